/*
 * Loads MainActivity's app list off the main thread and fills suggestedApps with up to three
 * distinct entries chosen at random. The chosen indices are kept in pickedIndices. doInBackground
 * delegates to loadRandomItems, which posts message 0 or 99 to activity.handler, so MainHandler
 * updates the views on its own thread. onPreExecute and onPostExecute only run the base behaviour.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import android.os.AsyncTask;

import com.zallevex.photo.big.zoomflash.camera.video.editor.View.MediaList;

import java.util.ArrayList;
import java.util.Random;

class RandomLoadTask extends AsyncTask<Void, Void, Void> {
    final MainActivity activity;
    RandomLoadTask(MainActivity activity) {
        super();
        this.activity = activity;
    }

    // Picks up to three distinct random apps from the loaded list
    protected Void loadRandomItems(Void... voids) {
        try {
            // fetchAppList runs on the worker thread, and any exception it throws ends in message
            // 99.
            activity.fetchAppList();
            if(activity.appList.size() > 0) {
                Random rand = new Random();
                // Each run replaces the previous suggestions instead of adding to them.
                activity.suggestedApps = new ArrayList(3);
                activity.pickedIndices = new ArrayList(3);
                int i = 0;
                // The size bound stops lists shorter than three from looping forever; with two
                // apps only two distinct indices exist. A duplicate draw does not advance i, so
                // the loop simply draws again.
                while(i < 3 && i < activity.appList.size()) {
                    int index = rand.nextInt(activity.appList.size());
                    if(!activity.pickedIndices.contains(index)) {
                        activity.pickedIndices.add(index);
                        MediaList item =  (MediaList)activity.appList.get(index);
                        activity.suggestedApps.add(item);
                        ++i;
                    }
                }

            }

            // Message 0 makes MainHandler show suggestedApps. Any exception sends 99 instead.
            activity.handler.sendMessage(activity.handler.obtainMessage(0));

        } catch (Exception e) {
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
        }

        return null;
    }

     protected void finishLoading(Void v) {
         super.onPostExecute(v);
     }

     @Override
     protected Void doInBackground(Void... voids) {
         return loadRandomItems(voids);
     }

     @Override
     protected void onPostExecute(Void v) {
         finishLoading(v);
     }

     @Override
     protected void onPreExecute() {
         super.onPreExecute();
     }
 }
