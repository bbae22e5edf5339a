/*
 * Closes the delete confirmation dialog when NO is pressed, leaving the file and the adapter's
 * list untouched; the stored listener reference is not read.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.content.DialogInterface;

class DeleteNoListener implements DialogInterface.OnClickListener
{
    final DeleteClickListener deleteListener;

    DeleteNoListener( DeleteClickListener deleteListener )
    {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick( DialogInterface dialog, int which )
    {
        dialog.cancel();
    }
}
