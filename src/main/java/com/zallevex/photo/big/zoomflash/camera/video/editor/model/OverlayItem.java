package com.zallevex.photo.big.zoomflash.camera.video.editor.model;

/**
 * One entry of the photo editor's overlay list: the drawable shown in the list and the drawable
 * put over the photo when it is tapped.
 */
public class OverlayItem {
    public final int thumbnail;
    public final int overlay;

    public OverlayItem(int thumbnail, int overlay) {
        this.thumbnail = thumbnail;
        this.overlay = overlay;
    }
}
