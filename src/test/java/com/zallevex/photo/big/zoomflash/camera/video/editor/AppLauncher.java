/*
 * Walks at most five screens. Each activity is built from the intent the one before started, and
 * its URL fields are pointed at a local AppListServer before setup. The looper is then run until
 * the activity starts another one or the wait runs out, and its window is drawn to a PNG. The
 * server is stopped even when a step throws.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import appserver.AppListServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the host would: the manifest's launcher activity under Robolectric, its looper
 * run until it hands over, then each activity it starts in turn, with the app-list stand-in serving
 * the home screen. Each screen reached is saved as target/screens/NN-Name.png. Run it with
 * `mvn test -Dtest=AppLauncher`; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Port 0 lets the system pick a free port, which baseUrl reads back.
        AppListServer server = AppListServer.start(0);
        try {
            File screens = new File("target/screens");
            screens.mkdirs();
            // Null when the manifest names no launcher activity, in which case the loop never
            // runs.
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            for (int step = 1; intent != null && step <= 5; step++) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
                Activity activity = controller.get();
                // Set before setup, since setup runs the activity's creation code, which must
                // already see the local addresses; a field the class does not declare is left
                // alone.
                pointAt(activity, "homeUrl", server.baseUrl() + "/apps/home/appshome.php");
                pointAt(activity, "exitUrl", server.baseUrl() + "/AppsExit/appsexit.php");
                controller.setup();
                intent = null;
                // At most 40 rounds of 250 ms of looper time, about ten seconds. The real 50 ms
                // sleep gives other threads actual time to run. If nothing is started, intent
                // stays null and this is the last screen saved.
                for (int i = 0; i < 40 && intent == null; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                    Thread.sleep(50);
                    intent = shadowOf(activity).getNextStartedActivity();
                }
                save(activity, new File(screens, String.format("%02d-%s.png", step, type.getSimpleName())));
                System.out.println("Reached " + type.getSimpleName());
            }
        } finally {
            server.stop();
        }
    }

    private static void pointAt(Activity activity, String name, String url) throws IllegalAccessException {
        // getDeclaredFields looks only at the activity's own class, not at fields it inherits.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getName().equals(name)) {
                field.setAccessible(true);
                field.set(activity, url);
            }
        }
    }

    private static void save(Activity activity, File out) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Drawn from the laid-out decor view; under NATIVE graphics mode draw produces real
        // pixels, and a zero-sized decor would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out);
    }
}
