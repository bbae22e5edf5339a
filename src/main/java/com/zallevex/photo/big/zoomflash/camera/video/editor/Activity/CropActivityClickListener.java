/*
 * Routes taps on the crop screen's buttons to the shared cropImageView: the rotate buttons turn
 * the image by a quarter turn in opposite directions, the ratio buttons change the crop frame's
 * shape, Done saves and then closes, and back only closes. Every handled button calls
 * applyWhiteTint on the activity before its own action.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

class CropActivityClickListener implements View.OnClickListener {
    final CropActivity activity;

    CropActivityClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id, and a click from a view whose id matches no case does nothing.
        switch (view.getId()) {
            case R.id.buttonRotateLeft:
                activity.applyWhiteTint();
                // ROTATE_M90D is minus 90 degrees, the opposite turn to the one used by
                // buttonRotateRight.
                activity.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                break;
            case R.id.buttonRotateRight:
                activity.applyWhiteTint();
                activity.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                break;
            case R.id.buttonFree:
                activity.applyWhiteTint();
                activity.cropImageView.setCropMode(CropImageView.CropMode.FREE);
                break;
            case R.id.button1_1:
                activity.applyWhiteTint();
                activity.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                break;
            case R.id.buttonFitImage:
                activity.applyWhiteTint();
                activity.cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                break;
            case R.id.button3_4:
                activity.applyWhiteTint();
                activity.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                break;
            case R.id.button4_3:
                activity.applyWhiteTint();
                activity.cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                break;
            case R.id.button9_16:
                activity.applyWhiteTint();
                activity.cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                break;
            case R.id.button16_9:
                activity.applyWhiteTint();
                activity.cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                break;
            case R.id.buttonCustom:
                activity.applyWhiteTint();
                // The custom button sets a fixed 7:5 width-to-height frame instead of one of the
                // named modes.
                activity.cropImageView.setCustomRatio(7, 5);
                break;
            case R.id.buttonCircle:
                activity.applyWhiteTint();
                activity.cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
                break;
            case R.id.buttonShowCircleButCropAsSquare:
                activity.applyWhiteTint();
                activity.cropImageView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
                break;
            case R.id.buttonDone:
                activity.applyWhiteTint();
                // Nothing here checks whether saveCroppedImage succeeded, so the screen closes
                // after it either way unless it throws.
                activity.saveCroppedImage();
                // falls through to close the screen after saving
            case R.id.Iv_back_crop:
                activity.applyWhiteTint();
                // When this is reached from Done, applyWhiteTint has already run once and runs
                // again before finish.
                activity.finish();
                break;
        }
    }
}
