/*
 * Robolectric tests of the splash screen and of the resource numbers. Online, the splash must
 * start MainActivity exactly once, after a wait of more than 2.9 seconds, and then finish.
 * Offline, it shows a dialog whose positive button goes on to MainActivity and whose negative
 * button finishes without starting anything. A last test checks that the number classes agree with
 * the generated R classes.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.zallevex.photo.big.zoomflash.camera.video.editor.Activity.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void onlineSplashOpensHomeOnceAfterTheFailedAdDelay() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Nothing may start before 2.9 s of looper time; the next 5 s must bring exactly one
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashAsksAndGoesOnOrLeaves() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash takes the offline path and shows the alert used below.
        shadowOf(cm).setActiveNetworkInfo(null);

        SplashScreen stay = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(stay).getNextStartedActivity().getComponent().getClassName());

        SplashScreen leave = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Ten seconds of looper time show that leaving does not start anything later either.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(leave).getNextStartedActivity());
        assertTrue(leave.isFinishing());
    }

    @Test
    public void resourceIdsKeepTheNumbersTheCodeNames() throws Exception {
        // Each pair is a class of named numbers and the R class it must match.
        Class<?>[][] pairs = {
                {ViewIdResources.class, R.id.class},
                {StringResourceIds.class, R.string.class},
                {DrawableResources.class, R.drawable.class}};
        int checked = 0;
        for (Class<?>[] pair : pairs) {
            for (Field field : pair[1].getFields()) {
                try {
                    Field named = pair[0].getField(field.getName());
                    // The field name is the failure message, so a mismatch names the resource.
                    assertEquals(field.getName(), named.getInt(null), field.getInt(null));
                    checked++;
                } catch (NoSuchFieldException notNamed) {
                    // a resource the number classes don't list keeps a free id
                }
            }
        }
        // Guards against the loop passing with almost nothing compared, for example if the names
        // in the two classes stopped matching.
        assertTrue(checked > 100);
    }
}
