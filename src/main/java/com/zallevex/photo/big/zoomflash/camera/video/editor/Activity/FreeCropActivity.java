package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.Subfile.AppConfig;

/**
 * Shows AppConfig.croppedBitmap for the user to trace around the part to keep. Done cuts the traced
 * shape out into AppConfig.sourceBitmap and opens ImageEditActivity; Reset clears the trace.
 */
public class FreeCropActivity extends AppCompatActivity {
    FreeCropPathView pathView;

    private void bindViews() {
        FreeCropActivityClickListener clickListener = new FreeCropActivityClickListener(this);
        this.pathView = (FreeCropPathView) this.findViewById(R.id.our_image);
        this.findViewById(R.id.reset).setOnClickListener(clickListener);
        this.findViewById(R.id.done).setOnClickListener(clickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_free_crop);
        this.bindViews();
        this.pathView.setBitmap(AppConfig.croppedBitmap);
    }

    final void resetPath() {
        this.pathView.reset();
    }

    // With nothing traced the user is asked to draw first and the screen stays.
    final void cutOut() {
        Bitmap cut = this.pathView.getCutBitmap();
        if (cut == null) {
            Toast.makeText(this, R.string.warn_draw_path, Toast.LENGTH_SHORT).show();
            return;
        }
        AppConfig.sourceBitmap = cut;
        this.startActivity(new Intent(this, ImageEditActivity.class));
    }
}
