/*
 * A plain field holder for one row's image, container layout and title views, with no behaviour of
 * its own.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ItemViews {
    ImageView imageView;
    LinearLayout layout;
    TextView titleView;
}
