/*
 * Handles the YES button of the share dialog by passing the path at the stored position to the
 * adapter's scanFile, then showing a short toast.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.content.DialogInterface;
import android.widget.Toast;

class ShareYesListener implements DialogInterface.OnClickListener
{
    final ShareClickListener shareListener;
    private final int position;
    
    ShareYesListener( ShareClickListener shareListener, int position )
    {
        this.shareListener = shareListener;
        this.position = position;
    }
    
    @Override
    public void onClick( DialogInterface dialog, int which )
    {
        // The position was fixed when the row was bound; if the list has since shrunk below it,
        // get throws.
        shareListener.adapter.scanFile( "", (String) shareListener.adapter.paths.get( position ) );
        Toast.makeText( shareListener.adapter.activity, "You clicked on YES", Toast.LENGTH_SHORT ).show();
    }
}
