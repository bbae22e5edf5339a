/*
 * Shows AppConfig.capturedBitmap in mainImage and lets the user restyle it. An original button and
 * thirteen filter buttons pass mainImage to EffectFilters methods, an overlay list is filled on
 * demand, stickers become StickerView children of mainFrame, and text comes from a dialog. onClick
 * is the single dispatcher for each bound view, switching which panel and cancel button are
 * visible. Saving draws mainFrame into a bitmap, crops it to its non-transparent pixels and writes
 * it as a JPEG under AppConfig.folderName on external storage. Only after a successful write does
 * it open ShareActivity and show an interstitial ad if one has loaded.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.EffectFilters;
import com.zallevex.photo.big.zoomflash.camera.video.editor.adapter.OverlayAdapter;
import com.zallevex.photo.big.zoomflash.camera.video.editor.model.OverlayItem;
import com.zallevex.photo.big.zoomflash.camera.video.editor.textdemo.StickerView;

import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Editing screen for AppConfig.capturedBitmap. The effect, overlay, text and sticker panels work
 * on the views inside mainFrame, and saving renders that frame to a JPEG file.
 */
public class Image_Edit_Screen extends AppCompatActivity implements View.OnClickListener{

    private static final String TAG = "Image_Edit_Screen";
    Bitmap cachedBitmap;
    /**
     * Assigned by saveImage before the file is written, so it holds the new path whether or not
     * the write then succeeds.
     */
    public static String savedImagePath;
    /**
     * Set by saveAndShare to the cropped render of mainFrame; it is null when the frame had no
     * pixel with alpha above zero.
     */
    public static Bitmap finalBitmap;

    private Integer pendingColor;
    private ArrayList pendingEffects;

    com.google.android.gms.ads.InterstitialAd interstitialAd;
    public String enteredText;
    StickerView newSticker;

    public Bitmap stickerBitmap;
    private com.zallevex.photo.big.zoomflash.camera.video.editor.textdemo.StickerOptions stickerOptions;

    /**
     * Starting colour offered by showColorPicker; white until something else assigns it.
     */
    int selectedColor = Color.WHITE;
    public TextInputDialog textDialog;

    ImageView mainImage,overlayImage,bikeView,effectOriginalButton,effect1Button,effect2Button,effect3Button,effect4Button,effect5Button
            ,effect6Button,effect7Button,effect8Button,effect9Button,effect10Button,effect11Button,effect12Button,effect13Button;

    HorizontalScrollView spareScrollView, effectScrollView;
    LinearLayout overlayPanel,stickerPanel,effectsLayout,filterLayout,effectListLayout,bottomLayout;
    EditText textInput;
    HListView effectList,stickerList;

    FrameLayout mainFrame,spareFrame;

    ImageView toolButtonT,backButton,openEffectButton,openOverlayButton,openSaveButton,openTextButton,cancelButton1,cancelButton2,cancelButton3,spareButton;

    ImageView sketchButton,posterButton,mirrorButton,rotateLeftButton,rotateRightButton,zoomButton,frameButton,borderButton;
    ImageView shareButton,overlayButton,textButton,stickerButton,filterButton,cropButton,rotateButton,flipButton,eraseButton,
            saturationButton,blurButton,sharpenButton,vignetteButton,grainButton,tiltButton,warmthButton,coolButton,sepiaButton,
            invertButton,brightnessButton,contrastButton,brushButton,bgButton;
    TextView textPreview;

    /**
     * The one sticker currently in edit mode; null until addSticker first runs.
     */
    StickerView activeSticker;
    /**
     * Each sticker created by addSticker is appended here in creation order, alongside being added
     * to mainFrame.
     */
    ArrayList stickerViews = new ArrayList();
    ArrayList effectItems;
    RelativeLayout effectsThumbLayout,stickersThumbLayout, overlayThumbLayout;


