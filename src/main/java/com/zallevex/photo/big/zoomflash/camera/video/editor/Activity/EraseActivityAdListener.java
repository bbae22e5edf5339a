package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed acts, requesting another interstitial. onAdLoaded and load failures do
 * nothing.
 */
class EraseActivityAdListener extends AdListener {
    final EraseActivity activity;

    EraseActivityAdListener(EraseActivity activity) {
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
        activity.requestInterstitialAd();
    }
}
