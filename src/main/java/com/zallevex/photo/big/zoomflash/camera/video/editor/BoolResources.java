/*
 * Holds one int constant, copied into callers at compile time.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

public final class BoolResources {
    public BoolResources() {
    }

    public static final int gtm_analytics = 2131099648;
}
