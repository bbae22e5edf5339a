package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zallevex.photo.big.zoomflash.camera.video.editor.R;

/**
 * Text sticker dialog: the user types into ET_text, applies it (ed_done) to the preview TV_Text,
 * styles it (emboss radios, colour) and adds it (btn) to the editor as a sticker.
 */
class TextInputDialog extends Dialog {
    final Image_Edit_Screen editor;
    FrameLayout textFrame;

    TextInputDialog(Image_Edit_Screen editor, Context context) {
        super(context);
        this.editor = editor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_text_input);

        editor.textInput = (EditText) findViewById(R.id.ET_text);
        editor.textPreview = (TextView) findViewById(R.id.TV_Text);
        textFrame = (FrameLayout) findViewById(R.id.FLText);

        TextStylePanel stylePanel = new TextStylePanel(editor);
        ((RadioGroup) findViewById(R.id.rg)).setOnCheckedChangeListener(new EmbossCheckListener(stylePanel));
        findViewById(R.id.colorpic).setOnClickListener(stylePanel);
        findViewById(R.id.ed_done).setOnClickListener(new TextDoneListener(editor));
        findViewById(R.id.btn).setOnClickListener(new TextAddListener(this));
    }

    /**
     * The styled text is captured cropped to its pixels; empty text gives a null bitmap, which
     * makes an empty sticker.
     */
    final void addText() {
        editor.stickerBitmap = editor.captureView(textFrame);
        editor.addSticker();
        dismiss();
    }
}
