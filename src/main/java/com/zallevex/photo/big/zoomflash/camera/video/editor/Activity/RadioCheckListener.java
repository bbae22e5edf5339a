package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.widget.RadioGroup;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

/**
 * Layer order of the composition: photoradio brings the photo in front of the bike, carradio
 * brings the bike in front of the photo. The background stays behind both.
 */
class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final ImageEditActivity activity;

    RadioCheckListener(ImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.photoradio) {
            activity.editImageView.bringToFront();
        } else if (checkedId == R.id.carradio) {
            activity.bikeImage.bringToFront();
        }
    }
}
