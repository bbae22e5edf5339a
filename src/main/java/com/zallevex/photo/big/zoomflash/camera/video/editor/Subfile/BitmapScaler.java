package com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile;

import android.graphics.Bitmap;

/**
 * Scales a picture to fit a box while keeping its aspect ratio.
 */
public class BitmapScaler {

    /** Returns the bitmap scaled up or down to the largest size that fits width x height. */
    public static Bitmap scaleToFit(Bitmap bitmap, int width, int height) {
        float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        int newWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int newHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
}
