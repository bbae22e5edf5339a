/*
 * Passes ImageEditActivity.sourceBitmap to setupDrawing and reads that static field when run, not
 * when constructed.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

class EraseActivityLoadRunnable implements Runnable {
    final EraseActivity activity;

    EraseActivityLoadRunnable(EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setupDrawing(ImageEditActivity.sourceBitmap);
    }
}
