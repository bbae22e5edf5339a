/*
 * One Matrix maps bitmap coordinates to the view and carries every move, scale and turn. The flip
 * flag is kept apart and applied only when drawing, so handles and hit tests ignore it. A DOWN on
 * a handle or on the bitmap picks a mode, each MOVE changes the matrix by what changed since the
 * last event, and UP or CANCEL ends the mode. A DOWN that hits nothing returns false, so the rest
 * of that gesture goes to other views. The listener must be set before the first touch that hits
 * the bitmap or a handle.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.textdemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

/**
 * A bitmap laid over the picture, moved with a finger. In edit mode four handles sit on its
 * corners: delete (top left), bring to front (top right), flip (bottom left) and resize, which
 * scales and turns it around its centre (bottom right). Touches that miss the bitmap and its
 * handles are not consumed, so they reach the views below.
 */
public class StickerView extends View {

    /** What the screen does for a sticker. */
    public interface OperationListener {
        /** The delete handle of the sticker in edit was tapped. */
        void onDeleteClick();

        /** The sticker was touched, so it becomes the one in edit. */
        void onEdit(StickerView stickerView);

        /** The front handle was tapped. */
        void onTop(StickerView stickerView);
    }

    /**
     * The gesture in progress, chosen on DOWN and kept until UP or CANCEL.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_RESIZE = 2;

    private Bitmap bitmap;
    /**
     * Maps bitmap pixels to view coordinates. setBitmap resets it, so a new bitmap loses any
     * earlier move, scale or turn.
     */
    private final Matrix matrix = new Matrix();
    /**
     * Mirrors the bitmap about its own centre when drawn. It is not part of the matrix, so corners
     * and hit tests are the same either way.
     */
    private boolean flipped;
    private boolean inEdit;
    private OperationListener operationListener;

    private final Bitmap deleteIcon;
    private final Bitmap resizeIcon;
    private final Bitmap flipIcon;
    private final Bitmap topIcon;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mode = MODE_NONE;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        deleteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_delete);
        resizeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_resize);
        flipIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_flip);
        topIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_top_enable);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
    }

    /** A null bitmap (text with no visible pixels) shows nothing and takes no touches. */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // After this reset the bitmap sits at the view's top left with no scale. Only the first
        // layout centres it, so a bitmap set after layout is not centred.
        matrix.reset();
        flipped = false;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /** The first layout puts the bitmap in the middle of the view. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both old sizes being 0 marks the first layout. With a 320x470 view and a 100x50 bitmap,
        // the bitmap moves by (110, 210), which puts its centre at the view's centre.
        if (oldw == 0 && oldh == 0 && bitmap != null) {
            matrix.postTranslate((w - bitmap.getWidth()) / 2f, (h - bitmap.getHeight()) / 2f);
        }
    }

    /** The bitmap's corners on screen: top left, top right, bottom left, bottom right. */
    private float[] corners() {
        float[] points = {0, 0, bitmap.getWidth(), 0, 0, bitmap.getHeight(), bitmap.getWidth(), bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            // Applied after the matrix, in bitmap coordinates, so the mirror image turns and
            // scales with the sticker.
            canvas.scale(-1f, 1f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
        // The border and handles are drawn after restore, in view coordinates, so the line stays 2
        // px wide and the icons keep their size at any scale.
        if (inEdit) {
            float[] corners = corners();
            canvas.drawLine(corners[0], corners[1], corners[2], corners[3], borderPaint);
            canvas.drawLine(corners[2], corners[3], corners[6], corners[7], borderPaint);
            canvas.drawLine(corners[6], corners[7], corners[4], corners[5], borderPaint);
            canvas.drawLine(corners[4], corners[5], corners[0], corners[1], borderPaint);
            drawHandle(canvas, deleteIcon, corners[0], corners[1]);
            drawHandle(canvas, topIcon, corners[2], corners[3]);
            drawHandle(canvas, flipIcon, corners[4], corners[5]);
            drawHandle(canvas, resizeIcon, corners[6], corners[7]);
        }
    }

    private void drawHandle(Canvas canvas, Bitmap icon, float x, float y) {
        canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight() / 2f, null);
    }

    private static boolean onHandle(Bitmap icon, float hx, float hy, float x, float y) {
        // The hit area is the icon's own size centred on the corner, so part of it lies outside
        // the bitmap.
        return Math.abs(x - hx) <= icon.getWidth() / 2f && Math.abs(y - hy) <= icon.getHeight() / 2f;
    }

    private boolean onBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        // Testing in bitmap coordinates makes a turned sticker respond on its real outline, not
        // its bounding box.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= bitmap.getWidth() && point[1] >= 0 && point[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (bitmap == null) {
                    return false;
                }
                float[] corners = corners();
                // Handles are tried in this order, and only in edit mode; where they overlap on a
                // tiny sticker, delete wins. A sticker not in edit can only be moved, and that
                // touch makes it the one in edit through onEdit.
                if (inEdit && onHandle(deleteIcon, corners[0], corners[1], x, y)) {
                    operationListener.onDeleteClick();
                    return true;
                }
                if (inEdit && onHandle(topIcon, corners[2], corners[3], x, y)) {
                    operationListener.onTop(this);
                    return true;
                }
                if (inEdit && onHandle(flipIcon, corners[4], corners[5], x, y)) {
                    flipped = !flipped;
                    invalidate();
                    return true;
                }
                if (inEdit && onHandle(resizeIcon, corners[6], corners[7], x, y)) {
                    mode = MODE_RESIZE;
                } else if (onBitmap(x, y)) {
                    mode = MODE_MOVE;
                    operationListener.onEdit(this);
                } else {
                    return false;
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_MOVE) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == MODE_RESIZE) {
                    // Example: with the centre at (100, 100), a last touch at (150, 100) and a new
                    // touch at (100, 200), the distances 50 and 100 give a scale of 2, and the
                    // angle goes from 0 to 90 degrees. The sticker doubles and turns a quarter
                    // clockwise on screen, both about its centre.
                    float[] centre = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
                    matrix.mapPoints(centre);
                    float before = (float) Math.hypot(lastX - centre[0], lastY - centre[1]);
                    float after = (float) Math.hypot(x - centre[0], y - centre[1]);
                    double turn = Math.atan2(y - centre[1], x - centre[0]) - Math.atan2(lastY - centre[1], lastX - centre[0]);
                    // A zero distance would divide by zero, so the scale is skipped then; the turn
                    // still applies.
                    if (before > 0 && after > 0) {
                        matrix.postScale(after / before, after / before, centre[0], centre[1]);
                    }
                    matrix.postRotate((float) Math.toDegrees(turn), centre[0], centre[1]);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After this, MOVE events with no new DOWN change nothing.
                mode = MODE_NONE;
                return true;
            default:
                // Other actions, such as a second finger, are consumed but ignored. getX and getY
                // keep reading the first pointer.
                return true;
        }
    }
}
