/*
 * Makes a back control on the MyCreation screen act like the system back button by calling
 * onBackPressed.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.view.View;

class MyCreationBackListener implements View.OnClickListener {
    final MyCreation activity;

    MyCreationBackListener(MyCreation activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
