/*
 * Carries out a confirmed delete by removing the file at the chosen position from storage, then
 * removing its entry from the adapter's path list and refreshing the view.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

class DeleteYesListener implements DialogInterface.OnClickListener
{
    final DeleteClickListener deleteListener;
    private final int position;
    
    DeleteYesListener( DeleteClickListener deleteListener, int position )
    {
        this.deleteListener = deleteListener;
        this.position = position;
    }
    
    @Override
    public void onClick( DialogInterface dialog, int which )
    {
        File file = new File( ( String ) deleteListener.adapter.paths.get( position ) );
        // The file is deleted only if it exists, but the entry leaves the list either way,
        // whatever delete returns.
        if ( file.exists( ) )
        {
            file.delete( );
        }
        deleteListener.adapter.paths.remove( position );
        deleteListener.adapter.notifyDataSetChanged( );
        // Once the last entry is gone, a toast tells the user no images remain.
        if ( deleteListener.adapter.paths.size( ) == 0 )
        {
            Toast.makeText( deleteListener.adapter.activity, "No Image Found..", Toast.LENGTH_LONG )
                 .show( );
        }
    }
}
