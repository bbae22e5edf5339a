/*
 * Robolectric checks of the photo composing screen, using native graphics so that pixel colours
 * and bitmap sizes are the ones the app produces. Each case starts from a new activity built over
 * a 100x100 two-colour source. Helpers click views, fire hand-built multi-pointer touches and fake
 * gallery files, and each click is followed by idling the main looper so posted work has run
 * before the asserts. AppConfig statics carry bitmaps into and out of the screen, so the setup
 * resets the ones read or checked.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeTest {
    private ImageEditActivity a;

    @Before
    public void open() {
        // Set before the activity is built, so the screen starts from this picture.
        AppConfig.sourceBitmap = solid(100, 100, Color.RED); // left half red, right half blue
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        // The blue right half makes a horizontal mirror visible at pixel (0, 0), which the flip
        // case relies on.
        new Canvas(AppConfig.sourceBitmap).drawRect(50, 0, 100, 100, blue);
        // Cleared so the save case can only find a capture made during that case.
        AppConfig.capturedBitmap = null;
        a = Robolectric.buildActivity(ImageEditActivity.class).setup().get();
        // Runs tasks posted to the main thread during setup before any case looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    private static Bitmap bmp(View v) {
        return ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
    }

    private Bitmap res(int id) {
        return BitmapFactory.decodeResource(a.getResources(), id);
    }

    private View click(int id) {
        View v = a.findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return v;
    }

    /**
     * Takes x, y pairs and gives the pointers ids 0, 1, ... in order. The action is used as given,
     * so pointer actions carry index 0 in their index bits. Times are 0 and there are no history
     * samples.
     */
    private static void touch(View v, int action, float... xy) {
        int n = xy.length / 2;
        PointerProperties[] pp = new PointerProperties[n];
        PointerCoords[] pc = new PointerCoords[n];
        for (int i = 0; i < n; i++) {
            pp[i] = new PointerProperties();
            pp[i].id = i;
            pc[i] = new PointerCoords();
            pc[i].x = xy[2 * i];
            pc[i].y = xy[2 * i + 1];
        }
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private Intent picked(int w, int h) throws Exception {
        // Named by size, so two picks in one case write separate files.
        File f = new File(a.getCacheDir(), w + "x" + h + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            solid(w, h, Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The screen gets only the file URI, with no extras.
        return new Intent().setData(Uri.fromFile(f));
    }

    @Test
    public void opensWithThePhotoOverBg10() {
        Bitmap photo = bmp(a.editImageView);
        // The 100x100 source is expected to show at 80x70, with its red left edge still at x = 0.
        assertEquals(80, photo.getWidth());
        assertEquals(70, photo.getHeight());
        assertEquals(Color.RED, photo.getPixel(0, 0));
        View bg = a.findViewById(R.id.background);
        assertTrue(bmp(bg).sameAs(res(R.drawable.bg_10)));
        ViewGroup scene = (ViewGroup) a.findViewById(R.id.rootRelative);
        View zoomPan = a.findViewById(R.id.ZoomPan_Layout);
        assertSame(zoomPan, a.editImageView.getParent());
        // The background comes first and the zoom-pan group second, so the group holding the photo
        // draws over the background.
        assertEquals(0, scene.indexOfChild(bg));
        assertEquals(1, scene.indexOfChild(zoomPan));
    }

    @Test
    public void photoDragsAndSceneZoomsAndPans() {
        touch(a.editImageView, ACTION_DOWN, 10, 10);
        // A drag from (10, 10) to (40, 30) must move the photo by exactly (30, 20).
        touch(a.editImageView, ACTION_MOVE, 40, 30);
        assertEquals(30f, a.editImageView.getTranslationX(), 0.01);
        assertEquals(20f, a.editImageView.getTranslationY(), 0.01);

        View scene = a.findViewById(R.id.ZoomPan_Layout);
        touch(scene, ACTION_DOWN, 100, 100);
        touch(scene, ACTION_POINTER_DOWN, 100, 100, 200, 100);
        // The fingers start 100 px apart and end 200 px apart, so a scale of 2 is expected on both
        // axes.
        touch(scene, ACTION_MOVE, 50, 100, 250, 100);
        assertEquals(2f, scene.getScaleX(), 0.01);
        assertEquals(2f, scene.getScaleY(), 0.01);
        touch(scene, ACTION_POINTER_UP, 50, 100, 250, 100);
        touch(scene, ACTION_MOVE, 0, 0);
        assertEquals(0f, scene.getTranslationX(), 0.01); // ended gesture: no pan
        touch(scene, ACTION_DOWN, 0, 0);
        // A new one-finger drag of (15, 25) pans by that amount and keeps the zoom of 2.
        touch(scene, ACTION_MOVE, 15, 25);
        assertEquals(15f, scene.getTranslationX(), 0.01);
        assertEquals(25f, scene.getTranslationY(), 0.01);
        assertEquals(2f, scene.getScaleX(), 0.01);
    }

    @Test
    public void pickingABikeShowsItAndTheRadioBarThatOrdersTheLayers() {
        ViewGroup zoomPan = (ViewGroup) a.bikeImage.getParent();
        assertEquals(View.GONE, a.findViewById(R.id.radiobar).getVisibility());
        // Picking a bike shows its sticker and the radio bar, which stayed hidden until then.
        click(R.id.bike7);
        assertTrue(bmp(a.bikeImage).sameAs(res(R.drawable.sticker_7)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.radiobar).getVisibility());
        assertEquals(1, zoomPan.indexOfChild(a.bikeImage));
        // Each radio button moves its own layer to index 1 of the zoom-pan group.
        click(R.id.photoradio);
        assertEquals(1, zoomPan.indexOfChild(a.editImageView));
        click(R.id.carradio);
        assertEquals(1, zoomPan.indexOfChild(a.bikeImage));
    }

    @Test
    public void backgroundPanelAndGalleryPick() throws Exception {
        click(R.id.backgrond_button);
        assertEquals(View.VISIBLE, a.findViewById(R.id.backgrounds).getVisibility());
        // The background panel takes the place of the bike thumbnails.
        assertEquals(View.GONE, a.findViewById(R.id.bike_thump).getVisibility());
        click(R.id.backgrond21);
        View bg = a.findViewById(R.id.background);
        assertTrue(bmp(bg).sameAs(res(R.drawable.bg_1)));
        View scene = a.findViewById(R.id.ZoomPan_Layout);
        touch(scene, ACTION_DOWN, 100, 100);
        touch(scene, ACTION_MOVE, 150, 100);
        touch(scene, ACTION_UP, 150, 100); // a pan, not a tap
        assertEquals(View.VISIBLE, a.findViewById(R.id.backgrounds).getVisibility());

        click(R.id.gallery);
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // Gallery picks use request code 2; the eraser uses 1.
        assertEquals(2, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A 400x100 green picture becomes the background, green from its first pixel.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, picked(400, 100));
        assertEquals(Color.GREEN, bmp(bg).getPixel(0, 0));
        // shrunk by 10% steps until it fits the 320 px wide screen: 360x90, 324x81, 291x72
        assertEquals(291, bmp(bg).getWidth());
        assertEquals(72, bmp(bg).getHeight());
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, picked(100, 200));
        // A 100x200 picture is refused with a toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Incompatable Image"));
        // a cancelled pick and a file that is gone leave the background as it is
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(a.getCacheDir(), "gone.png"))));
        // The width is still 291 after the refused, cancelled and missing picks.
        assertEquals(291, bmp(bg).getWidth());

        touch(scene, ACTION_DOWN, 100, 100);
        touch(scene, ACTION_UP, 100, 100); // a tap on the scene closes the panel
        assertEquals(View.GONE, a.findViewById(R.id.backgrounds).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.bike_thump).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll).getVisibility());
    }

    @Test
    public void flipMirrorsThePhotoAndFlipsBack() {
        click(R.id.flip);
        // After one flip the blue right half sits at x = 0; a second flip puts red back there.
        assertEquals(Color.BLUE, bmp(a.editImageView).getPixel(0, 0));
        click(R.id.flip);
        assertEquals(Color.RED, bmp(a.editImageView).getPixel(0, 0));
    }

    @Test
    public void eraserOpensEraseActivityAndThePhotoIsRebuiltOnReturn() {
        click(R.id.eraser);
        IntentForResult erase = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1, erase.requestCode);
        assertEquals(EraseActivity.class.getName(), erase.intent.getComponent().getClassName());
        // Replaced before the result arrives, so green at (0, 0) shows that the photo was rebuilt
        // from the source on return and not kept from before.
        ImageEditActivity.sourceBitmap = solid(100, 100, Color.GREEN);
        // EraseActivity finishes without a result code.
        shadowOf(a).receiveResult(erase.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Color.GREEN, bmp(a.editImageView).getPixel(0, 0));
    }

    @Test
    public void saveNeedsABikeThenWritesTheCaptureAndOpensTheEditor() {
        click(R.id.save);
        // With no bike chosen, save only warns and starts nothing.
        assertEquals("please select bike", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        click(R.id.bike1);
        View scene = a.findViewById(R.id.rootRelative);
        // Taken while the panels still show, to compare with the capture.
        int w = scene.getWidth(), h = scene.getHeight();
        click(R.id.save);
        assertEquals(View.GONE, a.findViewById(R.id.bike_thump).getVisibility());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Image_Edit_Screen.class.getName(), next.getComponent().getClassName());
        Bitmap shot = AppConfig.capturedBitmap;
        assertEquals(w, shot.getWidth()); // captured before the hidden panels let it grow
        assertEquals(h, shot.getHeight());
        // The capture's corner pixel comes from bg_10, the background the screen opens with.
        assertEquals(res(R.drawable.bg_10).getPixel(0, 0), shot.getPixel(0, 0));
        File saved = new File(AppConfig.savedFilePath);
        // The file goes into the app's folder on external storage, and the media scan broadcast
        // names that same file.
        assertEquals(new File(Environment.getExternalStorageDirectory(), AppConfig.folderName),
                saved.getParentFile());
        assertTrue(saved.length() > 0);
        Intent scan = shadowOf(a.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
    }

    @Test
    public void everyThumbnailShowsItsOwnPicture() throws Exception {
        for (int i = 1; i <= 45; i++) {
            // Thumbnails are found by name: bike1 to bike45 must show sticker_1 to sticker_45.
            click(R.id.class.getField("bike" + i).getInt(null));
            assertTrue(bmp(a.bikeImage).sameAs(res(R.drawable.class.getField("sticker_" + i).getInt(null))));
        }
        for (int i = 1; i <= 19; i++) {
            // Background buttons are numbered from 21, so backgrond21 maps to bg_1 and backgrond39
            // to bg_19.
            click(R.id.class.getField("backgrond" + (20 + i)).getInt(null));
            Bitmap shown = bmp(a.findViewById(R.id.background));
            assertTrue(shown.sameAs(res(R.drawable.class.getField("bg_" + i).getInt(null))));
        }
    }
}
