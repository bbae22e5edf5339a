/*
 * Binds each MediaList entry to a row that shows its icon, loaded with Glide, and its name, and
 * gives the row a LinkClickListener that carries the row's position. A row is inflated only when
 * no recycled view is supplied. Its ItemViews holder is stored as the view's tag and also written
 * into MainActivity.rowViews, which the bind step then reads. Later, the listener reads items and
 * activity back from this adapter to build its dialog.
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

/**
 * The adapter is raw, so items are plain Objects and getView casts each one to MediaList.
 */
class BottomAdapter extends ArrayAdapter {

	Context context;
	int layoutId;
	/**
	 * The constructor replaces this with its list, which is the same object it hands to the
	 * superclass.
	 */
	ArrayList items = new ArrayList();
	/**
	 * LinkClickListener uses this as its dialog owner. It also holds the shared row holder and
	 * supplies Glide's application context.
	 */
	final MainActivity activity;
	public BottomAdapter(MainActivity activity, Context context, int layoutId,ArrayList items) {
		super(context, layoutId, items);
		this.activity = activity;
		this.layoutId = layoutId;
		this.context = context;
		this.items = items;

	}


	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {

			// This cast requires an Activity as the context; any other Context throws
			// ClassCastException here.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			// With attachToRoot false the row keeps its layout params, and the list attaches the
			// row itself.
			convertView = inflater.inflate(layoutId, parent, false);
			// The holder lives in MainActivity.rowViews and is reassigned on every call, so
			// it only refers to the row being bound right now.
			activity.rowViews = new ItemViews();
			activity.rowViews.imageView = (ImageView) convertView.findViewById(R.id.bottom_icon);
			activity.rowViews.titleView = (TextView) convertView.findViewById(R.id.bottom_name);
			activity.rowViews.layout = (LinearLayout) convertView.findViewById(R.id.link_lay);
			convertView.setTag(activity.rowViews);


		} else {
			activity.rowViews = (ItemViews) convertView.getTag();
		}

		// position indexes items directly, so items must be the same list the superclass counts.
		MediaList item = (MediaList) items.get(position);

		// The item's type field holds the icon source that Glide loads.
		Glide.with(activity.getApplicationContext()).load(item.getType()).into(activity.rowViews.imageView);
		activity.rowViews.titleView.setText(item.getName());

		// Each bind attaches a new listener, so a recycled row always opens the dialog for its
		// current position.
		activity.rowViews.layout.setOnClickListener(new LinkClickListener(this,position));

		return convertView;
	}
}
