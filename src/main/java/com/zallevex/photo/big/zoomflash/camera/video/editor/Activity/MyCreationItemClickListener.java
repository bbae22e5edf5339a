/*
 * Handles a tap on an item in the creations list by recording its position and opening that item.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.view.View;
import android.widget.AdapterView;

class MyCreationItemClickListener implements AdapterView.OnItemClickListener {
    final MyCreation activity;

    MyCreationItemClickListener(MyCreation activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // selectedIndex is stored first because MyCreationAdListener reads it later, when the ad
        // closes.
        activity.selectedIndex = position;
        activity.openItem(activity.selectedIndex);
    }
}
