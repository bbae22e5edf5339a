/*
 * Shares the image at activity.imagePath with the Instagram app in the same steps as the Facebook
 * share: an installed check, a copy into the MediaStore, and an ACTION_SEND intent limited to that
 * package with a promotional text and the stored content URI.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

import java.io.FileNotFoundException;

class InstagramShareListener implements View.OnClickListener {
    final MyCreationView activity;

    InstagramShareListener(MyCreationView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null launch intent means the package has no launchable activity, so the not-found
        // toast at the end is shown.
        if (activity.getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setPackage("com.instagram.android");


            try {
                // The text extra ends with a Play Store details link built from this app's own
                // package name.
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " Create By Example Apps Studio : "
                        + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // insertImage copies the file into the shared image store and returns its content
                // URI, so every tap adds another gallery entry. It gives null when the store
                // refuses the copy.
                String stored = MediaStore.Images.Media.insertImage(activity.getContentResolver(), activity.imagePath, "I am Happy", "Share happy !");
                if (stored == null) {
                    Toast.makeText(activity, "Image could not be shared", Toast.LENGTH_SHORT).show();
                    return;
                }
                share.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse(stored));
                share.setType("image/jpeg");
                // Without the read grant, the receiving app may be unable to open the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(share);
            } catch (FileNotFoundException e) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Instagram App is not Found.", Toast.LENGTH_SHORT).show();
        }
    }
}
