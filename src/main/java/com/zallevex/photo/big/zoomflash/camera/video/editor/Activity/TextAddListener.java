package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.view.View;

/**
 * btn adds the styled text to the picture as a sticker and closes the dialog.
 */
class TextAddListener implements View.OnClickListener {
    final TextInputDialog owner;

    TextAddListener(TextInputDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.addText();
    }
}
