package com.zallevex.photo.big.zoomflash.camera.video.editor.textdemo;

/**
 * Options of a sticker. The editing screen only declares a field of this type.
 */
public class StickerOptions {
}
