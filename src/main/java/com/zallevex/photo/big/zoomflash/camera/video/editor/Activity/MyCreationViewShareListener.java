/*
 * Offers the image at activity.imagePath, with a promotional text attached, to any app that
 * accepts a shared image, through the system chooser.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

import java.io.File;

class MyCreationViewShareListener implements View.OnClickListener {
    final MyCreationView activity;

    MyCreationViewShareListener(MyCreationView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A failed share shows its error in a toast.
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " Create By Example Apps Studio : "
                    + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            // imagePath must be a plain file path, because it is wrapped with Uri.fromFile rather
            // than parsed as a URI.
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(activity.imagePath)));
            // The chooser, titled My Photo, lets the user pick the target each time, and the type
            // stays image/png whatever the file holds.
            activity.startActivity(Intent.createChooser(share, "My Photo"));

        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
