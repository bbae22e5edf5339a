/*
 * Chooses the route to MainActivity at creation from the connection state; onCreate takes either
 * the online route or the offline dialog, not both.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher. Online it loads an interstitial and also posts MainNavigator; whichever path runs
 * first opens MainActivity, guarded by shouldOpenMain. Offline it asks whether to go on without a
 * connection.
 */
public class SplashScreen extends Activity {
    boolean shouldOpenMain = true;
    /**
     * Created only on the online route, so it stays null offline.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (isNetworkAvailable()) {
            this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            this.interstitialAd.setAdUnitId(getString(R.string.interstitial));
            this.interstitialAd.setAdListener(new SplashAdListener(this));
            this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            // MainNavigator runs after 5000 ms whether or not the ad has loaded, so a slow or
            // failed load cannot hold up the launch.
            new Handler().postDelayed(new MainNavigator(this), 5000);
        } else {
            // One listener serves both buttons, and because the dialog cannot be cancelled, one of
            // them must be pressed.
            ExitDialogListener listener = new ExitDialogListener(this);
            new AlertDialog.Builder(this, R.style.CustomDialogTheme)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.no_internet)
                    .setCancelable(false)
                    .setPositiveButton(R.string.go_on, listener)
                    .setNegativeButton(R.string.exit, listener)
                    .show();
        }
    }

    void onConfirm() {
        // Runs MainNavigator at once instead of after the delay.
        new MainNavigator(this).run();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline, the same as a network that is present but not
        // connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
