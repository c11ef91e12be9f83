package alroza.messnerapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import com.skyfishjy.library.RippleBackground;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonsRippleAndPlayTheirSoundAndCancelStopsOnlyTheRipple() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        int[] sounds = {R.raw.hello_3, R.raw.hello_1, R.raw.hello_0, R.raw.hello_1};
        for (int i = 0; i < 4; i++) {
            players.clear();
            RippleBackground ripple = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.rippleLayout);
            ViewGroup buttons = (ViewGroup) ripple.getChildAt(ripple.getChildCount() - 1);
            assertEquals(3, players.size());
            for (int tap : new int[] {i, 4}) {
                buttons.getChildAt(tap).performClick();
                assertEquals(tap == i, ripple.isRippleAnimationRunning());
                for (MediaPlayer player : players) {
                    assertEquals(shadowOf(player).getSourceResId() == sounds[i], player.isPlaying());
                }
            }
        }
    }
}
