/*
 * Stand-in for the ad service's interstitial under its other name (an outside ad service, not
 * rebuilt): a(String) sets the unit, a(AdListener) the listener, a(AdRequest) loads; d() and g()
 * as in InterstitialAd.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class i extends InterstitialAd {
    public i(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(AdListener adListener) {
        setAdListener(adListener);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }
}
