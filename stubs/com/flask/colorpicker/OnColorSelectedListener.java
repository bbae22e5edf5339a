// Stand-in for the tap listener of the com.flask.colorpicker colour picker library, which is not
// served: told of each colour the user taps.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
