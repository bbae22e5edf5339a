/*
 * Stand-in for the support library's AlertDialog (appcompat-v7). Its Builder keeps the short
 * member names that the code calls and hands each one on to the platform's AlertDialog.Builder:
 * a(title), b(message), a(text, listener) for the positive button, b(text, listener) for the
 * negative one, and c() to show the dialog.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context, int theme) {
            this.builder = new android.app.AlertDialog.Builder(context, theme);
        }

        public Builder a(CharSequence title) {
            this.builder.setTitle(title);
            return this;
        }

        public Builder b(CharSequence message) {
            this.builder.setMessage(message);
            return this;
        }

        public Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
            this.builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            this.builder.setNegativeButton(text, listener);
            return this;
        }

        public android.app.AlertDialog c() {
            return this.builder.show();
        }
    }
}
