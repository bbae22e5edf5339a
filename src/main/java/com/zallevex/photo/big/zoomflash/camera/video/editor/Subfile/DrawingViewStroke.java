package com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile;

import android.graphics.Path;

/**
 * One stroke of a DrawingView: a finger path erased or restored with a radius (modes 1 and 4),
 * or one auto-erase touch at a point with a threshold (mode 2).
 */
class DrawingViewStroke {
    final int mode;
    final int size;
    final Path path = new Path();
    final float x;
    final float y;

    DrawingViewStroke(int mode, int size, float x, float y) {
        this.mode = mode;
        this.size = size;
        this.x = x;
        this.y = y;
        this.path.moveTo(x, y);
        this.path.lineTo(x, y);
    }
}
