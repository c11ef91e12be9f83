/*
 * Shows a banner ad and a ripple view, and plays one of three short clips when a request handler
 * runs. onCreate must run before any handler, because it creates the players and finds the ripple
 * view that every handler uses. onDestroy releases all three players. Each request handler starts
 * the ripple, shows a long snackbar on the main layout, and starts its player. cancelRipple stops
 * only the animation and shows a cancellation message.
 */
package alroza.messnerapp;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.skyfishjy.library.RippleBackground;

public class MainActivity extends Activity {

    private MediaPlayer requestPlayer;
    private MediaPlayer topPlayer;
    private MediaPlayer bottomPlayer;
    private RippleBackground rippleBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is initialized before the first ad request below is built and loaded.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        rippleBackground = findViewById(R.id.rippleLayout);
        createMediaPlayer();

    }

    /**
     * MediaPlayer.create returns prepared players, so start() can be called without prepare();
     * playAudio and middleButtonClicked share requestPlayer.
     */
    private void createMediaPlayer(){
        requestPlayer = MediaPlayer.create(this, R.raw.hello_1);
        bottomPlayer = MediaPlayer.create(this, R.raw.hello_0);
        topPlayer = MediaPlayer.create(this, R.raw.hello_3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release a player can no longer be started, so no handler may run past this point.
        requestPlayer.release();
        bottomPlayer.release();
        topPlayer.release();
    }

    public void playAudio(View v){
        rippleBackground.startRippleAnimation();
        Snackbar snackbar = Snackbar.make(findViewById(R.id.mainLayout), "Messner Man requested", Snackbar.LENGTH_LONG);
        snackbar.show();
        // Calling start on a player that is already playing has no effect, so repeated taps do not
        // overlap the clip.
        requestPlayer.start();
    }
    public void cancelRipple(View v){
        RelativeLayout mainLayout = findViewById(R.id.mainLayout);
        // Audio that is already playing is not paused here; only the animation stops.
        rippleBackground.stopRippleAnimation();
        Snackbar snackbar = Snackbar.make(mainLayout, "Messner Man request cancelled", Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void topButtonClicked(View v){
        rippleBackground.startRippleAnimation();
        Snackbar snackbar = Snackbar.make(findViewById(R.id.mainLayout), "Messner Man requested", Snackbar.LENGTH_LONG);
        snackbar.show();
        topPlayer.start();
    }

    public void middleButtonClicked(View v){
        rippleBackground.startRippleAnimation();
        Snackbar snackbar = Snackbar.make(findViewById(R.id.mainLayout), "Messner Man requested", Snackbar.LENGTH_LONG);
        snackbar.show();
        requestPlayer.start();
    }

    public void bottomButtonClicked(View v){
        rippleBackground.startRippleAnimation();
        Snackbar snackbar = Snackbar.make(findViewById(R.id.mainLayout), "Messner Man requested", Snackbar.LENGTH_LONG);
        snackbar.show();
        bottomPlayer.start();
    }

}
