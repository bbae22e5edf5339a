/*
 * Home screen. The start button opens the system image picker with request code 2, and the Uri of
 * a picked image is stored statically and passed as a string extra to CropActivity; the album
 * button opens MyCreation. On create it goes fullscreen, wires the buttons, loads a banner and an
 * interstitial, and, if a network is connected, runs RandomLoadTask. fetchAppList posts this app's
 * package name to a remote endpoint and turns the returned "data" array into MediaList items, and
 * showLinkList shows a list of that kind in a grid. Back opens Variety_Video_Zone_Act and closes
 * this screen.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static Bitmap selectedBitmap = null;
    /**
     * Uri of the last image picked in the gallery; it is set in onActivityResult.
     */
    public static Uri selectedImageUri = null;
    /**
     * Assigned in onCreate after initAds; showLinkList and fetchAppList read it, so they need
     * onCreate to have run first.
     */
    private Context appContext;
    ItemViews rowViews;
    ImageView albumButton;
    /**
     * Items are only appended here and never cleared, so each call to fetchAppList adds to what
     * earlier calls left.
     */
    ArrayList appList = new ArrayList();
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    ArrayList suggestedApps = new ArrayList();
    @SuppressLint("NewApi")
    String response;
    GridView linkGridView;
    ArrayList pickedIndices;
    Handler handler = new MainHandler(this);
    String homeUrl = "http://www.apps-home.example/apps/home/appshome.php";
    String packageName;
    ImageView startButton;

    /**
     * Makes link_layout visible and adds a newly inflated link view to it on every call. That
     * view's ad text opens PolicyClickListener, and its grid is filled by BottomAdapter with one
     * list item per entry of linkData.
     */
    void showLinkList(ArrayList linkData) {
        if (0 <= linkData.size()) {
            RelativeLayout linkLayout = (RelativeLayout) findViewById(R.id.link_layout);
            linkLayout.setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) this.appContext.getSystemService(LAYOUT_INFLATER_SERVICE);
            View linkView = inflater.inflate(R.layout.variety_front_link_layout, null);
            linkLayout.addView(linkView);
            GridView linkGridView = (GridView) linkView.findViewById(R.id.bottom_gridview);
            ((TextView) linkView.findViewById(R.id.ad_txt)).setOnClickListener(new PolicyClickListener(this));
            linkGridView.setAdapter(new BottomAdapter(this, this.appContext, R.layout.variety_front_listitem, linkData));
        }
    }

    private void initViews() {
        this.startButton = (ImageView) findViewById(R.id.llstart);
        this.startButton.setOnClickListener(this);
        this.albumButton = (ImageView) findViewById(R.id.llalbum);
        this.albumButton.setOnClickListener(this);
    }

    /**
     * Starts loading the banner at once, then creates the interstitial with MainAdListener and
     * starts its first load.
     */
    private void initAds() {
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial));
        this.interstitialAd.setAdListener(new MainAdListener(this));
        this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    final void loadInterstitialAd() {
        this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    private void showInterstitialIfReady() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    /**
     * Request code 2 is the value onActivityResult checks for.
     */
    private void pickImage() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
    }

    /**
     * Blocking network call: Android rejects network I/O on the main thread, so this has to run on
     * a background thread. It sends a form-encoded POST with a single packagename field, then
     * reads AppName, PkgName and AppIcon from each element of "data". A missing key throws
     * JSONException, which ends the loop but keeps the items added before it.
     */
    final void fetchAppList() {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(this.homeUrl);
        try {
            ArrayList params = new ArrayList(3);
            params.add(new BasicNameValuePair("packagename", this.appContext.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(params));
            try {
                this.response = EntityUtils.toString(httpClient.execute(httpPost).getEntity());
            } catch (Exception ex) {
                ex.toString();
            }
            Log.i("Response : ", this.response);
            JSONArray apps = new JSONObject(this.response).getJSONArray("data");
            for (int index = 0; index < apps.length(); index++) {
                JSONObject app = apps.getJSONObject(index);
                String name = app.getString("AppName");
                String pkgName = app.getString("PkgName");
                String iconUrl = app.getString("AppIcon");
                this.packageName = getApplicationContext().getPackageName().trim();
                // Skip the entry for this app itself
                if (!pkgName.equals(this.packageName)) {
                    MediaList item = new MediaList();
                    item.setName(name);
                    // The package name goes into the path field and the icon address into the type
                    // field, and the whole list is handed to MediaList after each addition.
                    item.setPath(pkgName);
                    item.setType(iconUrl);
                    this.appList.add(item);
                    MediaList.setImages(this.appList);
                }
            }
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * Scales to the screen and keeps the aspect ratio, checked in this order: too wide fits to the
     * width, too tall fits to the height, otherwise wide images fill the width and tall ones the
     * height. On a 1080x1920 screen: 2000x1000 becomes 1080x540, 800x600 (ratio 1.33) becomes
     * 1080x810, 400x900 (height ratio 2.25) becomes 853x1920, and 700x1000 falls through to
     * 1080x1542.
     */
    Bitmap scaleBitmapToScreen(Bitmap bm) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float screenWidth = (float) dm.widthPixels;
        float screenHeight = (float) dm.heightPixels;
        float bitmapWidth = (float) bm.getWidth();
        float bitmapHeight = (float) bm.getHeight();
        float bw2bh = bitmapWidth / bitmapHeight;
        float bh2bw = bitmapHeight / bitmapWidth;
        if (bitmapWidth > screenWidth) {
            bitmapWidth = screenWidth;
            bitmapHeight = screenWidth * bh2bw;
        } else if (bitmapHeight > screenHeight) {
            bitmapHeight = screenHeight;
            bitmapWidth = screenHeight * bw2bh;
        } else if (bw2bh > 0.75f) {
            bitmapWidth = screenWidth;
            bitmapHeight = screenWidth * bh2bw;
        } else if (bh2bw > 1.5f) {
            bitmapHeight = screenHeight;
            bitmapWidth = screenHeight * bw2bh;
        } else {
            bitmapWidth = screenWidth;
            bitmapHeight = screenWidth * bh2bw;
        }
        // Sizes are truncated to int, and filtering is off, so the scaling picks the nearest
        // pixels.
        return Bitmap.createScaledBitmap(bm, (int) bitmapWidth, (int) bitmapHeight, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored.
        if (resultCode == RESULT_OK && requestCode == 2) {
            selectedImageUri = data.getData();
            Intent intent = new Intent(this, CropActivity.class);
            intent.putExtra("image_Uri", selectedImageUri.toString());
            startActivity(intent);
            // The ad is shown right after CropActivity is started, and only if it has loaded.
            showInterstitialIfReady();
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Variety_Video_Zone_Act.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llalbum:
                startActivity(new Intent(this, MyCreation.class));
                showInterstitialIfReady();
                return;

            case R.id.llstart:
                pickImage();
                return;

            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fullscreen is set after setContentView here.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initViews();
        initAds();
        this.appContext = this;
        // The remote list is requested only when isNetworkAvailable reports a connection.
        if (isNetworkAvailable()) {
            new RandomLoadTask(this).execute();
        }
    }

    /**
     * Returns true only when an active network exists and reports connected-or-connecting,
     * available and connected; with no active network it returns false without the further checks.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
