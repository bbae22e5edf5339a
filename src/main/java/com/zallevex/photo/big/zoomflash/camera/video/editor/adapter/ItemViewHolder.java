package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.widget.ImageView;

/**
 * Caches the image and share button of a SavedPhotoAdapter row.
 */
class ItemViewHolder
{
    ImageView image;
    ImageView shareButton;
    
}
