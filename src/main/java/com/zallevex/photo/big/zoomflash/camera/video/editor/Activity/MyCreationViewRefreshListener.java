/*
 * Forwards a click on its view to MyCreationView.showFullScreen and keeps no state besides the
 * activity reference.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.view.View;

class MyCreationViewRefreshListener implements View.OnClickListener {
    final MyCreationView activity;

    MyCreationViewRefreshListener(MyCreationView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFullScreen();
    }
}
