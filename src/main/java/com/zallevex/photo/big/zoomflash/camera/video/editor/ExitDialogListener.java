/*
 * Handles the splash dialog's buttons: positive calls SplashScreen.onConfirm, while negative
 * requests a garbage collection and finishes the splash screen.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final SplashScreen splashScreen;

    ExitDialogListener(SplashScreen screen) {
        this.splashScreen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other value, such as a neutral button, does nothing.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE: {
                this.splashScreen.onConfirm();
                break;
            }
            case DialogInterface.BUTTON_NEGATIVE: {
                System.gc();
                this.splashScreen.finish();
                break;
            }
        }
    }
}
