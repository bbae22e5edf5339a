/*
 * Stand-in for the ad service's InterstitialAd (an outside ad service, not rebuilt). No ad ever
 * loads: loadAd reports a no-fill to the listener, isLoaded() is false and show() does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
