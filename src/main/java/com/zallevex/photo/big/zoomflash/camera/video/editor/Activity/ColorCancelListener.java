package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.DialogInterface;

/**
 * Closes the colour picker and leaves the text's colour as it was.
 */
class ColorCancelListener implements DialogInterface.OnClickListener {
    final Image_Edit_Screen activity;

    ColorCancelListener(Image_Edit_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
