/*
 * Runnable that SplashAdListener posts after an ad fails to load. When run, it opens MainActivity
 * and finishes the splash only if shouldOpenMain is still true, clearing the flag first so a later
 * path does nothing.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

import android.content.Intent;

import com.zallevex.photo.big.zoomflash.camera.video.editor.Activity.MainActivity;

class DelayedMainNavigator implements Runnable {
    final SplashAdListener adListener;

    DelayedMainNavigator(SplashAdListener listener) {
        this.adListener = listener;
    }

    @Override
    public void run() {
        if(this.adListener.splashScreen.shouldOpenMain) {
            Intent intent = new Intent(this.adListener.splashScreen, MainActivity.class);
            this.adListener.splashScreen.shouldOpenMain = false;
            this.adListener.splashScreen.startActivity(intent);
            this.adListener.splashScreen.finish();
        }
    }
}
