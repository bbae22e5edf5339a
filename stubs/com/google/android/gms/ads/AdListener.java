/*
 * Stand-in for the ad service's AdListener (an outside ad service, not rebuilt). a() is "loaded",
 * c() is "closed"; all callbacks are empty.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }

    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
