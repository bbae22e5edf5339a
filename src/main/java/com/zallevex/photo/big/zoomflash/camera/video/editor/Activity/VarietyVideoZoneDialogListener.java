/*
 * Dismisses the AlertDialog given at construction when a button is pressed; the dialog passed to
 * onClick and the button index are ignored.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;

class VarietyVideoZoneDialogListener implements DialogInterface.OnClickListener {
    final Variety_Video_Zone_Act activity;
    private final AlertDialog dialog;

    VarietyVideoZoneDialogListener(Variety_Video_Zone_Act activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog2, int which) {
        dialog.dismiss();
    }
}
