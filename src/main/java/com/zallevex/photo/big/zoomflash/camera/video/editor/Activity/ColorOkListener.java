package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * The colour chosen in the picker becomes the colour of the text preview, and the next pick
 * starts on it.
 */
class ColorOkListener implements ColorPickerClickListener {
    final Image_Edit_Screen activity;

    ColorOkListener(Image_Edit_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        activity.selectedColor = selectedColor;
        activity.textPreview.setTextColor(selectedColor);
    }
}
