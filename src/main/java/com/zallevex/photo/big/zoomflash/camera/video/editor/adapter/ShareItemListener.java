/*
 * Shares one saved photo through the system chooser. It builds an ACTION_SEND intent of type
 * image/png whose text holds the app name and package name, and whose stream is a file URI for the
 * item's path.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.PhotoItem;

import java.io.File;

class ShareItemListener implements View.OnClickListener
{
    final SavedPhotoAdapter adapter;
    /**
     * Captured when the row was bound, so the share uses this object even if the list changes
     * afterwards.
     */
    private final PhotoItem item;
    
    ShareItemListener( SavedPhotoAdapter adapter, PhotoItem item )
    {
        this.adapter = adapter;
        this.item = item;
    }
    
    @Override
    public void onClick( View v )
    {
        // Any exception thrown while building or starting the chooser is caught and shown in a
        // toast.
        try
        {
            Intent share = new Intent( Intent.ACTION_SEND );
            share.setType( "image/png" );
            share.putExtra( Intent.EXTRA_TEXT,
                    adapter.context.getString( R.string.app_name ) + " Create By Example Studio "
                            + ": " + " https://play.google"
                            + ".com/store/apps/details?id=" + adapter.context.getPackageName( ) );
            // The URI is built straight from the path string; Uri.fromFile does not check that the
            // file exists, so a missing file still reaches the chooser.
            share.putExtra( Intent.EXTRA_STREAM, Uri.fromFile( new File( item.getPath( ) ) ) );
            adapter.context.startActivity(
                    Intent.createChooser( share, "My Photo" ) );
        }
        catch ( Exception e )
        {
            Toast.makeText( adapter.context, e.getMessage( ), Toast.LENGTH_SHORT ).show( );
        }
    }
}
