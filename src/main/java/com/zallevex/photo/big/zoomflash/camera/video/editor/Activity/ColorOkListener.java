package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.DialogInterface;

import com.flask.colorpicker.a.ColorPickerClickListener;

/**
 * The colour chosen in the picker becomes the colour of the text preview.
 */
class ColorOkListener implements ColorPickerClickListener {
    final Image_Edit_Screen activity;

    ColorOkListener(Image_Edit_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor) {
        activity.textPreview.setTextColor(selectedColor);
    }
}
