/*
 * Shares the image at activity.imagePath with the Facebook app. It first checks that the app is
 * installed, then copies the image into the MediaStore, then sends an ACTION_SEND intent aimed at
 * that package with a promotional text and the stored image's content URI. Each failure shows a
 * short toast in place of the share.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

import java.io.FileNotFoundException;

class FacebookShareListener implements View.OnClickListener {
    final MyCreationView activity;

    FacebookShareListener(MyCreationView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getLaunchIntentForPackage returns null when the package has no launchable activity, and
        // that null result serves as the check for whether the app is installed.
        if (activity.getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setPackage("com.facebook.katana");

            try {
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " Create By Example Apps Studio : "
                        + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // Each click inserts the file into the shared image store again and shares the
                // returned content URI, so repeated taps add duplicates. It gives null when the
                // store refuses the copy.
                String stored = MediaStore.Images.Media.insertImage(
                        activity.getContentResolver(), activity.imagePath, "I am Happy", "Share happy !");
                if (stored == null) {
                    Toast.makeText(activity, "Image could not be shared", Toast.LENGTH_SHORT).show();
                    return;
                }
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(stored));
                share.setType("image/jpeg");
                // The read grant lets the receiving app open the content URI that insertImage
                // returned.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(share);

            } catch (FileNotFoundException e) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Facebook App is not Found.", Toast.LENGTH_SHORT).show();
        }
    }
}
