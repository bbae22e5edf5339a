/*
 * On a row tap, shows a dialog titled with that item's name that asks whether to open it in the
 * Play Store. Yes goes to LinkYesListener with the same position, and No goes to DismissListener.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.MediaList;

class LinkClickListener implements View.OnClickListener{
    /**
     * Fixed when the row is bound and looked up in adapter.items only at click time, so the list
     * must still hold that index.
     */
    final private int position;
	final BottomAdapter adapter;
    LinkClickListener(BottomAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        (new AlertDialog.Builder(this.adapter.activity, R.style.CustomDialogTheme))
                .setTitle(((MediaList)this.adapter.items.get(this.position)).getName())
                .setMessage("Do you want to open " + ((MediaList)this.adapter.items.get(this.position)).getName() + " in Google Play Store?")
                .setPositiveButton("Yes", new LinkYesListener(this, position))
                .setNegativeButton("No", new DismissListener(this))
                .show();
    }
}
