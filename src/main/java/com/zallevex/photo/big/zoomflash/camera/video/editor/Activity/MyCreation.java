/*
 * Lists the images in the app's external-storage folder as a grid and opens the tapped one in
 * MyCreationView. onResume runs loadItems, which rebuilds items from the folder and pairs each
 * file with its formatted last-modified time. It then shows the grid through a SavedPhotoAdapter,
 * or the no-image text when the list is empty. setupAds runs once in onCreate, loading a banner
 * and preparing an interstitial. If that interstitial is loaded, a tap shows the ad instead of
 * opening the viewer.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.PhotoItem;
import com.zallevex.photo.big.zoomflash.camera.video.editor.adapter.SavedPhotoAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@SuppressLint({ "SimpleDateFormat", "DefaultLocale"})
public class MyCreation extends ActionBarActivity {

	private ImageView backButton;
	private SavedPhotoAdapter adapter;
	private GridView gridView;
	// Formats as month abbreviation, two-digit day, 12-hour time and AM/PM marker, in the device's
	// default locale.
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
	TextView titleText, noImageText;
	ActionBar actionBar;
	int selectedIndex;
	ImageView previewImage;
	// onCreate sets this to the newest instance, which gives other code static access to the
	// activity.
	static MyCreation instance;
	// loadItems reassigns this, and openItem indexes it with the grid position.
	ArrayList<PhotoItem> items = new ArrayList<PhotoItem>();

	InterstitialAd interstitialAd;

	/*Load All Saved Images*/
	private void loadItems() {

		// Starting from a fresh list on each call stops items from gaining duplicates on every
		// resume.
		items = new ArrayList<PhotoItem>();
		File folder = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AppConfig.folderName + "/");

		if (folder.exists()) {
			// CreationFileFilter decides which files count as creations.
			File[] files = folder.listFiles(new CreationFileFilter(this));
			// listFiles gives null when the folder can't be read.
			for (int i = 0; files != null && i < files.length; i++) {

				long lastModified = files[i].lastModified();
				String time = dateFormat.format(new Date(lastModified));
				// Entries follow listFiles order, which is not sorted, so the grid order is not
				// guaranteed.
				items.add(new PhotoItem(time, files[i].getAbsolutePath()));
			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mywork);

		instance = this;

		// Ads are set up once per creation, while the list reloads on every resume.
		setupAds();

		backButton = (ImageView) findViewById(R.id.Iv_back_creation);
		backButton.setOnClickListener(new MyCreationBackListener(this));
	}

	@Override
	public void onResume() {

		super.onResume();
		// Reloading here picks up images saved while this screen was in the background.
		loadItems();

		gridView = (GridView) findViewById(R.id.mywork_gridView);
		noImageText = (TextView) findViewById(R.id.mywork_noimage);

		if (items.size() > 0) {
			noImageText.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			// Each resume builds a new adapter over the freshly loaded list.
			adapter = new SavedPhotoAdapter(this, R.layout.mywork_grid_item, items);

			gridView.setAdapter(adapter);

			// The listener receives the grid position, which openItem uses as the index into
			// items.
			gridView.setOnItemClickListener(new MyCreationItemClickListener(this));
		} else {
			// This branch covers a folder that is missing, unreadable or empty of matching files.
			gridView.setVisibility(View.GONE);
			noImageText.setVisibility(View.VISIBLE);
		}
	}

	// When interstitialAd exists and isLoaded() is true, show() is called and the viewer does not
	// open on this tap. Otherwise MyCreationView starts with the path under "imgPath".
	void openItem(int index) {

		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			Intent intent = new Intent(this, MyCreationView.class);
			intent.putExtra("imgPath", items.get(index).getPath());
			startActivity(intent);
		}

	}

	private void setupAds() {

		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());

		// One interstitial object is kept, and MyCreationAdListener receives its callbacks.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial));
		interstitialAd.setAdListener(new MyCreationAdListener(this));
		requestAd();
	}

	// Each call builds a fresh request, so it can run again after an ad has been shown.
	protected void requestAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

}
