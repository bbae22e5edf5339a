/*
 * Exercises the erase screen under Robolectric with native graphics. open() puts a 160x80 test
 * picture into ImageEditActivity's static sourceBitmap and then builds EraseActivity, which shows
 * it scaled to the width of main_rel. touch() turns picture coordinates into main_rel coordinates
 * by adding the drawing view's offset, so each tap lands on the intended displayed pixel. Tests
 * pick a tool by clicking its icon, set seek bars, tap or drag, and then read pixels of the
 * drawing view's final bitmap; undo and redo show a progress dialog that waitDialog polls until it
 * closes. Saving writes the result back into sourceBitmap, while back leaves it as it was.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.DrawingView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraseTest {
    /**
     * RED and RED2 differ only in red, by 20 (200 against 220), which the threshold tests rely on;
     * BLUE is far from both.
     */
    static final int RED = 0xFFC80000, RED2 = 0xFFDC0000, BLUE = 0xFF0000C8;
    /**
     * Set by open(), so every test must call open() before anything else.
     */
    EraseActivity a;

    // 160x80 source: left half red bands (rows <40 RED, else RED2), right half blue; shown at 2x.
    void open() {
        Bitmap b = Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 80; y++)
            for (int x = 0; x < 160; x++) b.setPixel(x, y, x >= 80 ? BLUE : y < 40 ? RED : RED2);
        ImageEditActivity.sourceBitmap = b;
        a = Robolectric.buildActivity(EraseActivity.class).setup().get();
        // Draining the looper after setup lets work posted during creation run before the first
        // touch or pixel read.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * setProgress notifies the bar's change listener, which is how each tool setting reaches the
     * activity.
     */
    void bar(int id, int progress) {
        ((SeekBar) a.findViewById(id)).setProgress(progress);
    }

    // Touches main_rel at picture point (x, y), as a finger does.
    void touch(int action, float x, float y) {
        View rel = a.findViewById(R.id.main_rel);
        // Down time and event time are the same instant, and the trailing 0 is the meta state.
        long t = SystemClock.uptimeMillis();
        rel.dispatchTouchEvent(MotionEvent.obtain(t, t, action,
                x + a.drawingView.getLeft(), y + a.drawingView.getTop(), 0));
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    int px(int x, int y) {
        return a.drawingView.getFinalBitmap().getPixel(x, y);
    }

    /**
     * Checks the latest dialog's message, then polls for up to about 2 seconds (100 rounds of 20
     * ms), draining the looper each round so work that finishes off the main thread can post its
     * result; the test fails if the dialog still shows.
     */
    void waitDialog(String message) throws InterruptedException {
        ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, shadowOf(d).getMessage().toString());
        for (int i = 0; i < 100 && d.isShowing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(d.isShowing());
    }

    @Test
    public void openScalesToFitKeepingAspect() {
        open();
        View rel = a.findViewById(R.id.main_rel);
        Bitmap shown = a.drawingView.getFinalBitmap();
        assertEquals(rel.getWidth(), shown.getWidth());
        // The 2:1 picture fills the width, so the shown height is half of it; a 320-wide view
        // gives 160.
        assertEquals(rel.getWidth() / 2, shown.getHeight());
        // Display point (300,100) maps back at 2x to source (150,50), in the blue half.
        assertEquals(BLUE, shown.getPixel(300, 100));
    }

    @Test
    public void manualErasesSpotAboveFinger() {
        open();
        click(R.id.iv_Manual);
        // With the offset bar at 400, a tap at (100,150) erases at (100,50), leaving the tapped
        // spot (RED2) and a point 40 further up (RED).
        bar(R.id.offset_seekbar, 400);
        tap(100, 150);
        assertEquals(0, Color.alpha(px(100, 50)));
        assertEquals(RED2, px(100, 150));
        assertEquals(RED, px(100, 10));
    }

    @Test
    public void autoErasesConnectedRegionWithinThreshold() {
        open();
        click(R.id.iv_Auto);
        // Offset 400 moves the tap at (40,120) to (40,20); both red bands vanish, so the two reds,
        // 20 apart and touching, count as one region, while the blue at (170,20) stays.
        bar(R.id.offset_seekbar1, 400);
        tap(40, 120);
        assertEquals(0, Color.alpha(px(40, 20)));
        assertEquals(0, Color.alpha(px(150, 150)));
        assertEquals(BLUE, px(170, 20));
    }

    @Test
    public void restorePaintsOriginalBackOverGreenMask() {
        open();
        click(R.id.iv_Manual);
        tap(100, 50);
        click(R.id.iv_Restore);
        // The first child of main_rel is a second DrawingView serving as the mask; in restore mode
        // it shows and tints erased areas green, while the picture stays erased until tapped
        // again.
        DrawingView mask = (DrawingView) ((ViewGroup) a.findViewById(R.id.main_rel)).getChildAt(0);
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertTrue(Color.green(mask.getFinalBitmap().getPixel(100, 50)) > 50);
        assertEquals(0, Color.alpha(px(100, 50)));
        tap(100, 50);
        // Tapping in restore mode paints the original pixel back.
        assertEquals(RED, px(100, 50));
    }

    @Test
    public void zoomPansAndErasesNothing() {
        open();
        click(R.id.iv_Manual);
        // In zoom mode a drag moves main_rel, giving it a nonzero translationX, instead of
        // erasing.
        click(R.id.iv_Zoom);
        View rel = a.findViewById(R.id.main_rel);
        touch(MotionEvent.ACTION_DOWN, 100, 50);
        touch(MotionEvent.ACTION_MOVE, 130, 50);
        touch(MotionEvent.ACTION_UP, 130, 50);
        assertNotEquals(0f, rel.getTranslationX(), 0f);
        assertEquals(RED, px(100, 50));
    }

    @Test
    public void undoAndRedoByStroke() throws Exception {
        open();
        click(R.id.iv_Manual);
        // Two strokes, a tap and then a drag; undo must remove only the later drag.
        tap(40, 20);
        touch(MotionEvent.ACTION_DOWN, 100, 50);
        touch(MotionEvent.ACTION_MOVE, 120, 60);
        touch(MotionEvent.ACTION_MOVE, 140, 50);
        touch(MotionEvent.ACTION_UP, 140, 50);
        // Snapshot taken before undo so redo can be compared pixel for pixel.
        Bitmap drawn = a.drawingView.getFinalBitmap().copy(Bitmap.Config.ARGB_8888, false);
        click(R.id.iv_Undo);
        waitDialog("Undoing...");
        assertEquals(RED, px(100, 50));
        // The earlier tap stays erased after undo.
        assertEquals(0, Color.alpha(px(40, 20)));
        click(R.id.iv_Redo);
        waitDialog("Redoing...");
        assertEquals(0, Color.alpha(px(100, 50)));
        assertTrue(drawn.sameAs(a.drawingView.getFinalBitmap())); // redrawn as it was drawn
    }

    @Test
    public void saveHandsBackErasedPictureAndBackChangesNothing() {
        open();
        Bitmap source = ImageEditActivity.sourceBitmap;
        click(R.id.iv_Manual);
        tap(100, 50);
        // Back finishes without writing, so sourceBitmap stays the same object.
        click(R.id.iv_Back);
        assertTrue(a.isFinishing());
        assertSame(source, ImageEditActivity.sourceBitmap);

        open();
        click(R.id.iv_Manual);
        tap(100, 50);
        // Save finishes and stores the erased picture in sourceBitmap; reading display point
        // (300,100) from it shows the stored bitmap is at display size, not the 160x80 source.
        click(R.id.iv_save);
        assertTrue(a.isFinishing());
        assertEquals(0, Color.alpha(ImageEditActivity.sourceBitmap.getPixel(100, 50)));
        assertEquals(BLUE, ImageEditActivity.sourceBitmap.getPixel(300, 100));
    }

    @Test
    public void seekBarShiftsSetRadiusAndThreshold() {
        open();
        click(R.id.iv_Manual);
        bar(R.id.radius_seekbar, 0); // radius 10
        tap(100, 50);
        // At radius 10 a tap at x=100 clears x=108, 8 away, but not x=112, 12 away.
        assertEquals(0, Color.alpha(px(108, 50)));
        assertEquals(RED, px(112, 50));
        click(R.id.iv_Auto);
        bar(R.id.threshold_seekbar, 0); // threshold 10: RED2 (20 off) stays
        tap(40, 10);
        assertEquals(0, Color.alpha(px(40, 10)));
        // The tapped RED band goes, while RED2 farther down is kept because 20 exceeds the
        // threshold.
        assertEquals(RED2, px(40, 150));
    }

    @Test
    public void maskDisabledEditsNothingAndNewStrokeDropsRedo() {
        open();
        tap(100, 50); // no tool yet
        assertEquals(RED, px(100, 50));
        click(R.id.iv_Manual);
        // With the mask disabled, a tap in manual mode changes nothing.
        a.drawingView.setMaskEnabled(false);
        tap(100, 50);
        assertEquals(RED, px(100, 50));
        // a new stroke after undo drops the undone one, so redo has nothing to bring back
        a.drawingView.setMaskEnabled(true);
        tap(100, 50);
        // hide() takes back the stroke at (100,50); the tap at (40,20) that follows means show()
        // then has nothing to restore.
        a.drawingView.hide();
        tap(40, 20);
        a.drawingView.show();
        assertEquals(RED, px(100, 50));
        assertEquals(0, Color.alpha(px(40, 20)));
    }
}
