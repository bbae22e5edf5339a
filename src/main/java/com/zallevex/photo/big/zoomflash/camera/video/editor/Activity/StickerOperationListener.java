package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import com.zallevex.photo.big.zoomflash.camera.video.editor.textdemo.StickerView;

/**
 * Removes the active sticker, makes a touched sticker the active one and brings a sticker in
 * front of the others in mainFrame.
 */
class StickerOperationListener implements StickerView.OperationListener {
    final Image_Edit_Screen activity;

    StickerOperationListener(Image_Edit_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleteClick() {
        activity.stickerViews.remove(activity.activeSticker);
        activity.mainFrame.removeView(activity.activeSticker);
    }

    @Override
    public void onEdit(StickerView stickerView) {
        activity.setActiveSticker(stickerView);
    }

    @Override
    public void onTop(StickerView stickerView) {
        activity.stickerViews.remove(stickerView);
        activity.stickerViews.add(stickerView);
        stickerView.bringToFront();
    }
}
