// Part of the stand-in for the com.flask.colorpicker colour picker (see
// ColorPickerDialogBuilder.java): OK hands the chosen colour to the app's listener.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

class OkButtonListener implements DialogInterface.OnClickListener {
    final ColorPickerDialogBuilder builder;

    OkButtonListener(ColorPickerDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (builder.okListener != null) {
            builder.okListener.onClick(dialog, builder.selectedColor, new Integer[]{builder.selectedColor});
        }
    }
}
