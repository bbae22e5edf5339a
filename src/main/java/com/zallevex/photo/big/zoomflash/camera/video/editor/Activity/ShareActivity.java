/*
 * Shows the image last saved by Image_Edit_Screen, read from that class's static savedImagePath,
 * and shares it. The activity is the click listener for the preview and four buttons. onClick
 * first builds an ACTION_SEND intent carrying the image as a file-URI stream and text made of
 * AppConfig.shareText plus this app's store page address. A tap on the preview opens it full
 * screen, each of three buttons sends the intent to one fixed package, and share-more opens a
 * system chooser. onCreate must set imagePath before initViews, because initViews loads the image
 * from it.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;

import java.io.File;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener {

	private ImageView finalImage;
	private ImageView whatsAppButton;
	private ImageView instagramButton;
	private ImageView facebookButton;
	private ImageView backButton;
	private ImageView shareMoreButton;
	/**
	 * Copied in onCreate from Image_Edit_Screen.savedImagePath; if that is null, Uri.parse throws
	 * in initViews.
	 */
	private String imagePath;

	private void setupAds() {
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	private void initViews() {

		finalImage = (ImageView) findViewById(R.id.ivFinalImage);
		finalImage.setImageURI(Uri.parse(imagePath));
		// The activity handles every click, and onClick tells the views apart by id.
		finalImage.setOnClickListener(this);

		whatsAppButton = (ImageView) findViewById(R.id.ivWhatsApp);
		whatsAppButton.setOnClickListener(this);

		facebookButton = (ImageView) findViewById(R.id.ivFacebook);
		facebookButton.setOnClickListener(this);

		instagramButton = (ImageView) findViewById(R.id.ivInstagram);
		instagramButton.setOnClickListener(this);

		shareMoreButton = (ImageView) findViewById(R.id.ivShareMore);
		shareMoreButton.setOnClickListener(this);

	}

	/**
	 * A translucent, title-less dialog sized to the display shows the saved image; a touch outside
	 * closes it.
	 */
	private void showFullScreen() {
		final Dialog fullScreenDialog = new Dialog(this,
				android.R.style.Theme_Translucent);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;

		fullScreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		fullScreenDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		fullScreenDialog.setContentView(R.layout.activity_full_screen_view);
		fullScreenDialog.getWindow().setLayout(width, height);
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
	public void onClick(View clickedView) {

		// The intent is built before the switch, so a tap on the preview builds it but never sends
		// it.
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/*");
		share.putExtra(
				Intent.EXTRA_TEXT,
				AppConfig.shareText
						+ "https://play.google.com/store/apps/details?id="
						+ getApplicationContext().getPackageName());
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));

		switch (clickedView.getId()) {

		// A tap on the preview only opens the full-screen view and shares nothing.
		case R.id.ivFinalImage:

			showFullScreen();

			break;

		case R.id.ivWhatsApp:
			try {
				// setPackage limits the intent to that one app. If the app is absent,
				// startActivity throws and the toast appears instead.
				share.setPackage("com.whatsapp");
				startActivity(share);
			} catch (Exception e) {
				Toast.makeText(this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.ivFacebook:
			try {
				share.setPackage("com.facebook.katana");
				startActivity(share);
			} catch (Exception e) {
				Toast.makeText(this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.ivInstagram:
			try {
				share.setPackage("com.instagram.android");
				startActivity(share);
			} catch (Exception e) {
				Toast.makeText(this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.ivShareMore:
			// This second intent carries the same type, text and stream but no package, so the
			// chooser lists every app that accepts it.
			Intent shareMoreIntent = new Intent(Intent.ACTION_SEND);
			shareMoreIntent.setType("image/*");
			shareMoreIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.shareText
					+ "https://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName());
			shareMoreIntent.putExtra(Intent.EXTRA_STREAM,
					Uri.fromFile(new File(imagePath)));
			startActivity(Intent.createChooser(shareMoreIntent,
					"Share Image using"));

			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);

		setupAds();

		// Reading a static field instead of an intent extra means this screen shows whatever path
		// Image_Edit_Screen stored last.
		imagePath = Image_Edit_Screen.savedImagePath;

		backButton = (ImageView) findViewById(R.id.ic_back);
		backButton.setOnClickListener(new ShareActivityBackListener(this));

		initViews();

	}

}
