/*
 * Displays one saved image, whose path arrives as the "imgPath" extra, and wires its share targets
 * and a full-screen preview. onCreate runs initViews first, which reads the extra and attaches
 * listeners to the image and the four share layouts. It then loads a banner and sets up the back
 * button. showFullScreen shows the same path in a translucent, title-less dialog sized to the
 * display.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

@SuppressWarnings("deprecation")
public class MyCreationView extends ActionBarActivity {

	private ImageView finalImage;
	private ImageView backButton;
	/**
	 * initViews sets this from the intent, and showFullScreen reads it again. A missing extra
	 * makes Uri.parse throw NullPointerException.
	 */
	String imagePath;

	TextView titleText;
	ActionBar actionBar;
	ImageView shareImage;
	LinearLayout moreLayout,whatsAppLayout,facebookLayout,instagramLayout;

	private Bitmap bitmap;



	private void setupAds() {
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	private void initViews() {

		finalImage = (ImageView) findViewById(R.id.ivFinalImage);

		moreLayout = (LinearLayout) findViewById(R.id.llMore);
		whatsAppLayout = (LinearLayout) findViewById(R.id.llWhatsApp);
		instagramLayout = (LinearLayout) findViewById(R.id.llInstagram);
		facebookLayout = (LinearLayout) findViewById(R.id.llFacebook);

		imagePath = getIntent().getStringExtra("imgPath");
		// A bare path has no URI scheme, so ImageView decodes it as a file path.
		finalImage.setImageURI(Uri.parse(imagePath));
		finalImage.setOnClickListener(new MyCreationViewRefreshListener(this));

		moreLayout.setOnClickListener(new MyCreationViewShareListener(this));
		whatsAppLayout.setOnClickListener(new WhatsAppShareListener(this));
		instagramLayout.setOnClickListener(new InstagramShareListener(this));
		facebookLayout.setOnClickListener(new FacebookShareListener(this));
	}

	/**
	 * The dialog window covers the whole display.
	 */
	final void showFullScreen() {
		final Dialog fullScreenDialog = new Dialog(this,
				android.R.style.Theme_Translucent);

		// The default display's pixel size becomes the size of the dialog window.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;

		// requestWindowFeature must come before setContentView, or the dialog throws.
		fullScreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		fullScreenDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		fullScreenDialog.setContentView(R.layout.activity_full_screen_view);
		// setLayout runs after the content is set, forcing the window to full width and height
		// instead of wrapping the image.
		fullScreenDialog.getWindow().setLayout(width, height);
		// A touch outside the content cancels the dialog.
		fullScreenDialog.setCanceledOnTouchOutside(true);
		ImageView imageView = (ImageView) fullScreenDialog.findViewById(R.id.iv_image);
		imageView.setImageURI(Uri.parse(imagePath));
		fullScreenDialog.show();
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mywork_view);

		initViews();
		setupAds();

		backButton = (ImageView) findViewById(R.id.ic_back);
		backButton.setOnClickListener(new MyCreationViewBackListener(this));

	}

	@Override
	protected void onDestroy() {
		// Recycles the bitmap if one was set and drops the reference before the activity is
		// destroyed.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		System.gc();
		super.onDestroy();
	}

}
