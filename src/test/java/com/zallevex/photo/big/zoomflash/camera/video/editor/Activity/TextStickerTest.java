/*
 * Robolectric tests of the image-edit screen's text dialog and its stickers, each run against a
 * freshly built Image_Edit_Screen. Every helper that clicks or adds something then idles the main
 * looper, so work posted by the screen has run before the next assertion. The text tests open the
 * dialog through the open_text button and read the result back from textPreview, enteredText and
 * the paint's mask filter. The sticker tests add a 60x40 sticker and drive it with raw touch
 * events at its corners. They then check mainFrame's children and the screen's stickerViews list,
 * whose order the tests expect to follow the drawing order.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;
import com.zallevex.photo.big.zoomflash.camera.video.editor.textdemo.StickerView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {
    private Image_Edit_Screen a;

    @Before
    public void open() {
        // Set before the activity is built, so the screen can read this blank 100x100 bitmap while
        // it is set up; the field is static, so each test replaces it.
        AppConfig.capturedBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        a = Robolectric.buildActivity(Image_Edit_Screen.class).setup().get();
    }

    private static void idle() {
        // Robolectric's main looper holds posted tasks until idled, so without this a click's
        // posted work would not have happened yet when the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextInputDialog openText() {
        a.findViewById(R.id.open_text).performClick();
        idle();
        // The dialog is read back from the activity's field, so it is only there once the click
        // above has run.
        return a.textDialog;
    }

    private static void click(TextInputDialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    /** A 60x40 sticker, laid out in the middle of main_frame. */
    private StickerView sticker() {
        a.stickerBitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        a.addSticker();
        // Idled so the new sticker can be laid out; tap relies on its getWidth and getHeight.
        idle();
        return a.activeSticker;
    }

    private static boolean touch(View v, int action, float x, float y) {
        // The result is whether the view took the touch; the tests read false as the touch passing
        // through to what lies below.
        return v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Taps the sticker at its bitmap corner (0 left/top, 1 right/bottom) as first laid out. */
    private static boolean tap(StickerView s, int cx, int cy) {
        // The bitmap starts centred in the view, so its left edge is at (width - 60) / 2; for a
        // 200x100 view, cx 1 and cy 0 give x = 70 + 60 = 130 and y = 30.
        float x = (s.getWidth() - 60) / 2f + 60 * cx, y = (s.getHeight() - 40) / 2f + 40 * cy;
        // Only the down event's result is returned; the up event just ends the gesture.
        boolean taken = touch(s, ACTION_DOWN, x, y);
        touch(s, ACTION_UP, x, y);
        return taken;
    }

    @Test
    public void openTextShowsDialog() {
        TextInputDialog d = openText();
        assertTrue(d.isShowing());
        assertSame(d, ShadowDialog.getLatestDialog());
    }

    @Test
    public void doneSetsPreviewFromTypedText() {
        TextInputDialog d = openText();
        EditText input = (EditText) d.findViewById(R.id.ET_text);
        input.setText("Hello");
        click(d, R.id.ed_done);
        assertEquals("Hello", a.textPreview.getText().toString());
        assertEquals("Hello", a.enteredText);
        // Done also empties the input field after copying the text out.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void radiosSetAndClearEmboss() {
        TextInputDialog d = openText();
        click(d, R.id.rb_emboss);
        MaskFilter emboss = a.textPreview.getPaint().getMaskFilter();
        assertTrue(emboss instanceof EmbossMaskFilter);
        click(d, R.id.rb_deboss);
        MaskFilter deboss = a.textPreview.getPaint().getMaskFilter();
        assertTrue(deboss instanceof EmbossMaskFilter);
        // Emboss and deboss each install their own filter object, not one shared filter.
        assertNotSame(emboss, deboss);
        click(d, R.id.rb_normal);
        assertNull(a.textPreview.getPaint().getMaskFilter());
    }

    private AlertDialog pickColour(TextInputDialog d, String hex) {
        click(d, R.id.colorpic);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ArrayList<View> found = new ArrayList<>();
        // The picker builder gives each swatch its hex code as content description, so this finds
        // the swatch by colour; get(0) throws if no swatch has that colour.
        picker.getWindow().getDecorView().findViewsWithText(found, hex, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        return picker;
    }

    @Test
    public void colourOkSetsTextColourAndCancelKeepsIt() {
        TextInputDialog d = openText();
        pickColour(d, "#FF0000").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, a.textPreview.getCurrentTextColor());

        AlertDialog picker = pickColour(d, "#00FF00");
        // Cancel must close the picker without passing the green on.
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(picker.isShowing());
        assertEquals(Color.RED, a.textPreview.getCurrentTextColor());

        click(d, R.id.colorpic); // opens on the last chosen colour
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, a.textPreview.getCurrentTextColor());
    }

    @Test
    public void addPutsStickerInEditOnFrameAndCloses() {
        TextInputDialog d = openText();
        ((EditText) d.findViewById(R.id.ET_text)).setText("Hi");
        click(d, R.id.ed_done);
        // Done stores the text first; btn then turns it into a sticker on the frame.
        click(d, R.id.btn);
        assertFalse(d.isShowing());
        // The last child is drawn on top, and a new sticker must be both on top and active.
        View last = a.mainFrame.getChildAt(a.mainFrame.getChildCount() - 1);
        assertTrue(last instanceof StickerView);
        assertSame(last, a.activeSticker);
        assertEquals(1, a.stickerViews.size());
    }

    @Test
    public void deleteHandleRemovesSticker() {
        StickerView s = sticker();
        // A new sticker starts in edit mode, where its top-left corner is the delete handle, so
        // the touch is taken and the sticker is gone.
        assertTrue(tap(s, 0, 0));
        assertEquals(-1, a.mainFrame.indexOfChild(s));
        assertTrue(a.stickerViews.isEmpty());
    }

    @Test
    public void frameTapTakesStickerOutOfEditAndTouchBringsItBack() {
        StickerView s = sticker();
        a.mainFrame.performClick();
        tap(s, 0, 0); // no delete handle out of edit: the touch only makes it active again
        assertEquals(1, a.stickerViews.size());
        // The first tap put it back in edit mode, so the same corner now deletes it.
        tap(s, 0, 0);
        assertEquals(-1, a.mainFrame.indexOfChild(s));
    }

    @Test
    public void frameTapWithoutStickersAndTouchesBesideStickerPassThrough() {
        a.mainFrame.performClick();
        StickerView s = sticker();
        // (1, 1) lies outside the centred bitmap, so the sticker must not take the touch.
        assertFalse(touch(s, ACTION_DOWN, 1, 1));
    }

    @Test
    public void oneStickerInEditAndFrontHandleRaisesIt() {
        StickerView first = sticker();
        StickerView second = sticker();
        tap(first, 0, 0); // first is out of edit: made active, not deleted
        assertSame(first, a.activeSticker);
        // The top-right corner is the front handle; raising moves the sticker to the end of both
        // the frame's children and stickerViews.
        tap(first, 1, 0);
        assertSame(first, a.mainFrame.getChildAt(a.mainFrame.getChildCount() - 1));
        assertSame(first, a.stickerViews.get(1));
        tap(second, 0, 0); // second was taken out of edit
        assertEquals(2, a.stickerViews.size());
    }

    @Test
    public void handlesFollowMoveAndResize() {
        StickerView s = sticker();
        float cx = s.getWidth() / 2f, cy = s.getHeight() / 2f;
        touch(s, ACTION_DOWN, cx, cy);
        touch(s, ACTION_MOVE, cx + 40, cy);
        touch(s, ACTION_UP, cx + 40, cy);
        cx += 40;
        // drag the resize handle (bottom right) three times as far from the centre
        touch(s, ACTION_DOWN, cx + 30, cy + 20);
        touch(s, ACTION_MOVE, cx + 90, cy + 60);
        touch(s, ACTION_UP, cx + 90, cy + 60);
        tap(s, 0, 0); // the old delete corner now lies inside the bitmap
        assertEquals(1, a.stickerViews.size());
        touch(s, ACTION_DOWN, cx - 90, cy - 60);
        assertTrue(a.stickerViews.isEmpty());
    }
}
