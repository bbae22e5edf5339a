package com.zallevex.photo.big.zoomflash.camera.video.editor.MyTouch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Pinch-zooms and pans the view it is set on: one finger moves it (as DragTouchListener), two
 * fingers scale it about its centre by the change of the distance between them. Lifting a finger
 * ends the gesture until the next touch down. A touch that goes down and up in place is a click.
 */
public class ZoomTouchListener implements View.OnTouchListener {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private final DragTouchListener drag = new DragTouchListener();
    private int mode = NONE;
    private float startDistance;
    private float startScale;
    private float downX;
    private float downY;

    /**
     * Distance between the first two fingers on the screen. The event comes in the view's own
     * coordinates, which its scale shrinks, so the scale is multiplied back in.
     */
    private static float distance(View view, MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy) * view.getScaleX();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.drag.onTouch(view, event);
                this.mode = DRAG;
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                this.startDistance = distance(view, event);
                this.startScale = view.getScaleX();
                this.mode = this.startDistance > 0 ? ZOOM : NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.mode == DRAG) {
                    this.drag.onTouch(view, event);
                } else if (this.mode == ZOOM) {
                    float scale = this.startScale * distance(view, event) / this.startDistance;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
                break;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (this.mode == DRAG && Math.abs(event.getRawX() - this.downX) < slop
                        && Math.abs(event.getRawY() - this.downY) < slop) {
                    view.performClick();
                }
                this.mode = NONE;
                break;
            default:
                this.mode = NONE;
                break;
        }
        return true;
    }
}
