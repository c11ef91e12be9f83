/*
 * Opens MainActivity once for each of its four buttons and checks the same flow every time. A
 * button tap starts the ripple and plays only that button's sound. A tap on child 4 then stops the
 * ripple but leaves the sound playing. Destroying the activity puts all three players in END.
 */
package alroza.messnerapp;

import static org.junit.Assert.assertEquals;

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
    public void buttonsRippleAndPlayTheirSoundAndCancelStopsOnlyTheRippleAndDestroyReleasesThePlayers() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Shadow players need media info for a source before it can load, so every source gets an
        // empty one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Sound expected for each button; buttons 1 and 3 share hello_1.
        int[] sounds = {R.raw.hello_3, R.raw.hello_1, R.raw.hello_0, R.raw.hello_1};
        for (int i = 0; i < 4; i++) {
            players.clear();
            var screen = Robolectric.buildActivity(MainActivity.class).setup();
            RippleBackground ripple = screen.get().findViewById(R.id.rippleLayout);
            // The buttons sit in the ripple layout's last child.
            ViewGroup buttons = (ViewGroup) ripple.getChildAt(ripple.getChildCount() - 1);
            assertEquals(3, players.size());
            for (int tap : new int[] {i, 4}) {
                buttons.getChildAt(tap).performClick();
                assertEquals(tap == i, ripple.isRippleAnimationRunning());
                for (ShadowMediaPlayer player : players) {
                    // For i = 1, only the hello_1 player plays, and it keeps playing after the tap
                    // on child 4.
                    assertEquals(player.getSourceResId() == sounds[i], player.isReallyPlaying());
                }
            }
            screen.destroy();
            players.forEach(player -> assertEquals(ShadowMediaPlayer.State.END, player.getState()));
        }
    }
}
