/*
 * Maps between the view and the bitmap with one fitted scale and offset, which fit() recomputes
 * before each touch and each draw. The traced path is therefore kept in bitmap pixels, and
 * getCutBitmap can use it against the bitmap directly. setBitmap must be called before touches are
 * taken; until then nothing is drawn and no cut is made.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The free crop picture: shows the bitmap fitted and centred, and records the finger's trace over
 * it in the bitmap's own pixels. Each new touch starts a new trace.
 */
class FreeCropPathView extends View {
    private final Path path = new Path();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private float scale = 1f;
    private float left;
    private float top;

    public FreeCropPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setColor(Color.YELLOW);
    }

    void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.path.reset();
        invalidate();
    }

    void reset() {
        this.path.reset();
        invalidate();
    }

    private void fit() {
        // Uses the largest scale that keeps the whole bitmap inside the view, then centres it: a
        // 500x500 bitmap in a 1000x800 view gets scale min(2, 1.6) = 1.6, left (1000 - 800) / 2 =
        // 100 and top 0.
        this.scale = Math.min((float) getWidth() / this.bitmap.getWidth(), (float) getHeight() / this.bitmap.getHeight());
        this.left = (getWidth() - this.bitmap.getWidth() * this.scale) / 2;
        this.top = (getHeight() - this.bitmap.getHeight() * this.scale) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.bitmap == null) {
            return false;
        }
        fit();
        // Maps the touch into bitmap pixels: in that example a touch at x 900 lands at (900 - 100)
        // / 1.6 = 500.
        float x = (event.getX() - this.left) / this.scale;
        float y = (event.getY() - this.top) / this.scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.path.reset();
                this.path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                this.path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                this.path.lineTo(x, y);
                this.path.close();
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.bitmap == null) {
            return;
        }
        fit();
        canvas.save();
        canvas.translate(this.left, this.top);
        canvas.scale(this.scale, this.scale);
        canvas.drawBitmap(this.bitmap, 0, 0, null);
        // The width is divided by the canvas scale so the line stays 3 pixels wide on screen.
        this.linePaint.setStrokeWidth(3 / this.scale);
        canvas.drawPath(this.path, this.linePaint);
        canvas.restore();
    }

    /**
     * The traced shape of the bitmap, transparent outside it and cut to its bounds; null when the
     * trace encloses nothing of the picture.
     */
    Bitmap getCutBitmap() {
        if (this.bitmap == null) {
            return null;
        }
        RectF traced = new RectF();
        this.path.computeBounds(traced, true);
        // intersect also trims the bounds to the bitmap, so a trace lying outside the picture, or
        // less than one pixel wide or high, such as a tap without movement, gives null.
        if (!traced.intersect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight())
                || traced.width() < 1 || traced.height() < 1) {
            return null;
        }
        Rect bounds = new Rect();
        traced.roundOut(bounds);
        Bitmap cut = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cut);
        canvas.translate(-bounds.left, -bounds.top);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Closes a copy, so a trace still in progress is filled as a shape while the shown path
        // stays as it is.
        Path shape = new Path(this.path);
        shape.close();
        canvas.drawPath(shape, paint);
        // The filled shape is the mask: SRC_IN keeps the bitmap's pixels only where the shape was
        // drawn and leaves the rest transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(this.bitmap, 0, 0, paint);
        return cut;
    }
}
