package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.MediaList;

class LinkClickListener implements View.OnClickListener{
    final private int position;
	final BottomAdapter adapter;
    LinkClickListener(BottomAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * This builds a dialog from the item's name, with LinkYesListener on "Yes" for the same
     * position and DismissListener on "No".
     */
    @Override
    public void onClick(View view) {
        (new AlertDialog.Builder(this.adapter.activity, R.style.CustomDialogTheme))
                .a(((MediaList)this.adapter.items.get(this.position)).getName())
                .b("Do you want to open " + ((MediaList)this.adapter.items.get(this.position)).getName() + " in Google Play Store?")
                .a("Yes", new LinkYesListener(this, position))
                .b("No", new DismissListener(this))
                .c();
    }
}
