/*
 * Shows saved photos as rows built from a caller-supplied layout. Each item is a PhotoItem whose
 * path Glide loads into the row image, and each row's share button is wired to ShareItemListener.
 * The same list goes to ArrayAdapter and into items, so getView reads the list ArrayAdapter
 * counts.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.PhotoItem;

import java.util.ArrayList;

public class SavedPhotoAdapter extends ArrayAdapter
{
    
    Context context;
    private int layoutResId;
    /**
     * The caller's list replaces this empty list in the constructor.
     */
    private ArrayList items = new ArrayList<>( );
    
    public SavedPhotoAdapter( Context context, int layoutResourceId, ArrayList objects )
    {
        super( context, layoutResourceId, objects );
        layoutResId = layoutResourceId;
        this.context = context;
        this.items = objects;
    }
    
    @Override
    public View getView( int position, View convertView, ViewGroup parent )
    {
        
        ItemViewHolder holder;
        if ( convertView == null )
        {
            // The context must be an Activity, or this cast throws on the first new row.
            LayoutInflater inflater = ( ( Activity ) context ).getLayoutInflater( );
            convertView = inflater.inflate( layoutResId, parent, false );
            
            holder = new ItemViewHolder( );
            holder.image = ( ImageView ) convertView.findViewById( R.id.Iv_details_img );
            holder.shareButton = ( ImageView ) convertView.findViewById( R.id.Iv_share_img_list );
            convertView.setTag( holder );
        }
        else
            holder = ( ItemViewHolder ) convertView.getTag( );
        
        PhotoItem item = ( PhotoItem ) items.get( position );
        
        Glide.with( context )
             .load( item.getPath( ) )
             .into( holder.image );
        
        // The listener is set on every call so that a reused row shares its current item, not the
        // one it was first built for.
        holder.shareButton.setOnClickListener( new ShareItemListener( this, item ) );
        return convertView;
    }
    
}