    /**
     * Built with this activity; hide() is called when saving, when mainFrame is tapped and by each
     * of the three cancel buttons.
     */
    com.zallevex.photo.big.zoomflash.camera.video.editor.textdemo.PanelHider panelHider = new DefaultPanelHider(this);
    ArrayList layerList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image__edit__screen);
        final int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Passing the same value as flag and mask turns on fullscreen and leaves every other
        // window flag unchanged.
        getWindow().setFlags(flag, flag);


        setupInterstitialAd();
        // Both binders call findViewById, so they must follow setContentView; bindViews must also
        // come before the next line, which reads mainImage.
        bindViews();
        bindEffectButtons();
        mainImage.setImageBitmap(AppConfig.capturedBitmap);
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap, so areas the view
     * leaves unpainted stay transparent and cropToContent can trim them. A width or height of
     * zero, as before layout, makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    private Bitmap renderView(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return cropToContent(bitmap);
    }

    /**
     * Switches edit mode off on the previous sticker before switching it on for the new one, so at
     * most one sticker is in edit mode. The argument must be non-null, since setInEdit is called
     * on it unconditionally.
     */
    void setActiveSticker(StickerView sticker) {
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
        activeSticker = sticker;
        sticker.setInEdit(true);
    }

    /**
     * Same render-then-crop steps as renderView, with the same zero-size and all-transparent
     * outcomes.
     */
    Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return cropToContent(bitmap);
    }


    /**
     * Returns whether the file was written. A null bitmap throws inside the try; that is logged
     * and gives false.
     */
    private boolean saveImage(Bitmap bitmap) {
        Log.v("TAG","saveImageInCache is called");
        File root = Environment.getExternalStorageDirectory();
        File folder = new File(root.getAbsolutePath() + "/" + AppConfig.folderName);
        folder.mkdirs();

        // Names have one-second resolution, so two saves within the same second share a name and
        // the second FileOutputStream truncates the first file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imgName = timeStamp + ".jpeg";

        File file = new File(folder, imgName);
        file.renameTo(file);

        final String savedUri = "file://" + root.getAbsolutePath() + "/" + AppConfig.folderName + "/" + imgName; //Saved Image uri
        savedImagePath =root.getAbsolutePath()+"/"+AppConfig.folderName+"/" + imgName;

        Log.d("cache uri=",savedUri);

        try {
            // try-with-resources closes the stream even when compress or flush throws, and the
            // exception then reaches the outer catch, which reports false.
            try (OutputStream out = new FileOutputStream(file)) {
                // Quality 100 is the highest JPEG setting; JPEG has no alpha channel, so
                // transparent pixels in the crop are not kept as transparency.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
            // Notify of media scanner to add image in gallery
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            sendBroadcast(mediaScanIntent);
            Toast.makeText(getApplicationContext(), "Image Saved", Toast.LENGTH_LONG).show();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Image not saved", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * The listener receives this activity, and the first load starts at creation so an ad has time
     * to arrive before the user saves.
     */
    private void setupInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        requestNewAd();
    }

    final void requestNewAd() {
        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Shows the ad only when a load has completed; otherwise it does nothing and makes no new
     * request.
     */
    private void showAdIfLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Each filter button uses this activity as its listener, and onClick maps its id to the same
     * EffectFilters method applied here, so a button's look matches what a tap does to mainImage.
     */
    private void bindEffectButtons() {
        effectOriginalButton = (ImageView) findViewById(R.id.ef_original);
        effectOriginalButton.setOnClickListener(this);

        effect1Button = (ImageView) findViewById(R.id.ef1);
        effect1Button.setOnClickListener(this);

        effect2Button = (ImageView) findViewById(R.id.ef2);
        effect2Button.setOnClickListener(this);

        effect3Button = (ImageView) findViewById(R.id.ef3);
        effect3Button.setOnClickListener(this);

        effect4Button = (ImageView) findViewById(R.id.ef4);
        effect4Button.setOnClickListener(this);

        effect5Button = (ImageView) findViewById(R.id.ef5);
        effect5Button.setOnClickListener(this);

        effect6Button = (ImageView) findViewById(R.id.ef6);
        effect6Button.setOnClickListener(this);

        effect7Button = (ImageView) findViewById(R.id.ef7);
        effect7Button.setOnClickListener(this);

        effect8Button = (ImageView) findViewById(R.id.ef8);
        effect8Button.setOnClickListener(this);

        effect9Button = (ImageView) findViewById(R.id.ef9);
        effect9Button.setOnClickListener(this);

        effect10Button = (ImageView) findViewById(R.id.ef10);
        effect10Button.setOnClickListener(this);

        effect11Button = (ImageView) findViewById(R.id.ef11);
        effect11Button.setOnClickListener(this);

        effect12Button = (ImageView) findViewById(R.id.ef12);
        effect12Button.setOnClickListener(this);

        effect13Button = (ImageView) findViewById(R.id.ef13);
        effect13Button.setOnClickListener(this);


        // Preview thumbnails of the filters on the buttons themselves
        EffectFilters.applyOriginal(effectOriginalButton);
        EffectFilters.applyEffect1(effect1Button);
        EffectFilters.applyEffect2(effect2Button);
        EffectFilters.applyEffect3(effect3Button);
        EffectFilters.applyEffect4(effect4Button);
        EffectFilters.applyEffect5(effect5Button);
        EffectFilters.applyEffect6(effect6Button);
        EffectFilters.applyEffect7(effect7Button);
        EffectFilters.applyEffect8(effect8Button);
        EffectFilters.applyEffect9(effect9Button);
        EffectFilters.applyEffect10(effect10Button);
        EffectFilters.applyEffect11(effect11Button);
        EffectFilters.applyEffect12(effect12Button);
        EffectFilters.applyEffect13(effect13Button);
    }


    /**
     * Binds the panel toggles, back and cancel buttons, panels and lists used by onClick;
     * mainImage, bikeView and overlayImage are only looked up, with no listener.
     */
    private void bindViews() {

        openEffectButton = (ImageView) findViewById(R.id.open_effect);
        openEffectButton.setOnClickListener(this);

        openOverlayButton = (ImageView) findViewById(R.id.open_overlay);
        openOverlayButton.setOnClickListener(this);

        openTextButton = (ImageView) findViewById(R.id.open_text);
        openTextButton.setOnClickListener(this);

        openSaveButton = (ImageView) findViewById(R.id.open_save);
        openSaveButton.setOnClickListener(this);


        bikeView = (ImageView) findViewById(R.id.bike_view);
        mainImage = (ImageView) findViewById(R.id.image_view);


        backButton = (ImageView) findViewById(R.id.ivBack);
        backButton.setOnClickListener(this);

        cancelButton1 = (ImageView) findViewById(R.id.btn_cancel1);
        cancelButton1.setOnClickListener(this);

        cancelButton2 = (ImageView) findViewById(R.id.btn_cancel2);
        cancelButton2.setOnClickListener(this);

        cancelButton3 = (ImageView) findViewById(R.id.btn_cancel3);
        cancelButton3.setOnClickListener(this);

        overlayImage = (ImageView) findViewById(R.id.image_overlay);

        effectScrollView = (HorizontalScrollView) findViewById(R.id.HL_Effact);
        stickerList = (HListView) findViewById(R.id.list_stickers);
        effectList = (HListView) findViewById(R.id.list_effect);
        effectListLayout = (LinearLayout) findViewById(R.id.ll_effect_list);
        effectsLayout = (LinearLayout) findViewById(R.id.lin_effects);
        overlayPanel = (LinearLayout) findViewById(R.id.overlay_show);
        stickerPanel = (LinearLayout) findViewById(R.id.sticker_show);

        effectsThumbLayout = (RelativeLayout) findViewById(R.id.effects_thump);
        stickersThumbLayout = (RelativeLayout) findViewById(R.id.stickers_thump);
        overlayThumbLayout = (RelativeLayout) findViewById(R.id.overlay_thump);

        mainFrame = (FrameLayout) findViewById(R.id.main_frame);
        // Tapping empty space in the editing frame reaches the main_frame case, which only calls
        // panelHider.hide().
        mainFrame.setOnClickListener(this);
    }


    /**
     * The frame is captured before the share screen starts, while it still shows the current edit.
     * The ad is requested only after that screen is launched, and neither happens when the save
     * fails.
     */
    private void saveAndShare() {
        Log.v("TAG","saveImageInCache is called");
        // renderView returns null when nothing in the frame is visible; saveImage then fails
        // inside its try, so the share screen is not opened.
        finalBitmap = renderView(mainFrame);
        if (!saveImage(finalBitmap)) {
            return;
        }
        Intent intent = new Intent(this,ShareActivity.class);
        startActivity(intent);
        showAdIfLoaded();

    }
    /**
     * Both reads of textInput happen before the clear, so enteredText and textPreview get the
     * typed text rather than an empty string.
     */
    final void applyText() {
        enteredText = textInput.getText().toString();
        textPreview.setText(textInput.getText().toString());
        textInput.getText().clear();
    }

    /**
     * Builds a fresh list of sixteen OverlayItem entries and a new adapter on each call, so
     * opening the overlay panel again resets the list. The first entry pairs the none drawable
     * with trans; the rest pair t1 to t15 with o_1 to o_15 by number.
     */
    private void loadEffectItems() {
        effectItems = new ArrayList<>();
        effectItems.add(new OverlayItem(R.drawable.none, R.drawable.trans));
        effectItems.add(new OverlayItem(R.drawable.t1, R.drawable.o_1));
        effectItems.add(new OverlayItem(R.drawable.t2, R.drawable.o_2));
        effectItems.add(new OverlayItem(R.drawable.t3, R.drawable.o_3));
        effectItems.add(new OverlayItem(R.drawable.t4, R.drawable.o_4));
        effectItems.add(new OverlayItem(R.drawable.t5, R.drawable.o_5));
        effectItems.add(new OverlayItem(R.drawable.t6, R.drawable.o_6));
        effectItems.add(new OverlayItem(R.drawable.t7, R.drawable.o_7));
        effectItems.add(new OverlayItem(R.drawable.t8, R.drawable.o_8));
        effectItems.add(new OverlayItem(R.drawable.t9, R.drawable.o_9));
        effectItems.add(new OverlayItem(R.drawable.t10, R.drawable.o_10));
        effectItems.add(new OverlayItem(R.drawable.t11, R.drawable.o_11));
        effectItems.add(new OverlayItem(R.drawable.t12, R.drawable.o_12));
        effectItems.add(new OverlayItem(R.drawable.t13, R.drawable.o_13));
        effectItems.add(new OverlayItem(R.drawable.t14, R.drawable.o_14));
        effectItems.add(new OverlayItem(R.drawable.t15, R.drawable.o_15));


        effectList.setAdapter(new OverlayAdapter(this, effectItems));
    }


    /**
     * stickerBitmap must be set beforehand, since it is passed to the new view as is. The sticker
     * fills mainFrame, is recorded in stickerViews and becomes the active sticker, leaving the
     * previous one out of edit mode.
     */
    final void addSticker() {
        newSticker = new StickerView(this);
        newSticker.setBitmap(stickerBitmap);
        newSticker.setOperationListener(new StickerOperationListener(this));
        mainFrame.addView(newSticker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        stickerViews.add(newSticker);
        Log.e ("mViews.size1",String.valueOf(stickerViews.size()));
        setActiveSticker(newSticker);
    }

    /**
     * Opens a flower-style wheel picker seeded with selectedColor and showing a hex edit box; the
     * select, ok and cancel listeners each receive this activity.
     */
    final void showColorPicker() {
        ColorPickerDialogBuilder.with(this)
                .initialColor(selectedColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new ColorSelectListener(this))
                .setPositiveButton("ok", new ColorOkListener(this))
                .setNegativeButton("cancel", new ColorCancelListener(this))
                .showColorEdit(true)
                .setColorEditTextColor(getResources().getColor(R.color.colorPrimary))
                .build()
                .show();
    }

    // Crops the bitmap to the bounds of its non-transparent pixels, or returns null if there are none.
    Bitmap cropToContent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Starting top and left past the far edges and bottom and right at -1 lets the first
        // visible pixel set all four bounds at once.
        int top = height;
        int bottom = -1;
        int left = width;
        int right = -1;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Shift binds tighter than the mask, so this is (pixel >> 24) & 255, the alpha
                // byte: 0x80FF0000 shifts to 0xFFFFFF80, masks to 128 and counts as visible, while
                // a fully transparent 0x00FFFFFF gives 0.
                if ((bitmap.getPixel(x, y) >> 24 & 255) > 0) {
                    if (x < left) {
                        left = x;
                    }
                    if (x > right) {
                        right = x;
                    }
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                }
            }
        }
        // With no visible pixel, right stays -1 below left (the width), so the method returns null
        // rather than an empty bitmap.
        if (right < left || bottom < top) {
            return null;
        }
        // The bounds are inclusive, hence the +1: visible pixels only at (2,3) and (5,7) give left
        // 2, right 5, top 3 and bottom 7, so a 4 by 5 crop starting at (2,3).
        return Bitmap.createBitmap(bitmap, left, top, (right - left) + 1, (bottom - top) + 1);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id; each id bound with this listener in bindViews and
        // bindEffectButtons has its own case.
        switch (view.getId()) {

            case R.id.ivBack:
                finish();


                break;

            // Hides all three panels and their cancel buttons, the same set the three cancel cases
            // hide one at a time, and then saves.
            case R.id.open_save:
                panelHider.hide();
                cancelButton1.setVisibility(View.GONE);
                effectScrollView.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                cancelButton2.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                cancelButton3.setVisibility(View.GONE);
                overlayPanel.setVisibility(View.GONE);
                saveAndShare();
                break;

            case R.id.main_frame:
                panelHider.hide();
                break;

            case R.id.btn_cancel2:
                panelHider.hide();
                cancelButton2.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                break;
            case R.id.btn_cancel1:
                panelHider.hide();
                cancelButton1.setVisibility(View.GONE);
                effectScrollView.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                break;

            // Each effect case passes mainImage to the EffectFilters method that also styled that
            // button's thumbnail in bindEffectButtons.
            case R.id.ef_original:
                EffectFilters.applyOriginal(mainImage);
                break;

            case R.id.ef1:
                EffectFilters.applyEffect1(mainImage);
                break;
            case R.id.ef2:
                EffectFilters.applyEffect2(mainImage);
                break;
            case R.id.ef3:
                EffectFilters.applyEffect3(mainImage);
                break;
            case R.id.ef4:
                EffectFilters.applyEffect4(mainImage);
                break;
            case R.id.ef5:
                EffectFilters.applyEffect5(mainImage);
                break;
            case R.id.ef6:
                EffectFilters.applyEffect6(mainImage);
                break;
            case R.id.ef7:
                EffectFilters.applyEffect7(mainImage);
                break;
            case R.id.ef8:
                EffectFilters.applyEffect8(mainImage);
                break;
            case R.id.ef9:
                EffectFilters.applyEffect9(mainImage);
                break;
            case R.id.ef10:
                EffectFilters.applyEffect10(mainImage);
                break;
            case R.id.ef11:
                EffectFilters.applyEffect11(mainImage);
                break;
            case R.id.ef12:
                EffectFilters.applyEffect12(mainImage);
                break;
            case R.id.ef13:
                EffectFilters.applyEffect13(mainImage);
                break;

            case R.id.btn_cancel3:
                panelHider.hide();
                cancelButton3.setVisibility(View.GONE);
                overlayPanel.setVisibility(View.GONE);
                break;

            // Shows the filter strip with its cancel button and hides the overlay and sticker
            // panels, lists and cancel buttons, so only one panel is visible at a time.
            case R.id.open_effect:
                effectScrollView.setVisibility(View.VISIBLE);
                effectListLayout.setVisibility(View.VISIBLE);
                effectsThumbLayout.setVisibility(View.VISIBLE);
                cancelButton1.setVisibility(View.VISIBLE);
                cancelButton2.setVisibility(View.GONE);
                overlayPanel.setVisibility(View.GONE);
                overlayThumbLayout.setVisibility(View.GONE);
                effectList.setVisibility(View.GONE);

                stickerList.setVisibility(View.GONE);
                stickersThumbLayout.setVisibility(View.GONE);

                cancelButton3.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                break;
            case R.id.open_overlay:
                // Refills the overlay list before making it visible, and the item listener is
                // attached to the new adapter's list on every open.
                loadEffectItems();

                overlayPanel.setVisibility(View.VISIBLE);
                overlayThumbLayout.setVisibility(View.VISIBLE);
                effectList.setVisibility(View.VISIBLE);
                cancelButton3.setVisibility(View.VISIBLE);

                effectScrollView.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                effectsThumbLayout.setVisibility(View.GONE);
                cancelButton1.setVisibility(View.GONE);

                cancelButton2.setVisibility(View.GONE);
                stickerList.setVisibility(View.GONE);
                stickersThumbLayout.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                effectList.setOnItemClickListener(new EffectItemClickListener(this));
                break;
            case R.id.open_text:
                // A new dialog is created on every tap and kept in textDialog; a tap outside it
                // dismisses it.
                textDialog = new TextInputDialog(this, this);
                // A transparent background, so only the dialog's own layout is visible.
                textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                textDialog.setCanceledOnTouchOutside(true);
                textDialog.show();

                break;
            default:
                break;
        }
    }


}
