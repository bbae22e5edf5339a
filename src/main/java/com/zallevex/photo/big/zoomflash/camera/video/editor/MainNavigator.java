/*
 * Runnable that opens MainActivity and finishes the splash when run, but only while shouldOpenMain
 * is still true; it clears the flag before starting, so paths that check it later do nothing.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

import android.content.Intent;

import com.zallevex.photo.big.zoomflash.camera.video.editor.Activity.MainActivity;

class MainNavigator implements Runnable {
    final SplashScreen splashScreen;

    MainNavigator(SplashScreen screen) {
        this.splashScreen = screen;
    }

    @Override
    public void run() {
        if(this.splashScreen.shouldOpenMain) {
            Intent intent = new Intent(this.splashScreen, MainActivity.class);
            this.splashScreen.shouldOpenMain = false;
            this.splashScreen.startActivity(intent);
            this.splashScreen.finish();
        }
    }
}
