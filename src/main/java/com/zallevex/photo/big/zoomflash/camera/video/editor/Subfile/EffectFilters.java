/*
 * Colour effects for an ImageView, each a 4x5 ColorMatrix set on the view as its colour filter.
 * Setting a filter replaces the one before, so effects never stack: effect 3 after effect 1 gives
 * a plain negative, not a grey one, and applyOriginal removes whatever was set. The filter changes
 * only how the view draws its drawable, so the bitmap's own pixels stay as they were and anything
 * that reads the bitmap sees no effect.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The photo editor's colour effects. Each method sets its own colour filter on the ImageView, so
 * a thumbnail and the photo given the same method look alike; applyOriginal clears the filter.
 */
public class EffectFilters {

    public static void applyOriginal(ImageView view) {
        // Undoes any effect below; this is needed because each effect sets a whole filter instead
        // of adjusting the current one.
        view.clearColorFilter();
    }

    // Black and white.
    public static void applyEffect1(ImageView view) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each pixel into a grey made from its red, green and blue, and leaves
        // alpha as it was.
        matrix.setSaturation(0f);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    // Sepia.
    public static void applyEffect2(ImageView view) {
        set(view, new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0});
    }

    // Negative.
    public static void applyEffect3(ImageView view) {
        set(view, new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0});
    }

    // Warm: more red, less blue.
    public static void applyEffect4(ImageView view) {
        set(view, new float[]{
                1.2f, 0, 0, 0, 20,
                0, 1.05f, 0, 0, 0,
                0, 0, 0.8f, 0, 0,
                0, 0, 0, 1, 0});
    }

    // Cool: more blue, less red.
    public static void applyEffect5(ImageView view) {
        set(view, new float[]{
                0.8f, 0, 0, 0, 0,
                0, 1.05f, 0, 0, 0,
                0, 0, 1.2f, 0, 20,
                0, 0, 0, 1, 0});
    }

    // Vivid: twice the saturation.
    public static void applyEffect6(ImageView view) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 2 moves each channel twice as far from the pixel's grey value; results past 0
        // or 255 are clamped, so colours that are already strong go flat.
        matrix.setSaturation(2f);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    // Brighter.
    public static void applyEffect7(ImageView view) {
        set(view, new float[]{
                1, 0, 0, 0, 50,
                0, 1, 0, 0, 50,
                0, 0, 1, 0, 50,
                0, 0, 0, 1, 0});
    }

    // More contrast.
    public static void applyEffect8(ImageView view) {
        set(view, new float[]{
                1.5f, 0, 0, 0, -64,
                0, 1.5f, 0, 0, -64,
                0, 0, 1.5f, 0, -64,
                0, 0, 0, 1, 0});
    }

    // Darker.
    public static void applyEffect9(ImageView view) {
        set(view, new float[]{
                0.6f, 0, 0, 0, 0,
                0, 0.6f, 0, 0, 0,
                0, 0, 0.6f, 0, 0,
                0, 0, 0, 1, 0});
    }

    // Green tint.
    public static void applyEffect10(ImageView view) {
        set(view, new float[]{
                0.8f, 0, 0, 0, 0,
                0, 1.2f, 0, 0, 30,
                0, 0, 0.8f, 0, 0,
                0, 0, 0, 1, 0});
    }

    // Purple tint.
    public static void applyEffect11(ImageView view) {
        set(view, new float[]{
                1.1f, 0, 0, 0, 25,
                0, 0.75f, 0, 0, 0,
                0, 0, 1.1f, 0, 25,
                0, 0, 0, 1, 0});
    }

    // Red and blue swapped.
    public static void applyEffect12(ImageView view) {
        set(view, new float[]{
                0, 0, 1, 0, 0,
                0, 1, 0, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 0, 1, 0});
    }

    // Faded: less contrast, lifted shadows.
    public static void applyEffect13(ImageView view) {
        set(view, new float[]{
                0.7f, 0, 0, 0, 50,
                0, 0.7f, 0, 0, 50,
                0, 0, 0.7f, 0, 50,
                0, 0, 0, 1, 0});
    }

    /**
     * Rows give the new red, green, blue and alpha. Each is the first four entries times R, G, B
     * and A, plus the fifth, clamped to 0..255. For the negative, red 200 becomes -1*200 + 255 =
     * 55. For the contrast matrix, grey 128 becomes 1.5*128 - 64 = 128, so mid grey stays put
     * while 200 rises to 236.
     */
    private static void set(ImageView view, float[] matrix) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
