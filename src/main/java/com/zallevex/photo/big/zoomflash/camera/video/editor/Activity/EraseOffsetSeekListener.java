/*
 * Maps the offset seek bar directly onto drawingView and redraws after each change; touch start
 * and stop are ignored.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.widget.SeekBar;

class EraseOffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
    final EraseActivity activity;

    EraseOffsetSeekListener(EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is shifted down by 300, so progress 0 gives offset -300 and progress 300
        // gives offset 0.
        activity.drawingView.setOffset(progress - 300);
        activity.drawingView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
