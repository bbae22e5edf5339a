/*
 * Caches the views of one image row; ImageListAdapter stores it as the row's tag so a recycled row
 * skips repeated findViewById lookups.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class DetailsViewHolder
{
    TextView titleView;
    TextView subtitleView;
    ImageView image;
    ImageView shareButton;
    ImageView deleteButton;
    
}
