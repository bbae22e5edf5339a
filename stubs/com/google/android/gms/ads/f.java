/*
 * Stand-in for the ad service's request builder under its other name (an outside ad service, not
 * rebuilt): the same builder as AdRequest.Builder.
 */
package com.google.android.gms.ads;

public class f extends AdRequest.Builder {
}
