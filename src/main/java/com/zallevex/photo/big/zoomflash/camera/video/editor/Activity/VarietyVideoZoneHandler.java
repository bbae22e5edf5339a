/*
 * Receives the load task's result messages: code 1 shows the trending list, and any other code,
 * including 99, is ignored.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.os.Handler;
import android.os.Message;

class VarietyVideoZoneHandler extends Handler {
    final Variety_Video_Zone_Act activity;

    VarietyVideoZoneHandler(Variety_Video_Zone_Act activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Nothing is shown when shuffledApps is empty.
                if (activity.shuffledApps.size() > 0) {
                    activity.showTrending(activity.shuffledApps);
                }
                break;
        }
    }
}
