package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.view.View;

/**
 * ed_done puts the typed text on the preview.
 */
class TextDoneListener implements View.OnClickListener {
    final Image_Edit_Screen activity;

    TextDoneListener(Image_Edit_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.applyText();
    }
}
