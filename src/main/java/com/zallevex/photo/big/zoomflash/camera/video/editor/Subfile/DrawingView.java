/*
 * Keeps two bitmaps: originalBitmap, a fixed copy of the picture given, and bitmap, the shown
 * result that canvas draws into. Each stroke records its mode, size and path, and the first
 * shownStrokes strokes are the ones in effect. hide and show only move that count, and redraw
 * replays those strokes over a fresh copy of the original. Touches build strokes and apply them at
 * once, so the shown bitmap matches what a replay would give.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Shows a picture and, while the mask is enabled, edits it by touch: mode 1 erases a round spot
 * of the radius along the finger, mode 2 erases the connected pixels within the threshold of the
 * touched colour, mode 4 paints the original pixels back. Touches act at the touch point moved up
 * by the offset. Mode 5 (the green mask behind) and 0 only show the picture. Strokes can be taken
 * back (hide) and put back (show); the picture is redrawn from the original with the shown strokes.
 */
public class DrawingView extends View {
    private Bitmap originalBitmap;
    private Bitmap bitmap;
    private Canvas canvas;
    private int mode;
    private boolean maskEnabled;
    private int offset;
    /**
     * radius and threshold are copied into each stroke when it starts, so changing them affects
     * only later strokes.
     */
    private int radius = 10;
    private int threshold = 10;
    private final ArrayList<DrawingViewStroke> strokes = new ArrayList<DrawingViewStroke>();
    /**
     * Counts the strokes in effect, from 0 to strokes.size(); the strokes after it are the ones
     * taken back, and show can put them back.
     */
    private int shownStrokes;
    private DrawingViewStroke currentStroke;
    private Bitmap strokeStart;
    private final Paint copyPaint = new Paint();

    public DrawingView(Context context) {
        super(context);
        // SRC replaces each pixel, transparency included, so drawing the snapshot fully restores
        // the picture as it was before the stroke.
        this.copyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    public void setImageBitmap(Bitmap bitmap) {
        // Bitmap.copy makes a new ARGB_8888 bitmap, so later changes to the caller's bitmap do not
        // reach the original used by redraw and mode 4; setting a picture also drops all strokes.
        this.originalBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        this.strokes.clear();
        this.shownStrokes = 0;
        redraw();
        requestLayout();
    }

    public void setMaskEnabled(boolean enabled) {
        this.maskEnabled = enabled;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    /** Takes back the last shown stroke. */
    public void hide() {
        if (this.shownStrokes > 0) {
            this.shownStrokes--;
            redraw();
        }
    }

    /** Puts back the last stroke taken back. */
    public void show() {
        if (this.shownStrokes < this.strokes.size()) {
            this.shownStrokes++;
            redraw();
        }
    }

    public Bitmap getFinalBitmap() {
        return this.bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.bitmap == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Measured at exactly the bitmap size, so touch coordinates can be used as bitmap
            // pixels.
            setMeasuredDimension(this.bitmap.getWidth(), this.bitmap.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.bitmap != null) {
            canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.maskEnabled || this.bitmap == null || (this.mode != 1 && this.mode != 2 && this.mode != 4)) {
            // Returning false lets the touch go to the views behind when editing is off or the
            // mode does not edit.
            return false;
        }
        float x = event.getX();
        // With an offset of 100, a touch at y 300 acts at y 200.
        float y = event.getY() - this.offset;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A new stroke drops the strokes that were taken back.
            while (this.strokes.size() > this.shownStrokes) {
                this.strokes.remove(this.strokes.size() - 1);
            }
            // Mode 2 records the colour threshold as its size; the other modes record the radius.
            this.currentStroke = new DrawingViewStroke(this.mode, this.mode == 2 ? this.threshold : this.radius, x, y);
            this.strokes.add(this.currentStroke);
            this.shownStrokes++;
            this.strokeStart = this.bitmap.copy(Bitmap.Config.ARGB_8888, false);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && this.currentStroke != null && this.currentStroke.mode != 2) {
            this.currentStroke.path.lineTo(x, y);
            // The whole path goes over the picture as it was before the stroke, as redraw draws it.
            this.canvas.drawBitmap(this.strokeStart, 0, 0, this.copyPaint);
        } else {
            // Up, a mode 2 move and any other action end the stroke, so touch applies a mode 2
            // stroke only at touch down.
            this.currentStroke = null;
            return true;
        }
        apply(this.strokes.get(this.strokes.size() - 1));
        invalidate();
        return true;
    }

    private void redraw() {
        this.bitmap = this.originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.canvas = new Canvas(this.bitmap);
        for (int i = 0; i < this.shownStrokes; i++) {
            apply(this.strokes.get(i));
        }
        invalidate();
    }

    private void apply(DrawingViewStroke stroke) {
        if (stroke.mode == 2) {
            floodErase((int) stroke.x, (int) stroke.y, stroke.size);
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // The width is twice the radius, and round caps and joins give each point a round spot of
        // that radius.
        paint.setStrokeWidth(stroke.size * 2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (stroke.mode == 4) {
            paint.setShader(new BitmapShader(this.originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // The shader paints the original's pixels at the same place, and SRC writes them with
            // their alpha, which restores erased pixels.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        this.canvas.drawPath(stroke.path, paint);
    }

    /** Makes transparent the 4-connected pixels whose colour is within threshold of the one at (x, y). */
    private void floodErase(int x, int y, int threshold) {
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return;
        }
        int[] pixels = new int[width * height];
        this.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The colour is compared against this target, fixed at the touched pixel so the fill does
        // not drift along a gradient; a transparent pixel there leaves nothing to erase.
        int target = pixels[y * width + x];
        if (Color.alpha(target) == 0) {
            return;
        }
        boolean[] seen = new boolean[pixels.length];
        ArrayDeque<Integer> queue = new ArrayDeque<Integer>();
        queue.add(y * width + x);
        // Pixels are marked when queued, so each is queued at most once and the fill ends after at
        // most width x height steps.
        seen[y * width + x] = true;
        while (!queue.isEmpty()) {
            int index = queue.poll();
            int color = pixels[index];
            if (Color.alpha(color) == 0
                    || Math.abs(Color.red(color) - Color.red(target)) > threshold
                    || Math.abs(Color.green(color) - Color.green(target)) > threshold
                    || Math.abs(Color.blue(color) - Color.blue(target)) > threshold) {
                // Each channel is checked against the target separately: with target red 200,
                // green 100, blue 50 and threshold 10, a pixel (208, 95, 60) is erased and (211,
                // 100, 50) is not; alpha only has to be non-zero.
                continue;
            }
            pixels[index] = Color.TRANSPARENT;
            int px = index % width;
            // Turns the index back into coordinates: with width 400, index 805 is x 5, y 2.
            int py = index / width;
            if (px > 0 && !seen[index - 1]) {
                seen[index - 1] = true;
                queue.add(index - 1);
            }
            if (px < width - 1 && !seen[index + 1]) {
                seen[index + 1] = true;
                queue.add(index + 1);
            }
            if (py > 0 && !seen[index - width]) {
                seen[index - width] = true;
                queue.add(index - width);
            }
            if (py < height - 1 && !seen[index + width]) {
                seen[index + width] = true;
                queue.add(index + width);
            }
        }
        this.bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
