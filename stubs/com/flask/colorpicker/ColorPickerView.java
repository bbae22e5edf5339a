// Stand-in for the colour wheel view of the com.flask.colorpicker colour picker library, which is
// not served. Only its wheel type enum, with the constant the app names.
package com.flask.colorpicker;

public class ColorPickerView {
    public enum WHEEL_TYPE {
        FLOWER
    }
}
