// Stand-in for the OK button listener of the com.flask.colorpicker colour picker library, which
// is not served: handed the chosen colour.
package com.flask.colorpicker.a;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor);
}
