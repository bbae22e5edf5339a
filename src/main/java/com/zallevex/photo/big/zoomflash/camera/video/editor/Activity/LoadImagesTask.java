package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.os.AsyncTask;

import com.zallevex.photo.big.zoomflash.camera.video.editor.View.MediaList;

import java.util.ArrayList;
import java.util.Random;

/**
 * Runs fetchApps off the UI thread, then copies appList into shuffledApps in random order and
 * signals the handler.
 */
class LoadImagesTask extends AsyncTask {
    final Variety_Video_Zone_Act activity;

    LoadImagesTask(Variety_Video_Zone_Act activity) {
        this.activity = activity;
    }

    protected Void loadShuffledItems(Void... params) {
        try {
            activity.fetchApps();

            // With no apps, both lists keep their previous contents, but message 1 is still sent.
            if (activity.appList.size() > 0) {
                Random random = new Random();
                // shuffledIndices ends as a permutation of indices, for example [2, 0, 1] for three
                // apps, and shuffledApps follows that order.
                activity.shuffledApps = new ArrayList(activity.appList.size());
                activity.shuffledIndices = new ArrayList(activity.appList.size());

                int count = 0;

                // Copy every app exactly once, in random order
                while (count < activity.appList.size()) {
                    // Draws are rejected until an unused index comes up. With 10 apps this takes
                    // about 29 draws on average.
                    int index = random.nextInt(activity.appList.size());

                    if (activity.shuffledIndices.contains(index)) {
                        continue;
                    }
                    activity.shuffledIndices.add(index);
                    MediaList mediaList = (MediaList) activity.appList.get(index);


                    activity.shuffledApps.add(mediaList);
                    count++;

                }
            }

            activity.handler.sendMessage(activity.handler.obtainMessage(1));
        } catch (Exception e) {
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
        }
        return null;
    }

    protected void finishLoading(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object[] x) {
        return loadShuffledItems((Void[]) x);
    }

    @Override
    protected void onPostExecute(Object r) {
        finishLoading((Void) r);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
