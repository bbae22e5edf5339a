// Stand-in for the dialog builder of the com.flask.colorpicker colour picker library, which is
// not served. A small working picker with only the members the app calls: a row of colour
// swatches spread around the hue circle (every wheel type is laid out this way), an optional
// colour field showing the chosen colour, an OK button handing the colour on and a cancel button.
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {
    final Context context;
    int selectedColor = Color.WHITE;
    int colorCount = 12;
    boolean showPreview;
    int previewTextColor = Color.BLACK;
    OnColorSelectedListener selectedListener;
    String okText;
    ColorPickerClickListener okListener;
    String cancelText;
    DialogInterface.OnClickListener cancelListener;
    TextView preview;

    ColorPickerDialogBuilder(Context context) {
        this.context = context;
    }

    /** A builder for a picker shown over the given context. */
    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    /** The initial colour. */
    public ColorPickerDialogBuilder initialColor(int color) {
        this.selectedColor = color;
        return this;
    }

    /** The wheel type. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    /** How many colours are offered around the hue circle. */
    public ColorPickerDialogBuilder density(int count) {
        this.colorCount = count;
        return this;
    }

    /** Told of each tapped colour. */
    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.selectedListener = listener;
        return this;
    }

    /** The OK button, handing the chosen colour on. */
    public ColorPickerDialogBuilder setPositiveButton(String text, ColorPickerClickListener listener) {
        this.okText = text;
        this.okListener = listener;
        return this;
    }

    /** The cancel button. */
    public ColorPickerDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        this.cancelText = text;
        this.cancelListener = listener;
        return this;
    }

    /** Whether the chosen colour is shown below the swatches. */
    public ColorPickerDialogBuilder showColorEdit(boolean show) {
        this.showPreview = show;
        return this;
    }

    /** The colour of the text (the colour's hex code) in the preview. */
    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        this.previewTextColor = color;
        return this;
    }

    /** Builds the picker dialog. */
    public Dialog build() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout swatches = new LinearLayout(context);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < colorCount; i++) {
            int color = Color.HSVToColor(new float[]{360f * i / colorCount, 1f, 1f});
            TextView swatch = new TextView(context);
            swatch.setBackgroundColor(color);
            swatch.setContentDescription(hex(color));
            swatch.setOnClickListener(new SwatchClickListener(this, color));
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, size, 1f));
        }
        content.addView(swatches);
        if (showPreview) {
            preview = new TextView(context);
            preview.setGravity(Gravity.CENTER);
            preview.setTextColor(previewTextColor);
            content.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
            showSelected();
        }
        return new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(okText, new OkButtonListener(this))
                .setNegativeButton(cancelText, cancelListener)
                .create();
    }

    void select(int color) {
        selectedColor = color;
        if (preview != null) {
            showSelected();
        }
        if (selectedListener != null) {
            selectedListener.onColorSelected(color);
        }
    }

    private void showSelected() {
        preview.setBackgroundColor(selectedColor);
        preview.setText(hex(selectedColor));
    }

    static String hex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
