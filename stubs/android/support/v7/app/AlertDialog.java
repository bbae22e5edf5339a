/*
 * Stand-in for the support library's AlertDialog (appcompat-v7). Its Builder has the members that
 * the code calls and hands each one on to the platform's AlertDialog.Builder.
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

        public Builder setTitle(CharSequence title) {
            this.builder.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.builder.setNegativeButton(text, listener);
            return this;
        }

        public android.app.AlertDialog show() {
            return this.builder.show();
        }
    }
}
