/*
 * Backs a list of image rows from a raw list of file path strings, loading each image with Glide.
 * Each row gets fresh share and delete listeners bound to its position. Those listeners read this
 * adapter's activity and paths fields directly, so a delete shrinks the same list getCount
 * reports, and a share passes the path to scanFile.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

import java.util.ArrayList;

public class ImageListAdapter extends BaseAdapter
{
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list, so changes
     * made on either side show up on the other.
     */
    ArrayList paths = new ArrayList();

    /**
     * Package-visible so the share and delete listeners can build dialogs and toasts on it.
     */
    Activity activity;
    private LayoutInflater inflater = null;


    public ImageListAdapter( Activity activity, ArrayList paths )
    {
        this.activity = activity;
        this.paths = paths;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only path is scanned; s is ignored and nothing is done when the scan completes.
     */
    public void scanFile(final String s, final String path)
    {

        MediaScannerConnection.scanFile(this.activity, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener()
        {
            public void onScanCompleted(String path, Uri uri)
            {


            }
        });

    }

    @Override
    public int getCount()
    {
        return (paths.size());
    }

    /**
     * Returns the position itself, boxed, not the path stored there.
     */
    @Override
    public Object getItem(int position)
    {
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {

        DetailsViewHolder holder;
        // Rows are sized to the full screen width in pixels, and this size is applied only when a
        // new row is inflated.
        int width=activity.getResources( ).getDisplayMetrics( ).widthPixels;

        if (convertView == null)
        {
            convertView = LayoutInflater.from(activity).inflate(R.layout.details_list_img, parent, false);
            holder = new DetailsViewHolder();
            convertView.setLayoutParams( new AbsListView.LayoutParams(width,AbsListView.LayoutParams.WRAP_CONTENT));
            convertView.setPadding( 8,8,8,8 );
            holder.image = (ImageView) convertView.findViewById(R.id.Iv_details_img);
             holder.deleteButton = (ImageView) convertView.findViewById( R.id.Iv_deledt_img_list );
             holder.shareButton = (ImageView) convertView.findViewById( R.id.Iv_share_img_list );
             convertView.setTag( holder );
        }
        else
        {
            holder = (DetailsViewHolder) convertView.getTag();
        }
        // Listeners are set on every call, not only on inflation, because a reused row may now
        // show a different position. Setting them once would make share or delete act on the row's
        // old item.
        holder.shareButton.setOnClickListener( new ShareClickListener( this, position ) );
        holder.deleteButton.setOnClickListener( new DeleteClickListener( this, position ) );


        Glide.with(activity)
                .load((String) paths.get(position))
                .centerCrop()
                .crossFade()
                .into(holder.image);

        System.gc();
        return convertView;
    }
}
