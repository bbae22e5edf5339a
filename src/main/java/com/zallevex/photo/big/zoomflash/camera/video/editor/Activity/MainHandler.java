/*
 * Handles RandomLoadTask's result message. For what 0 with a non-empty suggestedApps it calls
 * showLinkList, and any other value, including 99, does nothing.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.os.Handler;
import android.os.Message;

class MainHandler extends Handler {
    final MainActivity activity;
    MainHandler(MainActivity activity) {
        // The no-argument Handler binds to the creating thread's looper, so showLinkList runs on
        // that thread.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch(message.what) {
        case 0:
            if(this.activity.suggestedApps.size() > 0) {
               this.activity.showLinkList(this.activity.suggestedApps);
            }
        default:
            return;
        }
    }
}
