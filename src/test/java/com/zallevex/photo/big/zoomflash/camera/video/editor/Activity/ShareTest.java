/*
 * Tests the share screen, the creation viewer, the creations list and its adapters under
 * Robolectric with native graphics. pic() writes small solid-colour PNGs into the app folder on
 * external storage, and the screens are judged by the centre pixel of what their image views show.
 * showsAndShares runs the flow both share screens have in common: the full-screen dialog, the
 * chooser from More, then each direct share button once one target package is installed, expecting
 * either an intent for that package or a named toast. An output stream is registered for the media
 * store URI that the picture is copied to before sending.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.PhotoItem;
import com.zallevex.photo.big.zoomflash.camera.video.editor.adapter.ImageListAdapter;
import com.zallevex.photo.big.zoomflash.camera.video.editor.adapter.PhotoAdapter;
import com.zallevex.photo.big.zoomflash.camera.video.editor.model.MediaRecord;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static File pic(String name, int color) throws Exception {
        // Files go under AppConfig.folderName on external storage, the folder the creations
        // screens list.
        File dir = new File(Environment.getExternalStorageDirectory(), AppConfig.folderName);
        dir.mkdirs();
        File f = new File(dir, name);
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream o = new FileOutputStream(f)) {
            // Always PNG-encoded whatever the name says, so a .jpeg or .txt name still holds a
            // decodable picture.
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }

    private static int color(View v) {
        Bitmap b = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
        // Reads the centre of the drawable's own bitmap, not of the rendered view.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** What the image view shows at its centre once Glide has loaded its file. */
    private static int shown(View v) throws InterruptedException {
        ImageView image = (ImageView) v;
        // Waits up to about 3 seconds for a drawable that loads asynchronously, then renders the
        // view into a bitmap of its own size, so scaling is taken into account; a zero-sized view
        // would make createBitmap throw.
        for (int i = 0; i < 300 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap b = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(b));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private void install(String pkg) throws Exception {
        ShadowPackageManager spm = shadowOf(app.getPackageManager());
        // A fake activity named after the package, with filters for image SEND and for MAIN, so
        // both a direct share and a launch lookup find it.
        ComponentName cn = new ComponentName(pkg, pkg + ".A");
        spm.addActivityIfNotPresent(cn);
        for (String action : new String[] {Intent.ACTION_SEND, Intent.ACTION_MAIN}) {
            IntentFilter f = new IntentFilter(action);
            f.addCategory(Intent.CATEGORY_DEFAULT);
            f.addCategory(Intent.CATEGORY_LAUNCHER);
            if (action.equals(Intent.ACTION_SEND)) f.addDataType("image/*");
            spm.addIntentFilterForActivity(cn, f);
        }
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Opens full screen on a tap and the chooser on More; then only missing apps give a toast. */
    private void showsAndShares(Activity a, int more, int[] buttons, String[] toasts, String pkg) throws Exception {
        assertEquals(Color.RED, color(a.findViewById(R.id.ivFinalImage)));
        click(a, R.id.ivFinalImage);
        assertEquals(Color.RED, color(ShadowDialog.getLatestDialog().findViewById(R.id.iv_image)));
        // More must start a chooser whose wrapped intent carries an EXTRA_STREAM.
        click(a, more);
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertNotNull(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        // From here intents nothing resolves are no longer recorded, so only the installed
        // package's button may start anything, and every other button must show its toast.
        shadowOf(app).checkActivities(true);
        install(pkg);
        // the media store that Facebook and Instagram sharing copies the picture into
        shadowOf(app.getContentResolver()).registerOutputStream(
                Uri.parse("content://media/external/images/media/1"), new ByteArrayOutputStream());
        for (int i = 0; i < buttons.length; i++) {
            click(a, buttons[i]);
            Intent sent = next(a);
            // A null toast marks the button expected to target pkg with a stream attached.
            if (toasts[i] == null) {
                assertEquals(pkg, sent.getPackage());
                assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
            } else {
                assertNull(sent);
                assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            }
        }
        click(a, R.id.ic_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void shareScreenShowsSendsAndGoesBack() throws Exception {
        // The share screen reads the static savedImagePath, here pointed at a red picture.
        Image_Edit_Screen.savedImagePath = pic("a.jpeg", Color.RED).getPath();
        showsAndShares(Robolectric.buildActivity(ShareActivity.class).setup().get(), R.id.ivShareMore,
                new int[] {R.id.ivWhatsApp, R.id.ivFacebook, R.id.ivInstagram},
                new String[] {null, "Facebook doesn't installed", "Instagram doesn't installed"}, "com.whatsapp");
    }

    @Test
    public void creationViewShowsSendsAndGoesBack() throws Exception {
        // The viewer takes its file from the imgPath extra.
        Intent open = new Intent(app, MyCreationView.class).putExtra("imgPath", pic("b.jpeg", Color.RED).getPath());
        MyCreationView v = Robolectric.buildActivity(MyCreationView.class, open).setup().get();
        install("com.instagram.android");
        // a full image store: the copy fails and nothing is sent
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"),
                new ByteArrayOutputStream() {
                    @Override public void close() throws IOException {
                        throw new IOException("full");
                    }
                });
        // The llInstagram target is installed, yet the failed copy means nothing starts and a
        // toast explains why.
        click(v, R.id.llInstagram);
        assertNull(next(v));
        assertEquals("Image could not be shared", ShadowToast.getTextOfLatestToast());
        // showsAndShares registers a working stream for the same URI, after which llInstagram
        // sends normally.
        showsAndShares(v, R.id.llMore,
                new int[] {R.id.llWhatsApp, R.id.llFacebook, R.id.llInstagram},
                new String[] {"Whatsapp App is not Found", "Facebook App is not Found.", null}, "com.instagram.android");
    }

    @Test
    public void myCreationsListsSharesAndOpensPictures() throws Exception {
        String path = pic("c.jpeg", Color.BLUE).getPath();
        // notes.txt must be rejected by the filter, so the grid holds only 2 pictures.
        pic("e.jpeg", Color.GREEN);
        pic("notes.txt", Color.BLUE);
        MyCreation a = Robolectric.buildActivity(MyCreation.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.mywork_noimage).getVisibility());
        GridView grid = a.findViewById(R.id.mywork_gridView);
        assertEquals(2, grid.getAdapter().getCount());
        // The test does not rely on grid order, so c finds the cell holding c.jpeg.
        int c = ((PhotoItem) grid.getAdapter().getItem(0)).getPath().equals(path) ? 0 : 1;
        // each cell shows its own file's picture
        assertEquals(Color.BLUE, shown(grid.getChildAt(c).findViewById(R.id.Iv_details_img)));
        assertEquals(Color.GREEN, shown(grid.getChildAt(1 - c).findViewById(R.id.Iv_details_img)));
        View cell = grid.getChildAt(c);
        // A cell's share icon starts a chooser carrying that file's file URI.
        click(cell.findViewById(R.id.Iv_share_img_list));
        Intent chooser = next(a);
        assertEquals(Uri.fromFile(new File(path)),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        // Tapping the cell opens MyCreationView with the path as imgPath.
        grid.performItemClick(cell, c, 0);
        Intent view = next(a);
        assertEquals(MyCreationView.class.getName(), view.getComponent().getClassName());
        assertEquals(path, view.getStringExtra("imgPath"));
        click(a, R.id.Iv_back_creation);
        assertTrue(a.isFinishing());
    }

    @Test
    public void myCreationsWithoutPicturesSaysSoUntilOneIsSaved() throws Exception {
        ActivityController<MyCreation> c = Robolectric.buildActivity(MyCreation.class).setup();
        MyCreation a = c.get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.mywork_noimage).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.mywork_gridView).getVisibility());
        File folder = new File(Environment.getExternalStorageDirectory(), AppConfig.folderName);
        assertTrue(folder.createNewFile()); // a file where the folder goes can't be listed
        // Pause then resume makes the screen list the folder again, so it notices each change.
        c.pause().resume();
        assertEquals(View.VISIBLE, a.findViewById(R.id.mywork_noimage).getVisibility());
        folder.delete();
        pic("f.jpeg", Color.RED);
        c.pause().resume();
        assertEquals(View.GONE, a.findViewById(R.id.mywork_noimage).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.mywork_gridView).getVisibility());
    }

    @Test
    public void imageListSharesAndDeletesOnlyAfterYes() throws Exception {
        File f = pic("d.jpeg", Color.BLUE);
        Activity a = Robolectric.buildActivity(MyCreation.class).setup().get();
        // The adapter is driven directly with a one-path list and a MyCreation activity as its
        // context.
        ImageListAdapter adapter = new ImageListAdapter(a, new ArrayList<>(Arrays.asList(f.getPath())));
        View row = adapter.getView(0, null, new ListView(a));
        click(row.findViewById(R.id.Iv_share_img_list));
        // Yes on the share dialog hands the file's path to the media scanner.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(f.getPath()));
        click(row.findViewById(R.id.Iv_deledt_img_list));
        // No keeps the file; a second try answered yes deletes it, empties the adapter and shows a
        // toast.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(f.exists());
        click(row.findViewById(R.id.Iv_deledt_img_list));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(f.exists());
        assertEquals(0, adapter.getCount());
        assertEquals("No Image Found..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoAdapterShowsTheRecordsPicture() {
        PhotoAdapter adapter = new PhotoAdapter(app, new ArrayList<>(Arrays.asList(new MediaRecord(R.drawable.delete))));
        // The row's image view must show the record's drawable, checked by its centre colour.
        assertEquals(0xFFD32F2F, color(adapter.getView(0, null, null).findViewById(R.id.bike_photos)));
    }

    @Test
    public void creationFilterTakesPicturesOnly() {
        // Accepts jpeg, jpg and png by extension, capital JPG included, and rejects a bare name
        // with no dot, an extra trailing suffix and other formats such as gif.
        CreationFileFilter filter = new CreationFileFilter(null);
        for (String n : new String[] {"a.jpeg", "b.JPG", "c.png"}) assertTrue(n, filter.accept(new File(n)));
        for (String n : new String[] {"d.txt", "jpeg", "e.jpeg.tmp", "f.gif"}) assertFalse(n, filter.accept(new File(n)));
    }
}
