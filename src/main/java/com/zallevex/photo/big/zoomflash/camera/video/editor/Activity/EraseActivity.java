/*
 * Lets the user edit an image through two stacked DrawingView layers inside mainLayout: a top
 * layer that holds the scaled image and takes the edits, and a green-tinted copy beneath it that
 * is shown only while the restore tool is active. Each tool button hides both slider panels, gives
 * the top layer a mask flag and a numeric mode, and either detaches or installs the zoom touch
 * listener on mainLayout. Building the layers is deferred with a post on mainLayout, so that its
 * measured size is known first. Save hands the top layer's final bitmap to ImageEditActivity
 * through a static field. Undo and redo run on background threads behind a progress dialog the
 * user cannot dismiss.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.zallevex.photo.big.zoomflash.camera.video.editor.MyTouch.ZoomTouchListener;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.BitmapScaler;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.DrawingView;

public class EraseActivity extends AppCompatActivity implements View.OnClickListener {
    public static Bitmap resultBitmap;
    /**
     * Top editing layer, added last so it draws above maskDrawingView; save reads its final
     * bitmap, and the tool buttons read its offset.
     */
    DrawingView drawingView;
    public LinearLayout toolbarLayout;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    public LinearLayout autoLayout;
    private ImageView autoImage;
    private FrameLayout bottomLayer;
    private ImageView backButton;
    private LinearLayout offsetSeekLayout;
    private RelativeLayout mainLayout;
    private RelativeLayout overlayLayout;
    private ImageView saveButton;
    private SeekBar offsetSeekBar;
    private SeekBar secondOffsetSeekBar;
    public LinearLayout zoomLayout;
    private ImageView zoomImage;
    /**
     * Green-tinted copy of the same image that sits under drawingView; it is hidden in every tool
     * except restore.
     */
    private DrawingView maskDrawingView;

    public LinearLayout manualLayout;
    private ImageView manualImage;
    private ImageView redoButton;
    private ImageView undoButton;
    private ImageView restoreImage;
    public LinearLayout restoreLayout;
    private RelativeLayout leftLayout;
    private RelativeLayout rightLayout;
    private SeekBar radiusSeekBar;
    private SeekBar thresholdSeekBar;
    private LinearLayout spareLayout;
    private LinearLayout thresholdSeekLayout;
    private String label;

    /**
     * Looks up every control and routes the clicks of the two header buttons and the six tool
     * buttons to onClick; setContentView must already have run, or each lookup returns null.
     */
    private void bindViews() {
        this.backButton = (ImageView) findViewById(R.id.iv_Back);
        this.backButton.setOnClickListener(this);

        this.saveButton = (ImageView) findViewById(R.id.iv_save);
        this.saveButton.setOnClickListener(this);

        this.zoomLayout = (LinearLayout) findViewById(R.id.iv_Zoom);
        this.zoomLayout.setOnClickListener(this);

        this.restoreLayout = (LinearLayout) findViewById(R.id.iv_Restore);
        this.restoreLayout.setOnClickListener(this);

        this.autoLayout = (LinearLayout) findViewById(R.id.iv_Auto);
        this.autoLayout.setOnClickListener(this);

        this.manualLayout = (LinearLayout) findViewById(R.id.iv_Manual);
        this.manualLayout.setOnClickListener(this);

        this.redoButton = (ImageView) findViewById(R.id.iv_Redo);
        this.redoButton.setOnClickListener(this);

        this.undoButton = (ImageView) findViewById(R.id.iv_Undo);
        this.undoButton.setOnClickListener(this);

        this.offsetSeekLayout = (LinearLayout) findViewById(R.id.lay_offset_seek);
        this.radiusSeekBar = (SeekBar) findViewById(R.id.radius_seekbar);

        this.offsetSeekBar = (SeekBar) findViewById(R.id.offset_seekbar);

        this.thresholdSeekLayout = (LinearLayout) findViewById(R.id.lay_threshold_seek);
        this.thresholdSeekBar = (SeekBar) findViewById(R.id.threshold_seekbar);

        this.secondOffsetSeekBar = (SeekBar) findViewById(R.id.offset_seekbar1);
        // A single listener instance is shared by both offset bars, so either bar drives the same
        // handler.
        EraseOffsetSeekListener offsetSeekListener = new EraseOffsetSeekListener(this);
        this.secondOffsetSeekBar.setOnSeekBarChangeListener(offsetSeekListener);
        this.offsetSeekBar.setOnSeekBarChangeListener(offsetSeekListener);

        this.mainLayout = (RelativeLayout) findViewById(R.id.main_rel);
        // The drawing views need the measured size of the layout, so set them up after layout
        this.mainLayout.post(new EraseActivityLoadRunnable(this));

        this.radiusSeekBar.setOnSeekBarChangeListener(new EraseRadiusSeekListener(this));
        this.thresholdSeekBar.setOnSeekBarChangeListener(new EraseThresholdSeekListener(this));

        this.restoreImage = (ImageView) findViewById(R.id.image_restore);
        this.zoomImage = (ImageView) findViewById(R.id.image_zoom);
        this.autoImage = (ImageView) findViewById(R.id.image_auto);
        this.manualImage = (ImageView) findViewById(R.id.image_manual);

        this.bottomLayer = (FrameLayout) findViewById(R.id.bootmlayer);
    }

    /**
     * Scales the source bitmap twice, each time to fit mainLayout's current width and height, so
     * this only gives usable sizes after layout. Scaling twice means the tint is applied to a
     * separate bitmap, and the image in drawingView stays untinted.
     */
    void setupDrawing(Bitmap bitmap) {
        this.drawingView = new DrawingView(this);
        this.maskDrawingView = new DrawingView(this);
        this.drawingView.setImageBitmap(BitmapScaler.scaleToFit(bitmap, this.mainLayout.getWidth(), this.mainLayout.getHeight()));
        this.maskDrawingView.setImageBitmap(applyGreenTint(BitmapScaler.scaleToFit(bitmap, this.mainLayout.getWidth(), this.mainLayout.getHeight())));
        this.drawingView.setMaskEnabled(false);
        this.drawingView.setMode(0);
        this.drawingView.invalidate();
        // Start values for the radius and threshold sliders, set on every rebuild of the layers.
        this.radiusSeekBar.setProgress(18);
        this.thresholdSeekBar.setProgress(20);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.main_rel_parent);
        // Reads the parent layout's current measured size and applies it back as fixed layout
        // params, so the parent keeps that size once its children are replaced.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(relativeLayout.getWidth(), relativeLayout.getHeight());
        this.mainLayout.removeAllViews();
        // Clears any scaling left on mainLayout, so the fresh layers start at scale 1.
        this.mainLayout.setScaleX(1.0f);
        this.mainLayout.setScaleY(1.0f);
        // Adding order sets the stacking order: maskDrawingView goes in first and therefore sits
        // under drawingView.
        this.mainLayout.addView(this.maskDrawingView);
        this.mainLayout.addView(this.drawingView);
        relativeLayout.setLayoutParams(layoutParams);
        this.maskDrawingView.setMode(5);
        this.maskDrawingView.setMaskEnabled(false);
        this.drawingView.invalidate();
        this.maskDrawingView.setVisibility(View.GONE);
    }

    private void hideSeekLayouts() {
        this.offsetSeekLayout.setVisibility(View.GONE);
        this.thresholdSeekLayout.setVisibility(View.GONE);
    }

    /**
     * Builds a new bitmap with the same size and config as the input, copies the input into it,
     * then fills the whole canvas with green at alpha 90 of 255 (about 35% opacity). The fill is
     * blended over every pixel, fully transparent ones included, and the input bitmap is not drawn
     * on.
     */
    public Bitmap applyGreenTint(Bitmap bitmap) {
        Bitmap bitmapTint = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(bitmapTint);
        Paint paintMask = new Paint();
        paintMask.setColor(Color.GREEN);
        paintMask.setAlpha(90);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.drawPaint(paintMask);
        return bitmapTint;
    }

    @Override
    public void onClick(View view) {
        // Moves a view from 200 px below its place up to its place. The manual, auto and restore
        // tools each apply it to bottomLayer with a 500 ms duration and fillAfter, so the panel
        // stays at its end position.
        TranslateAnimation slideUp = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        switch (view.getId()) {
            case R.id.iv_Back:
                hideSeekLayouts();
                this.maskDrawingView.setVisibility(View.GONE);
                finish();
                return;

            case R.id.iv_Undo:
                // The indeterminate dialog is made non-cancelable and handed to
                // EraseActivityHideRunnable, which runs on a new thread instead of the UI thread.
                final ProgressDialog undoProgress = ProgressDialog.show(this, "", getString(R.string.undoing) + "...", true);
                undoProgress.setCancelable(false);
                new Thread(new EraseActivityHideRunnable(this, undoProgress)).start();
                return;

            case R.id.iv_Redo:
                final ProgressDialog redoProgress = ProgressDialog.show(this, "", getString(R.string.redoing) + "...", true);
                redoProgress.setCancelable(false);
                new Thread(new EraseActivityShowRunnable(this, redoProgress)).start();
                return;

            case R.id.iv_save:
                hideSeekLayouts();
                // Hands the edited result to ImageEditActivity through its static field before
                // this activity finishes.
                ImageEditActivity.sourceBitmap = this.drawingView.getFinalBitmap();
                this.maskDrawingView.setVisibility(View.GONE);
                // The ad is shown only if one has finished loading; the activity finishes either
                // way.
                showInterstitialIfReady();
                finish();
                return;

            case R.id.iv_Manual:
                hideSeekLayouts();
                this.maskDrawingView.setVisibility(View.GONE);
                // The slider shows the offset plus 300, which keeps negative offsets inside the
                // SeekBar's non-negative range; for example, an offset of -50 gives progress 250,
                // and -300 gives 0.
                this.offsetSeekBar.setProgress(this.drawingView.getOffset() + 300);
                this.drawingView.setMaskEnabled(true);
                // Removes the zoom listener that the zoom tool may have installed on mainLayout.
                this.mainLayout.setOnTouchListener(null);
                this.drawingView.setMode(1);
                this.drawingView.invalidate();
                this.offsetSeekLayout.setVisibility(View.VISIBLE);
                slideUp.setDuration(500);
                slideUp.setFillAfter(true);
                this.bottomLayer.startAnimation(slideUp);
                return;

            case R.id.iv_Auto:
                hideSeekLayouts();
                this.maskDrawingView.setVisibility(View.GONE);
                // Auto syncs the second offset bar rather than the first one, and shows the
                // threshold panel instead of the offset panel.
                this.secondOffsetSeekBar.setProgress(this.drawingView.getOffset() + 300);
                this.thresholdSeekLayout.setVisibility(View.VISIBLE);
                slideUp.setDuration(500);
                slideUp.setFillAfter(true);
                this.bottomLayer.startAnimation(slideUp);
                this.drawingView.setMaskEnabled(true);
                this.mainLayout.setOnTouchListener(null);
                this.drawingView.setMode(2);
                this.drawingView.invalidate();
                return;

            case R.id.iv_Restore:
                hideSeekLayouts();
                // Restore is the only tool that shows the tinted layer under the image.
                this.maskDrawingView.setVisibility(View.VISIBLE);
                this.offsetSeekBar.setProgress(this.drawingView.getOffset() + 300);
                this.offsetSeekLayout.setVisibility(View.VISIBLE);
                slideUp.setDuration(500);
                slideUp.setFillAfter(true);
                this.bottomLayer.startAnimation(slideUp);
                this.drawingView.setMaskEnabled(true);
                this.mainLayout.setOnTouchListener(null);
                this.drawingView.setMode(4);
                this.drawingView.invalidate();
                return;

            case R.id.iv_Zoom:
                hideSeekLayouts();
                this.maskDrawingView.setVisibility(View.GONE);
                this.drawingView.setMaskEnabled(false);
                // A new ZoomTouchListener is created on every click; mode 0 with the mask disabled
                // matches the state setupDrawing leaves drawingView in.
                this.mainLayout.setOnTouchListener(new ZoomTouchListener());
                this.drawingView.setMode(0);
                this.drawingView.invalidate();
                return;

            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erase1);
        bindViews();
        initInterstitialAd();
    }

    /**
     * Creates the interstitial with the ad unit id from resources, attaches
     * EraseActivityAdListener and starts the first load; interstitialAd is only non-null after
     * this has run.
     */
    private void initInterstitialAd() {
        this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial));
        this.interstitialAd.setAdListener(new EraseActivityAdListener(this));
        this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Starts another load with a fresh request on the same ad object.
     */
    final void requestInterstitialAd() {
        this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Does nothing when no ad has loaded yet.
     */
    private void showInterstitialIfReady() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }
}
