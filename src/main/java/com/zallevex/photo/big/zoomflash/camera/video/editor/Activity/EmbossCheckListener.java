/*
 * Sets or clears the paint mask filter of owner.editor.textPreview according to the checked radio
 * button. Normal clears the filter, while emboss and deboss each install an EmbossMaskFilter with
 * their own settings.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.graphics.EmbossMaskFilter;
import android.widget.RadioGroup;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

class EmbossCheckListener implements RadioGroup.OnCheckedChangeListener {
    final TextStylePanel owner;
    EmbossCheckListener(TextStylePanel owner) {
        super();
       this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_normal) {

            this.owner.editor.textPreview.getPaint().setMaskFilter(null);

        } else if (checkedId == R.id.rb_emboss) {
            // The arguments are light direction, ambient level, specular exponent and blur radius.
            // An id not matched here leaves the current filter in place.
            this.owner.editor.textPreview.getPaint().setMaskFilter(new EmbossMaskFilter(new float[]{1.0F, 5.0F, 1.0F}, 0.8F, 8.0F, 7.0F));

        } else if (checkedId == R.id.rb_deboss) {
            // Deboss uses a light direction with a negative y and a higher specular exponent than
            // emboss.
            this.owner.editor.textPreview.getPaint().setMaskFilter(new EmbossMaskFilter(new float[]{0.0F, -1.0F, 0.5F}, 0.8F, 13.0F, 7.0F));

        }
    }

}
