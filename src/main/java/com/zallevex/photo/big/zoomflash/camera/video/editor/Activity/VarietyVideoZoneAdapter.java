/*
 * Binds MediaList entries to trending rows. Each row shows the entry's name, an image that Glide
 * loads from the entry's type field, and a rating string picked at random from activity.ratings.
 * Rows are recycled through a TrendingViewHolder kept as the view tag, and each bind attaches a
 * fresh AdapterItemClickListener for the row's position, which leads to the Play Store prompt.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.MediaList;

import java.util.ArrayList;
import java.util.Random;

class VarietyVideoZoneAdapter extends ArrayAdapter {
    final Variety_Video_Zone_Act activity;
    Context context;
    int layoutResId;
    /**
     * The constructor replaces this empty list with the same list it hands to ArrayAdapter.
     */
    ArrayList items = new ArrayList();

    public VarietyVideoZoneAdapter(Variety_Video_Zone_Act activity, Context context, int layoutResourceId, ArrayList data) {
        super(context, layoutResourceId, data);
        this.activity = activity;
        this.layoutResId = layoutResourceId;
        this.context = context;
        this.items = data;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // views are looked up once.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResId, parent, false);
            // The holder is kept in activity.rowViews, so that field always refers to the row
            // bound most recently.
            activity.rowViews = new TrendingViewHolder();
            activity.rowViews.logo = (ImageView) convertView.findViewById(R.id.treding_imglogo);
            activity.rowViews.name = (TextView) convertView.findViewById(R.id.treding_txtname);
            activity.rowViews.rating = (TextView) convertView.findViewById(R.id.txt_rating);
            activity.rowViews.layout = (LinearLayout) convertView.findViewById(R.id.treding_lay);
            convertView.setTag(activity.rowViews);
        } else {
            activity.rowViews = (TrendingViewHolder) convertView.getTag();
        }

        // A new value is picked on every bind, so a row's rating text changes when it scrolls back
        // into view. ratings must not be empty.
        Random random = new Random();
        int index = random.nextInt(activity.ratings.length);
        String rating = activity.ratings[index];
        activity.rowViews.rating.setText(rating);
        MediaList item = (MediaList) items.get(position);
        // Glide loads whatever getType returns as the logo source.
        Glide.with(context).load(item.getType()).into(activity.rowViews.logo);
        activity.rowViews.name.setText(item.getName());
        // A new listener is set on every bind, so a recycled row opens the entry at its current
        // position and not the entry it showed before.
        activity.rowViews.layout.setOnClickListener(new AdapterItemClickListener(this, position));
        return convertView;
    }

}
