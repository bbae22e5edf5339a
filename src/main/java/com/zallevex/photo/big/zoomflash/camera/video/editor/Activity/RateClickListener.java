package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateClickListener implements View.OnClickListener {
    final Variety_Video_Zone_Act activity;

    RateClickListener(Variety_Video_Zone_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens this app's own store page, the market scheme first and the web page as the fallback.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
