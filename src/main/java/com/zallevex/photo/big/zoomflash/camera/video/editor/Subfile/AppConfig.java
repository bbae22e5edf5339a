package com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile;

import android.graphics.Bitmap;

/**
 * Values shared by the screens. The bitmaps are handed from one screen to the next: croppedBitmap
 * from the crop screen to the free crop, sourceBitmap from the free crop to the composition, and
 * capturedBitmap from the composition to the photo editor.
 */
public class AppConfig {
    public static String folderName = "Bike Photo Editor";
    public static String shareText = "Made with Bike Photo Editor. Get it here: ";
    public static String savedFilePath;
    public static Bitmap croppedBitmap;
    public static Bitmap sourceBitmap;
    public static Bitmap capturedBitmap;
}
