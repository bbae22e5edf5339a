// Part of the stand-in for the com.flask.colorpicker colour picker (see
// ColorPickerDialogBuilder.java): a tapped swatch becomes the chosen colour.
package com.flask.colorpicker.builder;

import android.view.View;

class SwatchClickListener implements View.OnClickListener {
    final ColorPickerDialogBuilder builder;
    final int color;

    SwatchClickListener(ColorPickerDialogBuilder builder, int color) {
        this.builder = builder;
        this.color = color;
    }

    @Override
    public void onClick(View v) {
        builder.select(color);
    }
}
