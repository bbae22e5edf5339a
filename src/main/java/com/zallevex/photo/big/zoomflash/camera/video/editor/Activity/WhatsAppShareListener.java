/*
 * Sends the image at activity.imagePath straight to the WhatsApp app with an ACTION_SEND intent
 * that carries a promotional text. There is no installed check beforehand, and failures show up as
 * toasts.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

class WhatsAppShareListener implements View.OnClickListener {
    final MyCreationView activity;

    WhatsAppShareListener(MyCreationView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setPackage("com.whatsapp");
            waIntent.setType("image/*");
            waIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " Create By Example Apps Studio : "
                    + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            waIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(activity.imagePath));
            activity.startActivity(waIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Whatsapp App is not Found", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
