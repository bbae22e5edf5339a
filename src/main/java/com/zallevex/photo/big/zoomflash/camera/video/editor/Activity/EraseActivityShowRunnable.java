/*
 * Mirrors EraseActivityHideRunnable for showing: it queues drawingView.show onto the UI thread,
 * sleeps 500 ms, then dismisses the given progress dialog.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.app.ProgressDialog;

class EraseActivityShowRunnable implements Runnable {
    final EraseActivity activity;
    private final ProgressDialog dialog;

    EraseActivityShowRunnable(EraseActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            activity.runOnUiThread(new EraseActivityShowInnerRunnable(this));
            Thread.sleep(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An interrupted sleep is only printed, so the dialog is dismissed on both paths.
        dialog.dismiss();
    }
}
