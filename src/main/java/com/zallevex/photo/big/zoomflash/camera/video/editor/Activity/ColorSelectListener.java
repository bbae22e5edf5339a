package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.util.Log;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Told of each colour tapped in the picker; the colour is only applied by ColorOkListener.
 */
class ColorSelectListener implements OnColorSelectedListener {
    final Image_Edit_Screen activity;

    ColorSelectListener(Image_Edit_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int selectedColor) {
        Log.d("Image_Edit_Screen", "colour tapped: #" + Integer.toHexString(selectedColor));
    }
}
