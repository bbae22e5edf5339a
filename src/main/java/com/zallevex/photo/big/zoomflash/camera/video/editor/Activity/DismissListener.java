/*
 * Negative-button handler for LinkClickListener's dialog: it only dismisses the dialog, and this
 * class never reads parent.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
     final LinkClickListener parent;

    DismissListener(LinkClickListener parent) {
         super();
         this.parent = parent;
     }

     @Override
     public void onClick(DialogInterface dialog, int which) {
         dialog.dismiss();
     }
 }
