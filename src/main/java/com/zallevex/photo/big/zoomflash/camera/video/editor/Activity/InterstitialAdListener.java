package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed acts, requesting the next interstitial for the photo editor.
 */
class InterstitialAdListener extends AdListener {
    final Image_Edit_Screen activity;

    InterstitialAdListener(Image_Edit_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.requestNewAd();
    }
}
