/*
 * Handles a tap on one row of the app list by asking, in a themed dialog, whether to open that
 * entry in Google Play; Yes passes the row position to PlayStoreYesListener and No goes to
 * PlayStoreNoListener.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.app.AlertDialog;
import android.view.View;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.MediaList;

class AdapterItemClickListener implements View.OnClickListener {
    final VarietyVideoZoneAdapter adapter;
    private final int position;

    AdapterItemClickListener(VarietyVideoZoneAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is built, so items must still hold an entry at
        // that index when the tap arrives.
        new AlertDialog.Builder(adapter.activity, R.style.CustomDialogTheme)
                .setTitle(((MediaList) adapter.items.get(position)).getName())
                .setMessage("Do you want to open " + ((MediaList) adapter.items.get(position)).getName() + " in Google Play Store?").setPositiveButton("Yes", new PlayStoreYesListener(this, position))
                .setNegativeButton("No", new PlayStoreNoListener(this)).show();
    }
}
