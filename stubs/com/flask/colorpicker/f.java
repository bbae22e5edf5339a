// Stand-in for the wheel type enum of the com.flask.colorpicker colour picker library, which is
// not served. Only the constant the app names.
package com.flask.colorpicker;

public enum f {
    FLOWER
}
