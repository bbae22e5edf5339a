/*
 * Listens to the gallery screen's interstitial ad; only its closing has an effect, and a failed
 * load is ignored.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.PhotoItem;

class MyCreationAdListener extends AdListener {
    final MyCreation activity;

    MyCreationAdListener(MyCreation activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        // Open the selected creation, then request the next ad
        Intent intent = new Intent(activity, MyCreationView.class);
        // selectedIndex is read when the ad closes, so it must still index into items, and the
        // item's path reaches the viewer under the imgPath extra.
        intent.putExtra("imgPath", ((PhotoItem) activity.items.get(activity.selectedIndex)).getPath());
        activity.startActivity(intent);
        activity.requestAd();
    }
}
