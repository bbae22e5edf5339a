/*
 * Caches the four views of one trending row, and VarietyVideoZoneAdapter keeps it as that row's
 * tag.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class TrendingViewHolder {
    ImageView logo;
    TextView name;
    LinearLayout layout;
    TextView rating;
}
