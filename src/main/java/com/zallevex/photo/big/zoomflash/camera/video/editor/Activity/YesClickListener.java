package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.view.View;

class YesClickListener implements View.OnClickListener {
    final Variety_Video_Zone_Act activity;

    YesClickListener(Variety_Video_Zone_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Home finished itself when it opened this screen, so finishing here leaves the app.
        activity.finish();
    }
}
