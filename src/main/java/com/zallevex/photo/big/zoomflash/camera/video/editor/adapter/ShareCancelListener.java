/*
 * Handles the Cancel button of the share dialog by showing a short toast on the adapter's
 * activity; nothing is scanned or shared, and the dialog closes through the default button
 * handling.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.content.DialogInterface;
import android.widget.Toast;

class ShareCancelListener implements DialogInterface.OnClickListener
{
    final ShareClickListener shareListener;
    
    ShareCancelListener( ShareClickListener shareListener )
    {
        this.shareListener = shareListener;
    }
    
    @Override
    public void onClick( DialogInterface dialog, int which )
    {
        Toast.makeText( shareListener.adapter.activity, "You clicked on Cancel", Toast.LENGTH_SHORT ).show();
    }
}
