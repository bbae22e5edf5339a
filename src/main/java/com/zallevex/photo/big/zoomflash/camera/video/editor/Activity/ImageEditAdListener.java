package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed acts, asking for the next interstitial. onAdLoaded and load failures do
 * nothing.
 */
class ImageEditAdListener extends AdListener {
    final ImageEditActivity activity;

    ImageEditAdListener(ImageEditActivity activity) {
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
        activity.requestAd();
    }
}
