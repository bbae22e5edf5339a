// Stand-in for the OK button listener of the com.flask.colorpicker colour picker library, which
// is not served: handed the chosen colour, and the colour of
// each preview slot (here only the chosen one).
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
