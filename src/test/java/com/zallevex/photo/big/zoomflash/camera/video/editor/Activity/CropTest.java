/*
 * Robolectric checks, with native graphics, of the rectangle crop screen and the free crop screen
 * that follows it. The rectangle screen opens on a generated 80x40 picture given as a file URI
 * string extra, and its result is read back through getCroppedBitmap. Done hands the crop on
 * through AppConfig.croppedBitmap, which the free crop screen reads, and the free cut arrives in
 * AppConfig.sourceBitmap for the editor screen. Traces on the free crop screen are given in
 * picture pixels and turned into view touches.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {
    /**
     * Holds the generated picture files; each case gets a new folder, which is removed afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    // An 80x40 picture, left half red, right half blue.
    private CropActivity crop() throws Exception {
        Bitmap b = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 40; y++) b.setPixel(x, y, Color.RED);
        File f = tmp.newFile("p.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The extra is a URI string, not a Uri object.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class)
                .putExtra("image_Uri", Uri.fromFile(f).toString());
        return Robolectric.buildActivity(CropActivity.class, i).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap cropped(CropActivity a) {
        return a.cropImageView.getCroppedBitmap();
    }

    private static void size(int w, int h, Bitmap b) {
        // Width and height are compared as one "WxH" string, so a failure shows both.
        assertEquals(w + "x" + h, b.getWidth() + "x" + b.getHeight());
    }

    @Test
    public void cropOpensPictureInSquareMode() throws Exception {
        // Square mode on an 80x40 picture keeps the full 40 px height, giving 40x40.
        size(40, 40, cropped(crop()));
    }

    @Test
    public void pictureThatCannotBeOpenedClosesTheCrop() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class)
                .putExtra("image_Uri", Uri.fromFile(new File(tmp.getRoot(), "gone.png")).toString());
        // A file that cannot be read makes the screen finish at once with a toast.
        assertTrue(Robolectric.buildActivity(CropActivity.class, i).setup().get().isFinishing());
        assertEquals("Could not open the image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modeButtonsChangeFrame() throws Exception {
        CropActivity a = crop();
        click(a, R.id.button3_4);
        // With the height fixed at 40, 3:4 gives a width of 30, and 16:9 gives 40 * 16 / 9 = 71.1,
        // kept as 71.
        size(30, 40, cropped(a));
        click(a, R.id.button16_9);
        size(71, 40, cropped(a));
        click(a, R.id.buttonCustom);
        size(56, 40, cropped(a));
        click(a, R.id.buttonCircle);
        // The circle crop leaves its corner transparent; the square crop behind a circle frame
        // keeps the corner opaque.
        assertEquals(0, Color.alpha(cropped(a).getPixel(0, 0)));
        click(a, R.id.buttonShowCircleButCropAsSquare);
        assertEquals(255, Color.alpha(cropped(a).getPixel(0, 0)));
        click(a, R.id.buttonFitImage);
        // Fit image takes the whole 80x40 picture.
        size(80, 40, cropped(a));
    }

    @Test
    public void rotateButtonsTurnPicture() throws Exception {
        CropActivity a = crop();
        click(a, R.id.buttonFree);
        click(a, R.id.buttonRotateRight);
        Bitmap b = cropped(a);
        // A right turn makes the picture 40x80 with the red left half on top, which shows it
        // turned clockwise.
        size(40, 80, b);
        assertEquals(Color.RED, b.getPixel(20, 10));
        assertEquals(Color.BLUE, b.getPixel(20, 70));
        click(a, R.id.buttonRotateLeft);
        size(80, 40, cropped(a));
    }

    @Test
    public void doneHandsCropToFreeCropAndCloses() throws Exception {
        CropActivity a = crop();
        click(a, R.id.buttonDone);
        // Done passes the 40x40 square crop on and opens the free crop screen.
        size(40, 40, AppConfig.croppedBitmap);
        assertEquals(FreeCropActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void backCloses() throws Exception {
        CropActivity a = crop();
        click(a, R.id.Iv_back_crop);
        assertTrue(a.isFinishing());
        // Back closes the screen and starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void croppedImageIsScaledToScreen() throws Exception {
        CropActivity a = crop();
        click(a, R.id.buttonFitImage);
        // screen 320x470: portrait fits height then width, landscape fits width
        int[][] cases = {{400, 480, 320, 384}, {200, 940, 100, 470}, {400, 450, 320, 360},
                {640, 100, 320, 50}, {100, 50, 100, 50}};
        // Each case is width, height, expected width, expected height. 400x480 shrinks by 0.8 to
        // 320x384, 200x940 by 0.5 to 100x470, and 640x100 by 0.5 to 320x50. 100x50 already fits
        // and is not enlarged.
        for (int[] c : cases) {
            a.cropImageView.setImageBitmap(Bitmap.createBitmap(c[0], c[1], Bitmap.Config.ARGB_8888));
            a.saveCroppedImage();
            size(c[2], c[3], AppConfig.croppedBitmap);
        }
    }

    // A 100x100 green picture on the free crop screen.
    private FreeCropActivity freeCrop() {
        AppConfig.croppedBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        AppConfig.croppedBitmap.eraseColor(Color.GREEN);
        // Cleared so that a null after Done shows no cut was handed on.
        AppConfig.sourceBitmap = null;
        FreeCropActivity a = Robolectric.buildActivity(FreeCropActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    // Traces through points given in picture pixels.
    private static void trace(FreeCropActivity a, float... p) {
        View v = a.findViewById(R.id.our_image);
        // The picture's scale and offsets when it is fitted and centred in the view. For example,
        // a 320x400 view gives s = 3.2, l = 0 and t = 40, so picture point (20, 20) is touched at
        // (64, 104).
        float s = Math.min(v.getWidth() / 100f, v.getHeight() / 100f);
        float l = (v.getWidth() - 100 * s) / 2, t = (v.getHeight() - 100 * s) / 2;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < p.length; i += 2) {
            // The first point is DOWN, the last is UP and the ones between are MOVE; all events
            // share one time.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == p.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, l + p[i] * s, t + p[i + 1] * s, 0));
        }
    }

    private static void assertStaysWithWarning(FreeCropActivity a) {
        click(a, R.id.done);
        assertEquals(a.getString(R.string.warn_draw_path), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(AppConfig.sourceBitmap);
    }

    @Test
    public void freeCropCutsTracedShapeAndOpensEditor() {
        FreeCropActivity a = freeCrop();
        // The triangle (20,20), (80,20), (20,80) has a 60x60 bounding box. Cut point (5, 5) is
        // picture (25, 25), which is inside the triangle. Cut point (55, 55) is picture (75, 75),
        // past the long edge, so it is transparent.
        trace(a, 20, 20, 80, 20, 20, 80);
        click(a, R.id.done);
        Bitmap cut = AppConfig.sourceBitmap;
        assertEquals(60, cut.getWidth(), 1);
        assertEquals(60, cut.getHeight(), 1);
        assertEquals(Color.GREEN, cut.getPixel(5, 5));
        assertEquals(0, Color.alpha(cut.getPixel(55, 55)));
        assertEquals(ImageEditActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freeCropDoneWithoutTraceWarns() {
        assertStaysWithWarning(freeCrop());
    }

    @Test
    public void freeCropResetClearsTrace() {
        FreeCropActivity a = freeCrop();
        trace(a, 20, 20, 80, 20, 20, 80);
        click(a, R.id.reset);
        assertStaysWithWarning(a);
    }

    @Test
    public void traceIsCutToPictureAndLineCountsAsNothing() {
        FreeCropActivity a = freeCrop();
        // A straight trace encloses nothing, so Done still warns.
        trace(a, 10, 10, 90, 10);
        assertStaysWithWarning(a);
        // The square reaches past the picture's 100 px edge. Only the part from 50 to 100 is kept,
        // giving 50x50.
        trace(a, 50, 50, 150, 50, 150, 150, 50, 150);
        click(a, R.id.done);
        size(50, 50, AppConfig.sourceBitmap);
    }
}
