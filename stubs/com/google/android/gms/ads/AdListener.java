/*
 * Stand-in for the ad service's AdListener (an outside ad service, not rebuilt): all callbacks
 * are empty.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
