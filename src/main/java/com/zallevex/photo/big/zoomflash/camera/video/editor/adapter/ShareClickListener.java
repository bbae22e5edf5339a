/*
 * Handles a tap on a row's share button by showing a three-button dialog for the item at the
 * stored position of an ImageListAdapter. YES goes to ShareYesListener, which has the media
 * scanner scan the file, while NO and Cancel only show toasts. None of the three starts a share
 * intent.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

class ShareClickListener implements View.OnClickListener
{
    final ImageListAdapter adapter;
    private final int position;

    ShareClickListener( ImageListAdapter adapter, int position )
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick( View view )
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder( adapter.activity );
        builder.setTitle("Share File...");
        builder.setMessage("Do you want to share this file?");
        builder.setIcon( R.drawable.share );

        builder.setPositiveButton("YES", new ShareYesListener(this, position));
        builder.setNegativeButton("NO", new ShareNoListener( this) );
        builder.setNeutralButton("Cancel", new ShareCancelListener( this));



        builder.show();
    }
}
