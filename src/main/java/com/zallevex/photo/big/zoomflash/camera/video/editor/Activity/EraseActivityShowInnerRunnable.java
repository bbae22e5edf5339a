/*
 * Posted to the UI thread by EraseActivityShowRunnable, it shows the activity's drawingView on the
 * thread that owns that view.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

class EraseActivityShowInnerRunnable implements Runnable {
    final EraseActivityShowRunnable owner;

    EraseActivityShowInnerRunnable(EraseActivityShowRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.drawingView.show();
    }
}
