/*
 * Maps the radius seek bar onto drawingView and redraws on every change, since fromUser is not
 * checked.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.widget.SeekBar;

class EraseRadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
    final EraseActivity activity;

    EraseRadiusSeekListener(EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Adding 10 means progress 0 gives radius 10 and progress 40 gives radius 50.
        activity.drawingView.setRadius(progress + 10);
        activity.drawingView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
