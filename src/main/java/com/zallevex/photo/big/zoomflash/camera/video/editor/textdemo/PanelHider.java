package com.zallevex.photo.big.zoomflash.camera.video.editor.textdemo;

/**
 * Clears the editing state of the screen's panels, so that a tap on the picture, a cancel button
 * or saving leaves no sticker handles behind.
 */
public interface PanelHider {
    void hide();
}
