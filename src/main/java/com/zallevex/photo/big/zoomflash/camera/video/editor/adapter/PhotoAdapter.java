/*
 * Feeds an AdapterView with images drawn from app resources. Each item in the raw list is cast to
 * MediaRecord, and its resource id is decoded into a bitmap every time a row is shown. The list is
 * stored as passed, so the caller's later changes appear after a refresh.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.model.MediaRecord;

import java.util.ArrayList;

public class PhotoAdapter extends BaseAdapter
{
    /**
     * The context.
     */
    private Context context;

    /**
     * The photos.
     */
    ArrayList items;

    /**
     * The Inflater
     */
    private LayoutInflater inflater;

    /**
     * The inflater is not set here; getView fetches it on every call before using it.
     */
    public PhotoAdapter(final Context context, final ArrayList items)
    {
        this.context = context;
        this.items = items;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount()
    {
        return this.items.size();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(final int position)
    {
        // Unlike getItemId, this returns the element itself; an out-of-range position makes
        // ArrayList throw.
        return this.items.get(position);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(final int position)
    {
        return position;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(final int position, View convertView,
                        final ViewGroup parent)
    {
        // Check if an existing view is being reused, otherwise inflate the
        // view
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row is reused as it is; only a null convertView inflates a new row, and that
        // inflation attaches no parent.
        if (convertView == null)
        {
            convertView = this.inflater.inflate(R.layout.bikesphoto, null);
        }

        // get image-view and add image-resource
        ImageView imageView = (ImageView) convertView
                .findViewById(R.id.bike_photos);
        // Every item must be a MediaRecord or the cast throws. The bitmap is decoded anew on each
        // call, even for a reused row, with nothing cached.
        imageView.setImageBitmap(BitmapFactory.decodeResource(
                context.getResources(), ((MediaRecord) this.items.get(position))
                        .getResourceId()));

        return convertView;
    }
}
