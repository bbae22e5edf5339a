// Part of the stand-in for the com.flask.colorpicker colour picker (see b.java): a tapped swatch
// becomes the chosen colour.
package com.flask.colorpicker.a;

import android.view.View;

class SwatchClickListener implements View.OnClickListener {
    final b builder;
    final int color;

    SwatchClickListener(b builder, int color) {
        this.builder = builder;
        this.color = color;
    }

    @Override
    public void onClick(View v) {
        builder.select(color);
    }
}
