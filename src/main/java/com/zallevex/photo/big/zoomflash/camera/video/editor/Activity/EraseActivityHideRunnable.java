/*
 * Queues the hiding of drawingView onto the UI thread, sleeps 500 ms, and then dismisses the
 * progress dialog it was given.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.app.ProgressDialog;

class EraseActivityHideRunnable implements Runnable {
    final EraseActivity activity;
    private final ProgressDialog dialog;

    EraseActivityHideRunnable(EraseActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            activity.runOnUiThread(new EraseActivityHideInnerRunnable(this));
            Thread.sleep(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached even when the sleep is interrupted, because the catch only prints the
        // trace.
        dialog.dismiss();
    }
}
