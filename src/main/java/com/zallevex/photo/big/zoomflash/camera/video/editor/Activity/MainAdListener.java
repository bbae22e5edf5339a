/*
 * Interstitial callbacks for MainActivity: load failures and successes are ignored, and closing an
 * ad requests the next one.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import com.google.android.gms.ads.AdListener;

 class MainAdListener extends AdListener {
     final MainActivity activity;

     MainAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        // An interstitial can be shown only once, so a fresh load starts as soon as one closes.
        this.activity.loadInterstitialAd();
    }
}
