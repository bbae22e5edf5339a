/*
 * Tests the home screen, the exit screen and the policy page under Robolectric, against an
 * AppListServer started on a free port before each test and stopped after it. home() and exit()
 * write the server's URL into the activity's homeUrl or exitUrl before setup, so the list is
 * fetched from the local server. awaitGrid then polls, advancing the looper 20 ms each round,
 * until the grid has child views. next() reduces a started intent to its data string or class
 * name, answer() presses a dialog button, and offline() clears the active network so the
 * no-connection paths run.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import appserver.AppListServer;
import com.zallevex.photo.big.zoomflash.camera.video.editor.R;
import com.zallevex.photo.big.zoomflash.camera.video.editor.View.MediaList;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final String OWN = "com.zallevex.photo.big.zoomflash.camera.video.editor";
    AppListServer server;

    @Before
    public void startServer() {
        // Port 0 asks for any free port, so tests never clash on a fixed one.
        server = AppListServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void idle() {
        // idleFor advances the looper clock by 20 ms, so posts delayed within that window also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits (bounded) for the background task to fill and lay out the grid. */
    static GridView awaitGrid(Activity a, int id) throws InterruptedException {
        // Up to 400 rounds with a 25 ms real sleep each, at least 10 seconds, before giving up.
        for (int i = 0; i < 400; i++) {
            idle();
            GridView grid = a.findViewById(id);
            if (grid != null && grid.getChildCount() > 0) {
                return grid;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("grid not filled");
    }

    MainActivity home() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        // Set on the controller's instance before setup(), so the lifecycle that setup() runs
        // already sees the local server URL.
        c.get().homeUrl = server.baseUrl() + "/apps/home/appshome.php";
        return c.setup().get();
    }

    Variety_Video_Zone_Act exit() {
        ActivityController<Variety_Video_Zone_Act> c = Robolectric.buildActivity(Variety_Video_Zone_Act.class);
        c.get().exitUrl = server.baseUrl() + "/AppsExit/appsexit.php";
        return c.setup().get();
    }

    static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network is how the shadow reports having no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Store links carry a URI and are compared as data strings; moves to another screen are
        // compared by class name.
        return i.getData() != null ? i.getDataString() : i.getComponent().getClassName();
    }

    static AlertDialog answer(int button) {
        idle();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The latest alert is the one the preceding click opened; idling before and after lets it
        // show and then close.
        d.getButton(button).performClick();
        idle();
        return d;
    }

    static String pkg(GridView grid, int i) {
        // Each grid item is a MediaList whose path holds the package name.
        return ((MediaList) grid.getAdapter().getItem(i)).getPath();
    }

    @Test
    public void homeButtonsPickerResultAndBack() throws Exception {
        MainActivity a = home();
        awaitGrid(a, R.id.bottom_gridview);
        ShadowActivity s = shadowOf(a);
        a.findViewById(R.id.llalbum).performClick();
        assertEquals(MyCreation.class.getName(), next(a));
        a.findViewById(R.id.llstart).performClick();
        ShadowActivity.IntentForResult pick = s.getNextStartedActivityForResult();
        // Start opens a pick intent for result with request code 2; an OK result with a content
        // URI must start CropActivity with that URI in the image_Uri extra.
        assertEquals(2, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        s.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        Intent crop = s.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals("content://media/7", crop.getStringExtra("image_Uri"));
        // Back from home opens the exit screen and finishes home.
        a.onBackPressed();
        assertEquals(Variety_Video_Zone_Act.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void suggestionsFromServerSkipOwnPackageThreeDistinct() throws Exception {
        MainActivity a = home();
        GridView grid = awaitGrid(a, R.id.bottom_gridview);
        // appList holds 5 entries from the server, yet the grid shows exactly 3 distinct packages
        // and never this app's own.
        assertEquals(5, a.appList.size());
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            shown.add(pkg(grid, i));
        }
        assertEquals(3, shown.size());
        assertFalse(shown.contains(OWN));
        TextView name = grid.getChildAt(0).findViewById(R.id.bottom_name);
        assertEquals(((MediaList) grid.getAdapter().getItem(0)).getName(), name.getText().toString());
        // Tapping a suggestion asks first: yes opens that package's market link, while no closes
        // the dialog and starts nothing.
        grid.getChildAt(0).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + pkg(grid, 0), next(a));
        grid.getChildAt(1).performClick();
        assertFalse(answer(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // ad_txt opens the policy screen.
        a.findViewById(R.id.ad_txt).performClick();
        assertEquals(Activity_Policy.class.getName(), next(a));
    }

    @Test
    public void exitScreenGridRateAndNo() throws Exception {
        Variety_Video_Zone_Act a = exit();
        GridView grid = awaitGrid(a, R.id.treding_gridlist);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            shown.add(pkg(grid, i));
        }
        // The exit grid shows 5 items, all distinct and none of them this app.
        assertEquals(5, grid.getAdapter().getCount());
        assertEquals(5, shown.size());
        assertFalse(shown.contains(OWN));
        TextView rating = grid.getChildAt(0).findViewById(R.id.txt_rating);
        // The shown rating must be one of the activity's ratings strings.
        assertTrue(Arrays.asList(a.ratings).contains(rating.getText().toString()));
        grid.getChildAt(0).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + pkg(grid, 0), next(a));
        grid.getChildAt(1).performClick();
        assertFalse(answer(AlertDialog.BUTTON_NEGATIVE).isShowing());
        // Rate links to this app's own market page; No returns to MainActivity and finishes.
        a.findViewById(R.id.btnRate).performClick();
        assertEquals("market://details?id=" + OWN, next(a));
        a.findViewById(R.id.btnNo).performClick();
        assertEquals(MainActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void exitOfflineAlertsAndYesLeaves() {
        // With no network the exit screen alerts at once; dismissing the alert keeps the screen
        // open, and Yes finishes it.
        offline();
        Variety_Video_Zone_Act a = Robolectric.setupActivity(Variety_Video_Zone_Act.class);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage().toString());
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(alert.isShowing());
        assertFalse(a.isFinishing());
        a.findViewById(R.id.btnYes).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void policyOnlineLoadsPageOfflineToastsBackFinishes() {
        Activity_Policy p = Robolectric.setupActivity(Activity_Policy.class);
        // Online, webView loads the fixed policy page, and back finishes.
        assertEquals("http://www.policy.example/privacy/application_policy.html", shadowOf(p.webView).getLastLoadedUrl());
        p.onBackPressed();
        assertTrue(p.isFinishing());
        offline();
        Activity_Policy q = Robolectric.setupActivity(Activity_Policy.class);
        // Offline, webView stays null and a toast shows instead.
        assertNull(q.webView);
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeLinksFallBackToWebPageWithoutMarketApp() throws Exception {
        // checkActivities(true) makes starting an intent that nothing resolves fail, so the market
        // link, which has no handler, forces the web fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A browser activity is registered for http VIEW intents, so only the web page link
        // resolves.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Web");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        MainActivity a = home();
        GridView grid = awaitGrid(a, R.id.bottom_gridview);
        // Yes on the third suggestion starts the web store page instead of the market link.
        grid.getChildAt(2).performClick();
        assertFalse(answer(AlertDialog.BUTTON_POSITIVE).isShowing());
        assertEquals("http://play.google.com/store/apps/details?id=" + pkg(grid, 2), next(a));
        // The exit screen's Rate falls back to the web page as well, even when offline.
        offline();
        Variety_Video_Zone_Act e = Robolectric.setupActivity(Variety_Video_Zone_Act.class);
        e.findViewById(R.id.btnRate).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + OWN, next(e));
    }
}
