/*
 * Full-screen exit screen with yes, no and rate buttons, a banner ad and a grid of other apps
 * fetched from a server. onCreate wires the buttons. If isNetworkAvailable reports a connection it
 * starts LoadImagesTask; otherwise it shows a non-cancelable alert. fetchApps posts this app's
 * package name and parses the JSON "data" array into MediaList entries in appList. showTrending
 * then reveals the card and binds a given list to the grid through VarietyVideoZoneAdapter.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.MediaList;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class Variety_Video_Zone_Act extends Activity {

	/**
	 * Set only when the HTTP call succeeds; a failed request leaves the earlier value in place.
	 */
	String response;
	Context context;
	ArrayList shuffledIndices;
	String packageName;
	CardView cardView;
	ArrayList<MediaList> shuffledApps = new ArrayList<>();
	TrendingViewHolder rowViews;
	Handler handler = new VarietyVideoZoneHandler(this);
	/*Android Exit Data Page*/
	String exitUrl = "http://www.apps-server.example/AppsExit/appsexit.php";

	TextView yesButton, noButton, rateButton;

	GridView gridView;
	String[] ratings = { "4.2", "4.3", "4.5", "4.7","5.0"};
	/**
	 * fetchApps appends to this and this class never clears it, so repeated calls add to the same
	 * list.
	 */
	ArrayList<MediaList> appList = new ArrayList<MediaList>();

	void showTrending(ArrayList apps) {

		if (0 <= apps.size()) {
			cardView.setVisibility(View.VISIBLE);
			// The grid is looked up on each call, and the new adapter replaces any earlier one.
			gridView = (GridView) findViewById(R.id.treding_gridlist);

			// The activity is passed both as the owner and as the Context.
			VarietyVideoZoneAdapter itemsAdapter = new VarietyVideoZoneAdapter(this, this, R.layout.variety_video_zone_exit_item, apps);
			gridView.setAdapter(itemsAdapter);
		}
	}

	/*Fetch Apps From PHP File*/
	final void fetchApps() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(exitUrl);
		try {
			ArrayList params = new ArrayList(3);
			// The server receives this app's package name under the form field "packagename".
			params.add(new BasicNameValuePair("packagename", context
					.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			try {

				// execute blocks until the reply arrives, so fetchApps must be called off the main
				// thread.
				response = EntityUtils.toString(httpClient.execute(httpPost).getEntity());
			} catch (Exception e) {
				e.toString();
			}
			Log.i("Response : ", response);

			// A reply that is not JSON or lacks "data" throws JSONException, which is caught
			// below; any apps added before that stay in appList.
			JSONObject mainObject = new JSONObject(response);
			JSONArray apps = mainObject.getJSONArray("data");
			for (int i = 0; i < apps.length(); i++) {
				JSONObject app = apps.getJSONObject(i);
				String appName = app.getString("AppName");
				String pkgName = app.getString("PkgName");
				String appIcon = app.getString("AppIcon");

				// Each entry's package is compared with this app's trimmed package name, so this
				// app never lists itself.
				packageName = getApplicationContext().getPackageName().trim();

				if (!pkgName.equals(packageName)) {
					MediaList media = new MediaList();
					media.setName(appName);
					// MediaList fields are reused here: path holds the package name and type holds
					// the icon source.
					media.setPath(pkgName);
					media.setType(appIcon);

					appList.add(media);
					// This runs after every add with the whole list, so setImages sees it grow one
					// entry at a time.
					MediaList.setImages(appList);
				}
			}
		} catch (JSONException e) {
		} catch (IOException e) {
		}
	}

	private void setupAds() {

        AdView mAdView = (AdView) findViewById(R.id.banner_ad);
        mAdView.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * The title is fixed and the message comes from the caller. Because the dialog can't be
	 * cancelled, only its OK button, handled by VarietyVideoZoneDialogListener, closes it.
	 */
	public void showAlert(String message) {
		AlertDialog alertDialog = new AlertDialog.Builder(this)
				.create();
		alertDialog.setTitle("Alert !");
		alertDialog.setMessage(message);
		alertDialog.setCancelable(false);
		alertDialog.setButton("OK", new VarietyVideoZoneDialogListener(this, alertDialog));
		alertDialog.show();
	}

	public boolean isNetworkAvailable() {

		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		// A null NetworkInfo means there is no active network. The later checks query
		// getActiveNetworkInfo again instead of reusing networkInfo.
		return networkInfo != null && networkInfo.isConnectedOrConnecting()
				&& connectivityManager.getActiveNetworkInfo().isAvailable()
				&& connectivityManager.getActiveNetworkInfo().isConnected();

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After the default back handling, the task moves to the background and the whole process
		// is killed, not just this screen.
		this.moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, as the window requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.variety_video_zone_exit);

		setupAds();
		// fetchApps reads context for the package name, so context must be set before any call to
		// it.
		context = this;

		yesButton = (TextView) findViewById(R.id.btnYes);
		noButton = (TextView) findViewById(R.id.btnNo);

		this.yesButton.setOnClickListener(new YesClickListener(this));
		this.noButton.setOnClickListener(new VarietyVideoZoneHomeListener(this));

		rateButton = (TextView) findViewById(R.id.btnRate);
		rateButton.setOnClickListener(new RateClickListener(this));

		cardView = (CardView) findViewById(R.id.card_view2);

		if (isNetworkAvailable()) {

			new LoadImagesTask(this).execute(new Void[0]);
		} else {
			showAlert("Please Connect Internet !!!!");
		}
	}

}
