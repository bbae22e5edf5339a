package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.view.View;

/**
 * The style controls of the text dialog: its emboss radios report through EmbossCheckListener,
 * and the colour button (colorpic) opens the editor's colour picker.
 */
class TextStylePanel implements View.OnClickListener {
    final Image_Edit_Screen editor;

    TextStylePanel(Image_Edit_Screen editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.showColorPicker();
    }
}
