package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.view.View;
import android.widget.AdapterView;

import com.zallevex.photo.big.zoomflash.camera.video.editor.model.OverlayItem;

/**
 * Puts the tapped item's overlay over the photo. The first item's overlay (trans) is transparent,
 * so it clears the overlay.
 */
class EffectItemClickListener implements AdapterView.OnItemClickListener {
    final Image_Edit_Screen activity;

    EffectItemClickListener(Image_Edit_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.overlayImage.setImageResource(((OverlayItem) this.activity.effectItems.get(position)).overlay);
    }
}
