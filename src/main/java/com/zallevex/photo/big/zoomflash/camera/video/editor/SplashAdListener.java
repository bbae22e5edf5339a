/*
 * Ad callbacks that move the splash screen on to MainActivity. A loaded ad is shown while the
 * splash still waits, a failed load schedules DelayedMainNavigator, and closing the ad opens the
 * main screen directly. Each path checks shouldOpenMain, and a path that runs after the flag is
 * cleared does nothing.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

import android.content.Intent;
import android.os.Handler;

import com.zallevex.photo.big.zoomflash.camera.video.editor.Activity.MainActivity;

class SplashAdListener extends com.google.android.gms.ads.AdListener {
    final SplashScreen splashScreen;

    SplashAdListener(SplashScreen screen) {
        this.splashScreen = screen;
    }

    // Shows the interstitial as soon as it is loaded, if the splash is still waiting.
    @Override
    public void onAdLoaded() {
        if((this.splashScreen.interstitialAd.isLoaded()) && (this.splashScreen.shouldOpenMain)){
            this.splashScreen.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Waits 3000 ms before trying to open the main screen; the flag is checked only when the
        // runnable runs.
        new Handler().postDelayed(new DelayedMainNavigator(this), 3000);
    }

    @Override
    public void onAdClosed() {
        if(this.splashScreen.shouldOpenMain) {
            Intent intent = new Intent(this.splashScreen, MainActivity.class);
            this.splashScreen.shouldOpenMain = false;
            this.splashScreen.startActivity(intent);
            this.splashScreen.finish();
        }
    }
}
