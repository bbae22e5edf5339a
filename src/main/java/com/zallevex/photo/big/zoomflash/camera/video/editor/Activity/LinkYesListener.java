/*
 * Yes-button handler for a dialog made through a LinkClickListener: it opens the store page of one
 * app from the adapter's list. The app's package name is read from that list entry's path, and the
 * market link is tried before the web store page.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zallevex.photo.big.zoomflash.camera.video.editor.View.MediaList;

class LinkYesListener implements DialogInterface.OnClickListener {
    /**
     * Index into parent.adapter.items, fixed when the listener is made, so it must still point at
     * the same entry when the button is tapped.
     */
    private final int position;
    final LinkClickListener parent;

    LinkYesListener(LinkClickListener parent, int position) {
        super();
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The entry's path is used as the package name in both store addresses.
        String pkgName = ((MediaList) this.parent.adapter.items.get(this.position)).getPath();
        try {
            this.parent.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName)));
        } catch (ActivityNotFoundException e) {
            // Falls back to the web page when no app handles market links.
            this.parent.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkgName)));
            dialog.dismiss();
        }
    }
}
