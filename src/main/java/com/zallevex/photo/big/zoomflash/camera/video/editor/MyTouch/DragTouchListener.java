package com.zallevex.photo.big.zoomflash.camera.video.editor.MyTouch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger: from the touch down on, the view follows the
 * finger by the same distance on the screen.
 */
public class DragTouchListener implements View.OnTouchListener {
    private float offsetX;
    private float offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.offsetX = view.getTranslationX() - event.getRawX();
                this.offsetY = view.getTranslationY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(this.offsetX + event.getRawX());
                view.setTranslationY(this.offsetY + event.getRawY());
                break;
            default:
                break;
        }
        return true;
    }
}
