/*
 * Shows a fixed privacy policy page in a WebView, with an interstitial ad that can appear when the
 * user backs out. onCreate checks connectivity through isNetworkAvailable. Only when that passes
 * does it request the ad, configure the WebView and call refreshWebView to load POLICY_URL;
 * otherwise it shows a short toast and leaves the screen empty. onBackPressed shows the ad if one
 * has loaded and otherwise finishes, so with no network, back just closes the screen.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

@SuppressWarnings("deprecation")
public class Activity_Policy extends Activity {
    /**
     * The privacy policy page that refreshWebView loads.
     */
    private static final String POLICY_URL = "http://www.policy.example/privacy/application_policy.html";
    /**
     * Stays null when onCreate found no network, so refreshWebView must not be called in that case
     * or it throws a NullPointerException.
     */
    protected WebView webView;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    private void setupInterstitialAd() {
        this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.interstitial));
        this.interstitialAd.setAdListener(new PolicyAdListener(this));
        this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // The && chain short-circuits, so a null NetworkInfo returns false before any method is
        // called on it; otherwise all four checks must hold, so a network that is still connecting
        // but not yet connected gives false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onBackPressed() {
        // The ad is only set up when a network was available in onCreate.
        if(this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
        else {
        	this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
        // requestWindowFeature has to come before setContentView, because Android throws if a
        // window feature is requested after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_privacy);

        if(this.isNetworkAvailable()) {
            this.setupInterstitialAd();
            this.webView = (WebView) this.findViewById(R.id.webView );
            this.webView.setWebViewClient(new WebViewClient());
            this.webView.getSettings().setUseWideViewPort(true);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            this.webView.getSettings().setSupportZoom(true);
            this.webView.getSettings().setBuiltInZoomControls(true);
            this.refreshWebView(this.webView);
        }
        else {
            Toast.makeText(this.getApplicationContext(), "Please Check Your Network Connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The view argument is not read; the page always goes into the webView field.
     */
    public void refreshWebView(View view) {
        this.webView.loadUrl(POLICY_URL);
    }
}
