/*
 * Stand-in for it.sephiroth.android.library.widget.HListView (a horizontal ListView library that
 * is not served). The platform Gallery, a horizontal AdapterView, carries the only members the
 * app calls: setAdapter and setOnItemClickListener.
 */
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

public class HListView extends Gallery {
    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
