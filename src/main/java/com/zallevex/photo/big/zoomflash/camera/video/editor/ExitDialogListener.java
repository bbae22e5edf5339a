package com.zallevex.photo.big.zoomflash.camera.video.editor;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final SplashScreen splashScreen;

    ExitDialogListener(SplashScreen screen) {
        this.splashScreen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Any other value, such
        // as a neutral button, does nothing.
        switch (which) {
            case -1: {
                this.splashScreen.onConfirm();
                break;
            }
            case -2: {
                System.gc();
                this.splashScreen.finish();
                break;
            }
        }
    }
}
