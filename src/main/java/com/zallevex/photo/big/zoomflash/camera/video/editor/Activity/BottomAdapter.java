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
 * This adapter fills the suggested-app rows. Each item is a MediaList whose type is loaded as the
 * icon and whose name is the title.
 */
class BottomAdapter extends ArrayAdapter {

	Context context;
	int layoutId;
	ArrayList items = new ArrayList();
	final MainActivity activity;
	public BottomAdapter(MainActivity adaptor, Context adaptorContext, int layoutId,ArrayList arrayList) {
		super(adaptorContext, layoutId, arrayList);
		this.activity = adaptor;
		this.layoutId = layoutId;
		this.context = adaptorContext;
		this.items = arrayList;

	}


	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View convertlayout;
		convertlayout = convertView;

		if (convertlayout == null) {

			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			convertlayout = (View) inflater.inflate(layoutId, parent, false);
			// The holder lives in MainActivity.appListLoader and is reassigned on every call, so
			// it only refers to the row being bound right now.
			activity.appListLoader = new ItemViews();
			activity.appListLoader.imageView = (ImageView) convertlayout.findViewById(R.id.bottom_icon);
			activity.appListLoader.titleView = (TextView) convertlayout.findViewById(R.id.bottom_name);
			activity.appListLoader.layout = (LinearLayout) convertlayout.findViewById(R.id.link_lay);
			convertlayout.setTag(activity.appListLoader);


		} else {
			// A recycled row brings back the holder stored in its tag.
			activity.appListLoader = (ItemViews) convertlayout.getTag();
		}

		MediaList imageModel = (MediaList) items.get(position);

		Glide.with(activity.getApplicationContext()).load(imageModel.getType()).into(activity.appListLoader.imageView);
		activity.appListLoader.titleView.setText(imageModel.getName());

		// A new listener is created on every bind with the current position, so a recycled row
		// opens the item it now shows.
		activity.appListLoader.layout.setOnClickListener(new LinkClickListener(this,position));

		return convertlayout;
	}
}
