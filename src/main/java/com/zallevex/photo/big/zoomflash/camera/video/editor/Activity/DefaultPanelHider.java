package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import com.zallevex.photo.big.zoomflash.camera.video.editor.textdemo.PanelHider;

/**
 * Takes the active sticker, if any, out of edit mode, so its handles are no longer shown.
 */
class DefaultPanelHider implements PanelHider {
    final Image_Edit_Screen activity;

    DefaultPanelHider(Image_Edit_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void hide() {
        if (activity.activeSticker != null) {
            activity.activeSticker.setInEdit(false);
        }
    }
}
