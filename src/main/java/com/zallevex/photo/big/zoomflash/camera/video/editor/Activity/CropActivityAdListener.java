package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed acts, reloading the interstitial. onAdLoaded and load failures do nothing.
 */
class CropActivityAdListener extends AdListener {
    final CropActivity activity;

    CropActivityAdListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        activity.reloadInterstitialAd();
    }
}
