/*
 * Passes the threshold seek bar's value to drawingView, and unlike the radius and offset listeners
 * it does not call invalidate afterwards.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.widget.SeekBar;

class EraseThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {
    final EraseActivity activity;

    EraseThresholdSeekListener(EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives threshold 10, and progress 90 gives threshold 100.
        activity.drawingView.setThreshold(seekBar.getProgress() + 10);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
