/*
 * Handles the No button of the Play Store prompt built by AdapterItemClickListener by only
 * dismissing the dialog.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.DialogInterface;

class PlayStoreNoListener implements DialogInterface.OnClickListener {
    final AdapterItemClickListener parent;

    PlayStoreNoListener(AdapterItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
