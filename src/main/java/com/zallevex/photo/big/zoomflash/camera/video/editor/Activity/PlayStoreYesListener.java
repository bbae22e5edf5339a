/*
 * Handles the Yes button of the Play Store prompt by opening the store page of the chosen list
 * entry, using that entry's path as the package id.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zallevex.photo.big.zoomflash.camera.video.editor.View.MediaList;

class PlayStoreYesListener implements DialogInterface.OnClickListener {
    private final int position;
    final AdapterItemClickListener parent;

    PlayStoreYesListener(AdapterItemClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The market: scheme is tried first, and if no app can handle it, startActivity throws
            // ActivityNotFoundException.
            this.parent.adapter.activity.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ((MediaList) this.parent.adapter.items.get(this.position)).getPath())));
        } catch (ActivityNotFoundException e) {
            // The fallback opens the same details page over http, which a browser can handle.
            this.parent.adapter.activity.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + ((MediaList) this.parent.adapter.items.get(this.position)).getPath())));
            dialog.dismiss();
        }
    }
}
