/*
 * Interstitial callbacks for Activity_Policy: a failed load is ignored, and closing the ad
 * finishes the policy screen.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import com.google.android.gms.ads.AdListener;

class PolicyAdListener extends AdListener {
    final Activity_Policy policy;
    PolicyAdListener(Activity_Policy policy) {
        super();
        this.policy = policy;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        this.policy.finish();
    }
}
