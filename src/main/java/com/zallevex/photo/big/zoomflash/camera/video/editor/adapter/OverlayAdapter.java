/*
 * Backs a list widget with the thumbnails of a list of OverlayItems, reusing recycled row views.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.model.OverlayItem;

import java.util.ArrayList;

/**
 * Shows the thumbnail of each OverlayItem, in list order.
 */
public class OverlayAdapter extends BaseAdapter {
    final Context context;
    /**
     * A raw list, stored as given and not copied. getView casts every element to OverlayItem, so
     * any other element fails when its row is drawn.
     */
    final ArrayList items;

    public OverlayAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled view is offered. The cast below needs the layout's
            // root to be an ImageView.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_overlay, parent, false);
        }
        ((ImageView) convertView).setImageResource(((OverlayItem) items.get(position)).thumbnail);
        return convertView;
    }
}
