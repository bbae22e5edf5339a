/*
 * Handles a tap on a row's delete button by showing a confirmation dialog for the item at the
 * stored position of an ImageListAdapter. YES hands off to DeleteYesListener, which removes the
 * file and the list entry, and NO goes to DeleteNoListener, which only cancels the dialog.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

class DeleteClickListener implements View.OnClickListener
{
    final ImageListAdapter adapter;
    private final int position;

    DeleteClickListener( ImageListAdapter adapter, int position )
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick( View view )
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder( adapter.activity );
        builder.setTitle("Confirm Delete...");
        builder.setMessage("Are you sure you want delete this?");
        builder.setIcon( R.drawable.delete );

        builder.setPositiveButton("YES", new DeleteYesListener(this, position));
        builder.setNegativeButton("NO", new DeleteNoListener( this) );

        builder.show();
    }
}
