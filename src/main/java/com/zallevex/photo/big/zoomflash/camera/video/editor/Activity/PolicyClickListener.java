/*
 * Click handler that starts Activity_Policy, using MainActivity as both the launching context and
 * the intent's package context.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Intent;
import android.view.View;

class PolicyClickListener implements View.OnClickListener {
    final MainActivity activity;

    PolicyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, Activity_Policy.class));
    }
}
