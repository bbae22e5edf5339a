/*
 * Handles the NO button of the share dialog by showing a short toast on the adapter's activity;
 * the file is neither scanned nor shared.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.content.DialogInterface;
import android.widget.Toast;

class ShareNoListener implements DialogInterface.OnClickListener
{
    final ShareClickListener shareListener;
    
    ShareNoListener( ShareClickListener shareListener )
    {
        this.shareListener = shareListener;
    }
    
    @Override
    public void onClick( DialogInterface dialog, int which )
    {
        Toast.makeText( shareListener.adapter.activity, "You clicked on NO", Toast.LENGTH_SHORT ).show();
    }
}
