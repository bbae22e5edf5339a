package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.view.View;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

/**
 * Handles Reset (clear the trace) and Done (cut the traced shape out) on the free crop screen.
 */
class FreeCropActivityClickListener implements View.OnClickListener {
    final FreeCropActivity activity;

    FreeCropActivityClickListener(FreeCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset:
                activity.resetPath();
                break;
            case R.id.done:
                activity.cutOut();
                break;
        }
    }
}
