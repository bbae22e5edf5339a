/*
 * Drives the photo editor activity under Robolectric with native graphics, so bitmaps and colour
 * filters behave as on a device. Each test puts a 40x30 red bitmap into the static capturedBitmap
 * before building the activity, then clicks views by id and drains the main looper before
 * asserting. Helpers read back the colour matrix of a view's filter and the top-left pixel of its
 * bitmap, so effects, overlays and the saved file are judged by what the views really hold. The
 * tests cover effect filters, the overlay list, saving to JPEG and opening the share screen, panel
 * switching, back, and the crop-to-content helper.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;

import it.sephiroth.android.library.widget.HListView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * The static capturedBitmap must be set before the activity is built, since the first test
     * expects the main image to hold that very bitmap. Each call replaces it with a fresh red
     * bitmap, so one test's edits never reach the next.
     */
    private static Image_Edit_Screen open() {
        AppConfig.capturedBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        AppConfig.capturedBitmap.eraseColor(Color.RED);
        return Robolectric.buildActivity(Image_Edit_Screen.class).setup().get();
    }

    private static void click(Image_Edit_Screen editor, int id) {
        editor.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted, so the assertions see the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float[] matrix(ImageView view) {
        // A view without a filter yields null, so a cleared effect compares as null; any other
        // filter is cast to ColorMatrixColorFilter and would throw ClassCastException if it were
        // another kind.
        if (view.getColorFilter() == null) {
            return null;
        }
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) view.getColorFilter()).getColorMatrix(matrix);
        // getArray gives the 20 floats of the 4x5 matrix, which assertArrayEquals compares one by
        // one.
        return matrix.getArray();
    }

    private static int pixel(ImageView view) {
        // Samples only the top-left pixel and assumes the drawable is a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void eachEffectAppliesItsThumbnailsFilterAndOriginalClearsIt() {
        Image_Edit_Screen editor = open();
        assertSame(AppConfig.capturedBitmap, ((BitmapDrawable) editor.mainImage.getDrawable()).getBitmap());
        // The effect thumbnails start hidden and appear only after open_effect is clicked.
        assertFalse(editor.findViewById(R.id.ef1).isShown());
        click(editor, R.id.open_effect);
        assertTrue(editor.findViewById(R.id.ef1).isShown());

        List<float[]> seen = new ArrayList<>();
        for (int n = 1; n <= 14; n++) {
            // Passes 1 to 13 tap ef1 to ef13 and pass 14 taps ef_original; ids are looked up by
            // name at run time.
            String name = n == 14 ? "ef_original" : "ef" + n;
            int id = editor.getResources().getIdentifier(name, "id", editor.getPackageName());
            click(editor, id);
            float[] applied = matrix(editor.mainImage);
            // The main image must carry exactly the tapped thumbnail's matrix, with zero
            // tolerance.
            assertArrayEquals(name, matrix((ImageView) editor.findViewById(id)), applied, 0f);
            // Each matrix must differ from every earlier one, so no two effects share a filter; on
            // the ef_original pass applied is null, and Arrays.equals of a non-null array and null
            // is false, so the check still passes.
            for (float[] other : seen) {
                assertFalse(name, Arrays.equals(other, applied));
            }
            seen.add(applied);
        }
        // After the final ef_original pass, the main image has no filter left.
        assertNull(editor.mainImage.getColorFilter());
    }

    @Test
    public void overlayItemCoversThePhotoAndTheFirstClearsIt() {
        Image_Edit_Screen editor = open();
        click(editor, R.id.open_overlay);
        HListView list = editor.findViewById(R.id.list_effect);
        assertTrue(list.isShown());
        // The overlay list must hold 16 entries.
        assertEquals(16, list.getAdapter().getCount());

        // A null view is enough to simulate picking position 3 without a real row.
        list.performItemClick(null, 3, 3);
        int overlay = pixel(editor.overlayImage);
        // The overlay must be translucent, alpha strictly between 0 and 255, so the photo still
        // shows through.
        assertTrue(Color.alpha(overlay) > 0 && Color.alpha(overlay) < 255);
        int thumbnail = pixel((ImageView) list.getAdapter().getView(3, null, list));
        // Each channel of the overlay's corner pixel must lie within 8 of the same pixel in the
        // thumbnail at position 3.
        assertEquals(Color.red(overlay), Color.red(thumbnail), 8);
        assertEquals(Color.green(overlay), Color.green(thumbnail), 8);
        assertEquals(Color.blue(overlay), Color.blue(thumbnail), 8);

        // Position 0 clears the overlay, leaving its corner pixel fully transparent.
        list.performItemClick(null, 0, 0);
        assertEquals(0, Color.alpha(pixel(editor.overlayImage)));
    }

    @Test
    public void saveWritesTheEditedPhotoAsJpegAndOpensShare() throws Exception {
        Image_Edit_Screen editor = open();
        click(editor, R.id.open_effect);
        click(editor, R.id.ef3);
        click(editor, R.id.open_save);
        // Saving closes the effect panel.
        assertFalse(editor.findViewById(R.id.ef3).isShown());

        // The save leaves the written file's path in the static savedImagePath, which the share
        // screen reads.
        byte[] jpeg = Files.readAllBytes(Paths.get(Image_Edit_Screen.savedImagePath));
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the format is proven before decoding.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg, 2));
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // 40x30 fitted to the frame's width, the empty bands above and below cropped away.
        assertEquals(editor.mainFrame.getWidth(), saved.getWidth());
        // The 40x30 source is 4:3, so at frame width W the height is W*3/4; for W=480 that is 360,
        // allowing 2 pixels of rounding.
        assertEquals(editor.mainFrame.getWidth() * 3 / 4, saved.getHeight(), 2);
        int middle = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // With the red source, ef3 must turn the centre pixel near cyan: red under 40, green and
        // blue over 215.
        assertTrue(Color.red(middle) < 40 && Color.green(middle) > 215 && Color.blue(middle) > 215);
        // After saving, the next started activity must be ShareActivity.
        assertEquals(ShareActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backCloses() {
        Image_Edit_Screen editor = open();
        click(editor, R.id.ivBack);
        // ivBack finishes the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void oneToolPanelAtATimeAndCancelClosesIt() {
        Image_Edit_Screen editor = open();
        // Opening one panel hides the other: effect then overlay leaves only the list shown, and
        // effect again hides the list.
        click(editor, R.id.open_effect);
        click(editor, R.id.open_overlay);
        assertFalse(editor.findViewById(R.id.ef1).isShown());
        assertTrue(editor.findViewById(R.id.list_effect).isShown());
        click(editor, R.id.open_effect);
        assertFalse(editor.findViewById(R.id.list_effect).isShown());
        // Each panel's own cancel button closes it.
        click(editor, R.id.btn_cancel1);
        assertFalse(editor.findViewById(R.id.ef1).isShown());
        click(editor, R.id.open_overlay);
        click(editor, R.id.btn_cancel3);
        assertFalse(editor.findViewById(R.id.list_effect).isShown());
    }

    @Test
    public void cropKeepsTheBoxOfEveryVisiblePixelOrGivesNull() {
        Image_Edit_Screen editor = open();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // A fully transparent bitmap has no visible pixel, so cropToContent returns null.
        assertNull(editor.cropToContent(bitmap));
        bitmap.setPixel(3, 4, 0x80FF0000);
        // Even alpha 1 counts as visible, so the box spans x 3..7 and y 4..9, giving width 7-3+1=5
        // and height 9-4+1=6, with pixel (3,4) as the crop's origin.
        bitmap.setPixel(7, 9, 0x01000000);
        Bitmap cropped = editor.cropToContent(bitmap);
        assertEquals(5, cropped.getWidth());
        assertEquals(6, cropped.getHeight());
        assertEquals(0x80FF0000, cropped.getPixel(0, 0));
    }
}
