/*
 * Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview), whose build used here
 * is not served. An ImageView with only the members the crop screen calls: the frame is the largest
 * centred rectangle of the mode's ratio inside the (turned) picture, the whole picture for FREE and
 * FIT_IMAGE; it is drawn over the picture, as a circle for the circle modes.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    /** Frame ratio width:height; 0:0 means the whole picture. */
    public enum CropMode {
        FIT_IMAGE(0, 0), RATIO_4_3(4, 3), RATIO_3_4(3, 4), SQUARE(1, 1), RATIO_16_9(16, 9),
        RATIO_9_16(9, 16), FREE(0, 0), CIRCLE(1, 1), CIRCLE_SQUARE(1, 1);

        final int ratioX;
        final int ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap original;
    private Bitmap turned;
    private int degrees;
    private int ratioX = 1;
    private int ratioY = 1;
    private boolean circleShown;
    private boolean circleCut;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeWidth(3);
        this.framePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.original = bitmap;
        this.degrees = 0;
        this.turned = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setCropMode(CropMode mode) {
        this.ratioX = mode.ratioX;
        this.ratioY = mode.ratioY;
        this.circleShown = mode == CropMode.CIRCLE || mode == CropMode.CIRCLE_SQUARE;
        this.circleCut = mode == CropMode.CIRCLE;
        invalidate();
    }

    /** Custom frame ratio x:y. */
    public void setCustomRatio(int x, int y) {
        this.ratioX = x;
        this.ratioY = y;
        this.circleShown = false;
        this.circleCut = false;
        invalidate();
    }

    public void rotateImage(RotateDegrees rotateDegrees) {
        if (this.original == null) {
            return;
        }
        this.degrees = (this.degrees + rotateDegrees.degrees + 360) % 360;
        Matrix matrix = new Matrix();
        matrix.setRotate(this.degrees);
        this.turned = Bitmap.createBitmap(this.original, 0, 0, this.original.getWidth(),
                this.original.getHeight(), matrix, true);
        super.setImageBitmap(this.turned);
    }

    /**
     * The frame is fixed here, unlike SimpleCropView, where the user can drag and resize it; for a
     * 1000x800 picture at 16:9, fh = 1000*9/16 = 562, which fits, so the frame is 1000x562 with
     * top (800-562)/2 = 119.
     */
    private Rect frame() {
        int w = this.turned.getWidth();
        int h = this.turned.getHeight();
        if (this.ratioX <= 0 || this.ratioY <= 0) {
            return new Rect(0, 0, w, h);
        }
        int fw = w;
        int fh = w * this.ratioY / this.ratioX;
        if (fh > h) {
            fh = h;
            fw = h * this.ratioX / this.ratioY;
        }
        int left = (w - fw) / 2;
        int top = (h - fh) / 2;
        return new Rect(left, top, left + fw, top + fh);
    }

    public Bitmap getCroppedBitmap() {
        if (this.turned == null) {
            return null;
        }
        Rect frame = frame();
        Bitmap square = Bitmap.createBitmap(this.turned, frame.left, frame.top, frame.width(), frame.height());
        if (!this.circleCut) {
            return square;
        }
        Bitmap round = Bitmap.createBitmap(frame.width(), frame.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(round);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, frame.width(), frame.height()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(square, 0, 0, paint);
        return round;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.turned == null) {
            return;
        }
        RectF shown = new RectF(frame());
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        if (this.circleShown) {
            canvas.drawOval(shown, this.framePaint);
        } else {
            canvas.drawRect(shown, this.framePaint);
        }
    }
}
