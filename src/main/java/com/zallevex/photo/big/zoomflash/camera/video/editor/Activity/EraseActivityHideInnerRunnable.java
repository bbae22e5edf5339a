/*
 * Posted to the UI thread by EraseActivityHideRunnable, it hides the activity's drawingView on the
 * thread that owns that view.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

class EraseActivityHideInnerRunnable implements Runnable {
    final EraseActivityHideRunnable owner;

    EraseActivityHideInnerRunnable(EraseActivityHideRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.drawingView.hide();
    }
}
