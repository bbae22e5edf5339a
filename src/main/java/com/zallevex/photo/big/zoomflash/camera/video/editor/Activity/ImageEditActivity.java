/*
 * Builds a composite editing screen: the static AppConfig.sourceBitmap is scaled into a canvas
 * bitmap shown in editImageView, over a background chosen from bundled drawables or picked from
 * the gallery, with a sticker image chosen from thumbnails. onCreate reads the source and the
 * screen size, then onClick toggles the backgrounds panel, sticker thumbnails and controls,
 * mirrors the edited bitmap, or opens EraseActivity, whose return rebuilds the canvas bitmap from
 * the static source. Saving needs a sticker pick first: it draws rootLayout into a bitmap, writes
 * it as a JPEG under external storage, records it in AppConfig and opens Image_Edit_Screen. An
 * interstitial ad is loaded at creation and is shown after a save only if it has loaded by then.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zallevex.photo.big.zoomflash.camera.video.editor.MyTouch.DragTouchListener;
import com.zallevex.photo.big.zoomflash.camera.video.editor.MyTouch.ZoomTouchListener;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One listener object for every button registered in findViews; onClick tells them apart by view
 * id, so a new button must get both a setOnClickListener call and a case there.
 */
public class ImageEditActivity
        extends AppCompatActivity
        implements View.OnClickListener {

    /**
     * Set from sourceBitmap in onCreate and overwritten with the captured view's size by
     * captureView, so createCanvasBitmap sizes its canvas from whichever of the two ran last.
     */
    public static int imageWidth;
    public static int imageHeight;
    /**
     * Static copy of AppConfig.sourceBitmap taken in onCreate; every canvas rebuild, in onCreate
     * and on the eraser's return, draws from this field.
     */
    public static Bitmap sourceBitmap;
    ImageView bikeImage;
    RadioGroup radioGroup;
    RadioButton photoRadio, carRadio;
    RelativeLayout radioBar;
    LinearLayout controlsLayout;
    RelativeLayout bikeThumbLayout;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    private RelativeLayout bottomItemLayout;
    private LinearLayout backgroundsLayout;
    private LinearLayout backgroundButton;
    private LinearLayout saveButton;
    private LinearLayout bikeButton;
    private LinearLayout eraserButton;
    private LinearLayout flipButton;
    /**
     * Set to true by any matching setbike case and never set back in this class, so once a sticker
     * is picked the save button stays enabled for this instance.
     */
    private Boolean bikeSelected = Boolean.valueOf(false);
    /**
     * What editImageView shows; flippedBitmap holds its mirror, because both are built together in
     * onCreate and in onActivityResult case 1 and both are mirrored together on flip.
     */
    private Bitmap currentBitmap;
    private Bitmap flippedBitmap;
    private ImageView backgroundImage;
    /**
     * Display size in pixels, read once in onCreate; the gallery background is shrunk until it
     * fits inside these bounds.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Opened and closed inside onActivityResult case 2 for one picked image.
     */
    private InputStream imageInputStream;
    private RelativeLayout rootLayout;
    private RelativeLayout zoomPanLayout;
    private ImageView bikeIcon;
    private ImageView eraseIcon;
    private ImageView flipIcon;
    private ImageView saveIcon;
    private ImageView backgroundIcon;
    ImageView editImageView;

    /**
     * Returns a new left-right mirrored copy. preScale(-1, 1) flips about x, and createBitmap
     * moves the result back into the 0..width range. The input is left untouched.
     */
    private Bitmap mirrorBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1.0F, 1.0F);
        Bitmap mirrored = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, false);
        // The copy is tagged as 160 dpi whatever the input's density was; the platform uses this
        // tag when it scales the bitmap for display.
        mirrored.setDensity(DisplayMetrics.DENSITY_MEDIUM);
        return mirrored;
    }

    /**
     * Renders the view as it looks now, children and their visibility included, into a new
     * ARGB_8888 bitmap of the same size; a view with zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    private Bitmap captureView(View view) {
        // Side effect on the shared statics: after a save, a later createCanvasBitmap uses
        // rootLayout's size rather than the source bitmap's.
        imageWidth = view.getWidth();
        imageHeight = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG named by the current time into a folder under external storage,
     * stores its path in AppConfig.savedFilePath and asks the media scanner to index it.
     */
    private void saveBitmap(Bitmap bitmap) {
        Log.v("TAG", "saveImageInCache is called");
        File storageRoot = Environment.getExternalStorageDirectory();
        // Folder is the storage root plus AppConfig.folderName.
        File folder = new File(storageRoot.getAbsolutePath() + "/" + AppConfig.folderName);

        // The result of mkdirs is not checked, so an existing folder and a folder that could not
        // be made both go on to the write, where a failure ends in the catch.
        folder.mkdirs();
        // Second resolution: two saves within the same second get the same name, and the second
        // write replaces the first file.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = timestamp + ".jpeg";

        File imageFile = new File(folder, fileName);
        File to = new File(folder, fileName);
        imageFile.renameTo(to);
        // This file URI string only goes to the log.
        final String path = "file://" + storageRoot.getAbsolutePath() + "/" + AppConfig.folderName + "/" + fileName;
        // Set before the write starts, so it holds the path even if the write then throws.
        AppConfig.savedFilePath = storageRoot.getAbsolutePath() + "/" + AppConfig.folderName + "/" + fileName;
        Log.d("cache uri=", path);
        try {
            // FileOutputStream creates the file or truncates one already there.
            OutputStream out = new FileOutputStream(imageFile);
            // Quality 100 is the highest JPEG setting; JPEG keeps no alpha channel, so the ARGB
            // capture loses its transparency here.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // The scan is requested only after the stream is flushed and closed, so the scanner
            // sees the complete file.
            Intent scanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(imageFile));
            sendBroadcast(scanIntent);

        } catch (Exception e) {
            // Any failure is only logged; saveAndOpenEditor still goes on to open the next screen.
            e.printStackTrace();
        }
    }

    /**
     * Creates the one InterstitialAd this activity uses, with its unit id from a string resource
     * and ImageEditAdListener given this activity, and starts the first load during onCreate.
     */
    private void initAd() {
        this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial));
        this.interstitialAd.setAdListener(new ImageEditAdListener(this));
        this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Starts another load on the same InterstitialAd with a fresh request; package-private and
     * final.
     */
    final void requestAd() {
        this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Shows the ad only if a load has finished; otherwise it does nothing and nothing here
     * retries.
     */
    private void showAd() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    /**
     * Called after every rebuild or flip; setOnTouchListener keeps a single listener, so each call
     * replaces the previous DragTouchListener with a new one.
     */
    private void showEditedImage() {
        this.editImageView.setImageBitmap(this.currentBitmap);
        this.editImageView.setOnTouchListener(new DragTouchListener());

    }

    /**
     * Canvas is 80% of imageWidth by 70% of imageHeight, but the source is stretched into a rect
     * of 90% by 90%, so its right and bottom edges fall outside. Example: 1000x800 gives an
     * 800x560 canvas with the source drawn into 900x720, cutting 100 px on the right and 160 px at
     * the bottom.
     */
    private Bitmap createCanvasBitmap() {
        System.out.println();
        Bitmap canvasBitmap = Bitmap.createBitmap((int) (imageWidth * 0.8), (int) (imageHeight * 0.7), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        // A null source rect means the whole source bitmap is scaled into the destination rect.
        canvas.drawBitmap(sourceBitmap, null, new Rect(0, 0,
                (int) (imageWidth * 0.9), (int) (imageHeight * 0.9)), new Paint());
        return canvasBitmap;
    }

    /**
     * Must run after setContentView, since every lookup reads the inflated layout; it also sets
     * the starting background and registers this activity as click listener.
     */
    private void findViews() {
                this.radioBar=(RelativeLayout) findViewById(R.id.radiobar);
        this.radioGroup=(RadioGroup) findViewById(R.id.myradiogrup);
        this.photoRadio=(RadioButton) findViewById(R.id.photoradio);
        this.carRadio=(RadioButton) findViewById(R.id.carradio);
        this.bikeThumbLayout = ((RelativeLayout) findViewById(R.id.bike_thump));
        this.controlsLayout = ((LinearLayout) findViewById(R.id.ll));
        this.bikeImage = ((ImageView) findViewById(R.id.image_bike));
        this.backgroundImage = ((ImageView) findViewById(R.id.background));

        // bg_10 is the starting background, the same one the backgrond30 entry in SetBackground
        // sets.
        this.backgroundImage.setImageResource(R.drawable.bg_10);
        this.backgroundImage.setOnClickListener(this);
        this.rootLayout = ((RelativeLayout) findViewById(R.id.rootRelative));
        this.zoomPanLayout = ((RelativeLayout) findViewById(R.id.ZoomPan_Layout));
        // This layout gets both a ZoomTouchListener and this activity as click listener.
        this.zoomPanLayout.setOnTouchListener(new ZoomTouchListener());
        this.zoomPanLayout.setOnClickListener(this);
        this.backgroundsLayout = ((LinearLayout) findViewById(R.id.backgrounds));
        this.eraserButton = ((LinearLayout) findViewById(R.id.eraser));
        this.eraserButton.setOnClickListener(this);
        this.flipButton = ((LinearLayout) findViewById(R.id.flip));
        this.flipButton.setOnClickListener(this);
        this.bottomItemLayout = ((RelativeLayout) findViewById(R.id.bottomitem));
        this.backgroundButton = ((LinearLayout) findViewById(R.id.backgrond_button));
        this.backgroundButton.setOnClickListener(this);

        this.bikeButton = ((LinearLayout) findViewById(R.id.Bike));
        this.bikeButton.setOnClickListener(this);
        this.saveButton = ((LinearLayout) findViewById(R.id.save));
        this.saveButton.setOnClickListener(this);
        findBottomViews();
        // RadioCheckListener gets this activity to act on the radio group's changes.
        radioGroup.setOnCheckedChangeListener( new RadioCheckListener(this));
        // Looked up last; showEditedImage uses this view, so onCreate calls findViews before it.
        this.editImageView = ((ImageView) findViewById(R.id.imagef1_1));
    }

    private void findBottomViews() {

        this.backgroundIcon = ((ImageView) findViewById(R.id.iv_bg));
        this.bikeIcon = ((ImageView) findViewById(R.id.iv_bike));
        this.flipIcon = ((ImageView) findViewById(R.id.iv_flip));
        this.eraseIcon = ((ImageView) findViewById(R.id.iv_erase));
        this.saveIcon = ((ImageView) findViewById(R.id.iv_save));
    }

    /**
     * INVISIBLE keeps the panel's layout space, unlike the GONE that onClick uses in its other
     * cases.
     */
    private void hideBackgroundPanel() {
        this.backgroundsLayout.setVisibility(View.INVISIBLE);


    }

    /**
     * Capture comes first, then the write, then the next screen, then the ad; the capture is kept
     * in the static AppConfig.capturedBitmap, where code outside this activity can reach it.
     */
    private void saveAndOpenEditor() {
        AppConfig.capturedBitmap = captureView(this.rootLayout);
        saveBitmap(AppConfig.capturedBitmap);

        startActivity(new Intent(this, Image_Edit_Screen.class));
        showAd();
    }

    /**
     * Public View handler, referenced from the layout's onClick, so the name and signature must
     * stay as they are. Ids backgrond21 to backgrond39 map to bg_1 to bg_19, and
     * other ids are ignored.
     */
    public void SetBackground(View view) {
        switch (view.getId()) {
            default:
                return;
            case R.id.backgrond21:
                this.backgroundImage.setImageResource(R.drawable.bg_1);
                return;
            case R.id.backgrond22:
                this.backgroundImage.setImageResource(R.drawable.bg_2);
                return;
            case R.id.backgrond23:
                this.backgroundImage.setImageResource(R.drawable.bg_3);
                return;
            case R.id.backgrond24:
                this.backgroundImage.setImageResource(R.drawable.bg_4);
                return;
            case R.id.backgrond25:
                this.backgroundImage.setImageResource(R.drawable.bg_5);
                return;
            case R.id.backgrond26:
                this.backgroundImage.setImageResource(R.drawable.bg_6);
                return;
            case R.id.backgrond27:
                this.backgroundImage.setImageResource(R.drawable.bg_7);
                return;
            case R.id.backgrond28:
                this.backgroundImage.setImageResource(R.drawable.bg_8);
                return;
            case R.id.backgrond29:
                this.backgroundImage.setImageResource(R.drawable.bg_9);
                return;
            case R.id.backgrond30:
                this.backgroundImage.setImageResource(R.drawable.bg_10);
                return;
            case R.id.backgrond31:
                this.backgroundImage.setImageResource(R.drawable.bg_11);
                return;
            case R.id.backgrond32:
                this.backgroundImage.setImageResource(R.drawable.bg_12);
                return;
            case R.id.backgrond33:
                this.backgroundImage.setImageResource(R.drawable.bg_13);
                return;
            case R.id.backgrond34:
                this.backgroundImage.setImageResource(R.drawable.bg_14);
                return;
            case R.id.backgrond35:
                this.backgroundImage.setImageResource(R.drawable.bg_15);
                return;
            case R.id.backgrond36:
                this.backgroundImage.setImageResource(R.drawable.bg_16);
                return;
            case R.id.backgrond37:
                this.backgroundImage.setImageResource(R.drawable.bg_17);
                return;
            case R.id.backgrond38:
                this.backgroundImage.setImageResource(R.drawable.bg_18);
                return;
            case R.id.backgrond39:
                this.backgroundImage.setImageResource(R.drawable.bg_19);

        }
    }

    /**
     * The backgrounds panel's Gallery entry: picks an image, which onActivityResult takes under
     * request code 2.
     */
    public void pickBackground(View view) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // super is called first; resultCode is never checked, so case 1 redraws even when the
        // erase screen was cancelled.
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 comes from the eraser button and 2 from pickBackground; any other code is
        // ignored.
        switch (requestCode) {
            case 1:
                // Rebuilds from the static sourceBitmap and current sizes, so the canvas shows
                // whatever sourceBitmap holds now and any earlier flip is lost.
                this.currentBitmap = createCanvasBitmap();
                this.flippedBitmap = mirrorBitmap(this.currentBitmap);
                showEditedImage();
                break;
            case 2:
                // A cancelled pick brings no data; a file that can't be opened or decoded leaves
                // the background as it is.
                if (data == null) {
                    break;
                }
                try {
                    // getData is the content URI of the picked image.
                    imageInputStream = getContentResolver().openInputStream(data.getData());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    break;
                }
                // decodeStream returns null for data it can't decode, which the check below turns
                // into no change.
                Bitmap pickedBitmap = BitmapFactory.decodeStream(imageInputStream);
                try {
                    // Closed right after decoding, whether or not decoding worked.
                    imageInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (pickedBitmap == null) {
                    break;
                }
                int pickedWidth = pickedBitmap.getWidth();
                int pickedHeight = pickedBitmap.getHeight();
                // Only landscape images are accepted; a square image, where width equals height,
                // falls to the toast.
                if (pickedWidth > pickedHeight) {
                    int newHeight, newWidth;
                    newWidth = pickedWidth;
                    newHeight = pickedHeight;
                    // Shrink by 10% steps until the image fits the screen
                    while (newWidth > screenWidth || newHeight > screenHeight) {
                        // Example on a 1080x1920 screen: 4000x3000 goes 3600x2700, 3240x2430 and
                        // on through 13 steps of truncated 90% to 1013x760, the first size within
                        // both bounds.
                        newWidth = (int) (newWidth * 0.90);
                        newHeight = (int) (newHeight * 0.90);
                    }
                    // Any nonzero value divided by itself is 1, so the final size below equals the
                    // shrunk newWidth by newHeight.
                    int middleWidth = newWidth / newWidth;
                    int middleHeight = newHeight / newHeight;
                    int finalImageWidth = middleWidth * newWidth;
                    int finalImageHeight = middleHeight * newHeight;
                    // The filter flag set to true turns on bilinear filtering while the picked
                    // image is scaled down.
                    this.backgroundImage.setImageBitmap(Bitmap.createScaledBitmap(pickedBitmap,
                            finalImageWidth, finalImageHeight, true));
                } else {
                    Toast.makeText(this, "Incompatable Image !!! Width should be greater that height.",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Built on every click but started only in the backgrond_button case: it slides from 200
        // px below its place up to it.
        Animation slideUpAnimation = new TranslateAnimation(0, 0, 200, 0);

        switch (view.getId()) {
            default:
                break;
            // Tapping the background image (or the scene over it) closes the backgrounds panel
            // and brings back the sticker thumbnails and controls.
            case R.id.ZoomPan_Layout:
            case R.id.background:
                this.backgroundsLayout.setVisibility(View.GONE);
                this.bikeThumbLayout.setVisibility(View.VISIBLE);
                this.controlsLayout.setVisibility(View.VISIBLE);
                return;
            // Keeps the controls and thumbnails shown and opens EraseActivity under request code
            // 1, whose return onActivityResult handles by rebuilding the canvas bitmap.
            case R.id.eraser:
                this.controlsLayout.setVisibility(View.VISIBLE);
                this.bikeThumbLayout.setVisibility(View.VISIBLE);
                Intent erase = new Intent(this, EraseActivity.class);

                startActivityForResult(erase, 1);
                break;
            case R.id.flip:
                this.backgroundsLayout.setVisibility(View.GONE);
                this.controlsLayout.setVisibility(View.VISIBLE);
                this.bikeThumbLayout.setVisibility(View.VISIBLE);
                // Mirroring both keeps flippedBitmap the mirror of currentBitmap; two flips in a
                // row bring back the first image.
                this.currentBitmap = mirrorBitmap(this.currentBitmap);
                this.flippedBitmap = mirrorBitmap(this.flippedBitmap);
                showEditedImage();
                break;
            // Closes the backgrounds panel and shows the sticker thumbnails and controls.
            case R.id.Bike:
                this.backgroundsLayout.setVisibility(View.GONE);
                this.bikeThumbLayout.setVisibility(View.VISIBLE);
                this.controlsLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.backgrond_button:
                // Read before hideBackgroundPanel, so a second tap closes the open panel.
                boolean panelShown = this.backgroundsLayout.getVisibility() == View.VISIBLE;
                // Controls and thumbnails are hidden in both branches, so the background button's
                // second tap leaves them hidden until another button or a tap on the background
                // brings them back.
                this.controlsLayout.setVisibility(View.GONE);
                this.bikeThumbLayout.setVisibility(View.GONE);
                hideBackgroundPanel();
                if (!panelShown) {

                    this.backgroundsLayout.setVisibility(View.VISIBLE);
                    // 500 ms, and fillAfter keeps the bottom bar at the end position once the
                    // animation stops.
                    slideUpAnimation.setDuration(500);
                    slideUpAnimation.setFillAfter(true);
                    this.bottomItemLayout.startAnimation(slideUpAnimation);

                } else {
                    // Closing leaves the panel INVISIBLE, still taking up its layout space.
                    this.backgroundsLayout.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.save:
                // bikeSelected starts as Boolean false, so unboxing here never meets null.
                if (this.bikeSelected) {
                    // Thumbnails and the backgrounds panel are hidden before saveAndOpenEditor
                    // draws rootLayout.
                    this.bikeThumbLayout.setVisibility(View.GONE);
                    this.backgroundsLayout.setVisibility(View.GONE);
                    saveAndOpenEditor();
                    return;
                }
                // Without a sticker pick nothing is captured or saved.
                Toast.makeText(this, "please select bike", Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_edit);
        // The ad starts loading first, so by the time of a save it has had the whole editing
        // session to finish.
        initAd();
        // Full-screen mode hides the status bar for this activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Precondition: AppConfig.sourceBitmap must be set before this activity starts; a null one
        // makes getWidth below throw.
        sourceBitmap = AppConfig.sourceBitmap;
        // Views come before the sizes and before showEditedImage, which needs editImageView.
        findViews();
        imageWidth = sourceBitmap.getWidth();
        imageHeight = sourceBitmap.getHeight();
        // Screen size is read here, before any gallery pick can need it for scaling.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // Sizes and sourceBitmap must already be set here, because createCanvasBitmap reads all
        // three.
        this.currentBitmap = createCanvasBitmap();
        this.flippedBitmap = mirrorBitmap(this.currentBitmap);
        showEditedImage();
        this.bikeThumbLayout.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onResume() {

        // Brings the thumbnails back whenever the screen returns to the front, for example after a
        // save hid them before opening Image_Edit_Screen.
        this.bikeThumbLayout.setVisibility(View.VISIBLE);
        super.onResume();
    }

    /**
     * Each id bikeN shows sticker_N in bikeImage, sets bikeSelected so saving is allowed, and
     * shows the radio bar; other ids are ignored.
     */
    public void setbike(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.bike1:
                this.bikeSelected = Boolean.valueOf(true);
            radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_1);
                return;
            case R.id.bike2:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_2);
                return;
            case R.id.bike3:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_3);
                return;
            case R.id.bike4:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_4);
                return;
            case R.id.bike5:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_5);
                return;
            case R.id.bike6:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_6);
                return;
            case R.id.bike7:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_7);
                return;
            case R.id.bike8:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_8);
                return;
            case R.id.bike9:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_9);
                return;
            case R.id.bike10:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_10);
                return;
            case R.id.bike11:
                // Same three steps as the other cases in another order; none of them reads what
                // the others set, so the result is the same.
                this.bikeImage.setImageResource(R.drawable.sticker_11);
            this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                return;
            case R.id.bike12:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_12);
                return;
            case R.id.bike13:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_13);
                return;
            case R.id.bike14:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_14);
                return;
            case R.id.bike15:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_15);
                return;
            case R.id.bike16:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_16);
                return;
            case R.id.bike17:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_17);
                return;
            case R.id.bike18:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_18);
                return;
            case R.id.bike19:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_19);
                return;
            case R.id.bike20:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_20);
                return;
            case R.id.bike21:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_21);
                return;
            case R.id.bike22:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_22);
                return;
            case R.id.bike23:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_23);
                return;
            case R.id.bike24:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_24);
                return;
            case R.id.bike25:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_25);
                return;
            case R.id.bike26:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_26);
                return;
            case R.id.bike27:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_27);
                return;
            case R.id.bike28:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_28);
                return;
            case R.id.bike29:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_29);
                return;
            case R.id.bike30:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_30);
                return;
            case R.id.bike31:
                this.bikeImage.setImageResource(R.drawable.sticker_31);
            this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                return;
            case R.id.bike32:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_32);
                return;
            case R.id.bike33:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_33);
                return;
            case R.id.bike34:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_34);
                return;
            case R.id.bike35:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_35);
                return;
            case R.id.bike36:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_36);
                return;
            case R.id.bike37:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_37);
                return;
            case R.id.bike38:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_38);
                return;
            case R.id.bike39:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_39);
                return;
            case R.id.bike40:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_40);
                return;
            case R.id.bike41:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_41);
                return;
            case R.id.bike42:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_42);
                return;
            case R.id.bike43:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_43);
                return;
            case R.id.bike44:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                this.bikeImage.setImageResource(R.drawable.sticker_44);
                return;
            case R.id.bike45:
                this.bikeSelected = Boolean.valueOf(true);
                radioBar.setVisibility(View.VISIBLE);
                // Last case, so it leaves the switch without a return.
                this.bikeImage.setImageResource(R.drawable.sticker_45);
        }

    }
}
