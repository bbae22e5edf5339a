/*
 * Lets the user crop one image, passed as a URI string in the "image_Uri" extra, then starts
 * FreeCropActivity. onCreate inflates the layout, starts loading an interstitial and binds every
 * button to the single clickListener. It then decodes the image and shows it in the CropImageView
 * in square mode, or closes the screen if decoding fails. saveCroppedImage takes the crop, shrinks
 * it to fit the display and leaves it in the static AppConfig.croppedBitmap before starting the
 * next screen. setupInterstitialAd and bindViews must run before the ad and tint helpers, which
 * use their fields without null checks.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.isseiaoki.simplecropview.CropImageView;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class CropActivity extends AppCompatActivity {
	private Uri imageUri;
	/**
	 * Created in onCreate by setupInterstitialAd; reloadInterstitialAd and showInterstitialAd
	 * dereference it directly, so they require onCreate to have run first.
	 */
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	CropImageView  cropImageView;
	/**
	 * Full-size decode of the image at imageUri; onCreate finishes the activity when this comes
	 * out null.
	 */
	private Bitmap sourceBitmap;

	/**
	 * These ten labels and the ten icons below are filled by bindViews and paired by layout id
	 * suffix, such as tv_34 and iv_34; applyWhiteTint touches all twenty.
	 */
	private TextView ratio916Label;
	private TextView customLabel;
	private TextView ratio169Label;
	private TextView circleLabel;
	private TextView squareCircleLabel;
	private TextView ratio34Label;
	private TextView ratio43Label;
	private TextView freeLabel;
	private TextView fitImageLabel;
	private TextView ratio11Label;
	private ImageView ratio916Icon;
	private ImageView customIcon;
	private ImageView ratio169Icon;
	private ImageView circleIcon;
	private ImageView squareCircleIcon;
	private ImageView ratio34Icon;
	private ImageView ratio43Icon;
	private ImageView freeIcon;
	private ImageView fitImageIcon;
	private ImageView ratio11Icon;

	/**
	 * Built when the activity object is constructed, before onCreate binds any view; one instance
	 * serves every button, so only the clicked View passed to it can tell the buttons apart.
	 */
	private final View.OnClickListener clickListener = new CropActivityClickListener(this);
	
	private void setupInterstitialAd() {
	      this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
	      this.interstitialAd.setAdUnitId(this.getString(R.string.interstitial));
	      this.interstitialAd.setAdListener(new CropActivityAdListener(this));
	      this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	   }

	   /**
	    * Package-private so that other classes in this package can request a fresh ad on the
	    * existing object once the previous one has been used.
	    */
	   final void reloadInterstitialAd() {
	      this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	   }

	   /**
	    * show() is called only when isLoaded() returns true; otherwise nothing happens.
	    */
	   private void showInterstitialAd() {
	      if(this.interstitialAd.isLoaded()) {
	         this.interstitialAd.show();
	      }

	   }

	



	
	 /**
	  * Must run after setContentView, since findViewById searches only the inflated layout; a
	  * missing id yields null, and the cast fields would then fail when first used.
	  */
	 private void bindViews() {
		 	cropImageView = (CropImageView)this.findViewById(R.id.cropImageView);
	        this.findViewById(R.id.buttonDone).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.Iv_back_crop).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.buttonRotateLeft).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.buttonRotateRight).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.buttonDone).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.buttonFitImage).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.button1_1).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.button3_4).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.button4_3).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.button9_16).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.button16_9).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.buttonFree).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.buttonRotateLeft).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.buttonRotateRight).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.buttonCustom).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.buttonCircle).setOnClickListener(this.clickListener);
	        this.findViewById(R.id.buttonShowCircleButCropAsSquare).setOnClickListener(this.clickListener);
	        this.freeLabel = (TextView)this.findViewById(R.id.tv_free);
	        this.freeIcon = (ImageView)this.findViewById(R.id.iv_free);
	        this.ratio11Label = (TextView)this.findViewById(R.id.tv_one11);
	        this.ratio11Icon = (ImageView)this.findViewById(R.id.iv_one11);
	        this.fitImageLabel = (TextView)this.findViewById(R.id.tv_fitImage);
	        this.fitImageIcon = (ImageView)this.findViewById(R.id.iv_fitImage);
	        this.ratio34Label = (TextView)this.findViewById(R.id.tv_34);
	        this.ratio34Icon = (ImageView)this.findViewById(R.id.iv_34);
	        this.ratio43Label = (TextView)this.findViewById(R.id.tv_43);
	        this.ratio43Icon = (ImageView)this.findViewById(R.id.iv_43);
	        this.ratio916Label = (TextView)this.findViewById(R.id.tv_916);
	        this.ratio916Icon = (ImageView)this.findViewById(R.id.iv_916);
	        this.ratio169Label = (TextView)this.findViewById(R.id.tv_169);
	        this.ratio169Icon = (ImageView)this.findViewById(R.id.iv_169);
	        this.customLabel = (TextView)this.findViewById(R.id.tv_custom);
	        this.customIcon = (ImageView)this.findViewById(R.id.iv_custom);
	        this.circleLabel = (TextView)this.findViewById(R.id.tv_circle);
	        this.circleIcon = (ImageView)this.findViewById(R.id.iv_circle);
	        this.squareCircleLabel = (TextView)this.findViewById(R.id.tv_squrecircle);
	        this.squareCircleIcon = (ImageView)this.findViewById(R.id.iv_squrecircle);
	 }
	 
	 /**
	  * Resets all ten icons and all ten labels to white. It is package-private so other classes in
	  * this package can call it, and it needs bindViews to have run or the first setColorFilter
	  * throws.
	  */
	 final void applyWhiteTint() {
	      this.freeIcon.setColorFilter(this.getResources().getColor(R.color.white));
	      this.ratio11Icon.setColorFilter(this.getResources().getColor(R.color.white));
	      this.fitImageIcon.setColorFilter(this.getResources().getColor(R.color.white));
	      this.ratio34Icon.setColorFilter(this.getResources().getColor(R.color.white));
	      this.ratio43Icon.setColorFilter(this.getResources().getColor(R.color.white));
	      this.ratio916Icon.setColorFilter(this.getResources().getColor(R.color.white));
	      this.ratio169Icon.setColorFilter(this.getResources().getColor(R.color.white));
	      this.customIcon.setColorFilter(this.getResources().getColor(R.color.white));
	      this.circleIcon.setColorFilter(this.getResources().getColor(R.color.white));
	      this.squareCircleIcon.setColorFilter(this.getResources().getColor(R.color.white));
	      this.freeLabel.setTextColor(this.getResources().getColor(R.color.white));
	      this.ratio11Label.setTextColor(this.getResources().getColor(R.color.white));
	      this.fitImageLabel.setTextColor(this.getResources().getColor(R.color.white));
	      this.ratio43Label.setTextColor(this.getResources().getColor(R.color.white));
	      this.ratio34Label.setTextColor(this.getResources().getColor(R.color.white));
	      this.customLabel.setTextColor(this.getResources().getColor(R.color.white));
	      this.circleLabel.setTextColor(this.getResources().getColor(R.color.white));
	      this.squareCircleLabel.setTextColor(this.getResources().getColor(R.color.white));
	      this.ratio916Label.setTextColor(this.getResources().getColor(R.color.white));
	      this.ratio169Label.setTextColor(this.getResources().getColor(R.color.white));
	   }
	    
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_crop);
        this.setupInterstitialAd();
        this.bindViews();
        // Cropping starts in SQUARE mode until a button changes it.
        cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
        // The caller must supply the image_Uri extra as a String; Uri.parse throws a
        // NullPointerException on a null string.
        imageUri = Uri.parse(getIntent().getStringExtra("image_Uri"));
        InputStream imageStream = null;
        try {
            // If the file can't be opened, the exception is only logged and imageStream stays
            // null; decodeStream then returns null, which the check below turns into a toast and
            // finish.
            imageStream = getContentResolver().openInputStream(imageUri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        sourceBitmap = BitmapFactory.decodeStream(imageStream);
        // The stream is closed once decoding is done, whether or not it produced a bitmap; a
        // failure to close is only logged.
        if (imageStream != null) {
            try {
                imageStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // An image that can't be opened or decoded can't be cropped, so the screen closes.
        if (sourceBitmap == null) {
            Toast.makeText(this, "Could not open the image", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here keeps setImageBitmap from receiving null.
            return;
        }
        cropImageView.setImageBitmap(sourceBitmap);
		
	}
	
	// Scales the cropped bitmap down to fit the screen, then opens the free crop screen.
	public void saveCroppedImage() {
        int screenWidth;
        int screenHeight;
        // The crop is stored in the static AppConfig.croppedBitmap, and each scaling step below
        // replaces that reference with the newly scaled bitmap.
        AppConfig.croppedBitmap = this.cropImageView.getCroppedBitmap();
        Display display = this.getWindowManager().getDefaultDisplay();

        screenWidth = display.getWidth();
        screenHeight = display.getHeight();

        // Taller images are fitted to the screen height first, keeping the aspect ratio with
        // integer division; for example, 1000x2000 on a 720x1280 display becomes 640x1280 and
        // needs no width step.
        if(AppConfig.croppedBitmap.getHeight() > AppConfig.croppedBitmap.getWidth()) {
            if(AppConfig.croppedBitmap.getHeight() > screenHeight) {
                // Passing false as the filter flag makes createScaledBitmap sample without
                // bilinear filtering, which is quicker but can look blockier.
                AppConfig.croppedBitmap = Bitmap.createScaledBitmap(AppConfig.croppedBitmap, AppConfig.croppedBitmap.getWidth() * screenHeight / AppConfig.croppedBitmap.getHeight(), screenHeight, false);
            }

            // This width step catches images still too wide after the height fit: 1500x1600 on
            // 720x1280 goes to 1200x1280 and then to 720x768.
            if(AppConfig.croppedBitmap.getWidth() > screenWidth) {
                AppConfig.croppedBitmap = Bitmap.createScaledBitmap(AppConfig.croppedBitmap, screenWidth, AppConfig.croppedBitmap.getHeight() * screenWidth / AppConfig.croppedBitmap.getWidth(), false);
            }
        }
        else {
            // Wide or square images fit the width first: 2000x1000 on 720x1280 becomes 720x360,
            // and the height step only fires if the result is still too tall.
            if(AppConfig.croppedBitmap.getWidth() > screenWidth) {
                AppConfig.croppedBitmap = Bitmap.createScaledBitmap(AppConfig.croppedBitmap, screenWidth, AppConfig.croppedBitmap.getHeight() * screenWidth / AppConfig.croppedBitmap.getWidth(), false);
            }

            if(AppConfig.croppedBitmap.getHeight() > screenHeight) {
                AppConfig.croppedBitmap = Bitmap.createScaledBitmap(AppConfig.croppedBitmap, AppConfig.croppedBitmap.getWidth() * screenHeight / AppConfig.croppedBitmap.getHeight(), screenHeight, false);
            }
        }

        // FreeCropActivity is started before the ad is shown; if no ad has loaded, only the new
        // screen appears.
        this.startActivity(new Intent(this, FreeCropActivity.class));
        this.showInterstitialAd();
    }

}
