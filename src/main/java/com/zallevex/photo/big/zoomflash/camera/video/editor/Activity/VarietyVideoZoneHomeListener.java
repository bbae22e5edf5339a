/*
 * Returns from the trending screen to MainActivity, starting it with the application context and
 * then finishing the current screen so it leaves the back stack.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Intent;
import android.view.View;

class VarietyVideoZoneHomeListener implements View.OnClickListener {
    final Variety_Video_Zone_Act activity;

    VarietyVideoZoneHomeListener(Variety_Video_Zone_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
