/*
 * Drives Splashnew under Robolectric against a local HTTP server that setUp starts and tearDown
 * stops for every test. It checks how the served app list reaches the grid, the saved lists and
 * the secondary list, and how rate, start, permission requests and connectivity changes behave.
 * Tests go offline by setting the shadow ConnectivityManager's active network to null, and come
 * back by restoring the network captured at construction. Splashnew keeps static state such as
 * appList, secondaryAppList and isGirl, which outlives a single activity; setUp calls
 * AppHost.reset() first in every test.
 */
package selretor.xraybodyscanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import unnamed.AppInfo;
import unnamed.BannerAdView;
import unnamed.JsonFetcher;

/**
 * The main screen: the served app list, its grid, rate, permissions, start and network changes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The server returned by AppHost.serveAppList(). It is stopped after every test, and one test
     * stops it early to make a request fail.
     */
    private HttpServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Captured once at construction, while the shadow still reports a connection, so tests that
     * went offline can restore it with setActiveNetworkInfo(online).
     */
    private final NetworkInfo online = connectivity.getActiveNetworkInfo();

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        server = AppHost.serveAppList();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * setup() runs the activity through create, start and resume. The helper then waits, through
     * AppHost.idleUntil, for the fetch to fill the grid with 10 cells, and fails the test if that
     * never happens.
     */
    private Splashnew startWithApps() throws InterruptedException {
        Splashnew activity = Robolectric.buildActivity(Splashnew.class).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.gridCells(activity).getChildCount() == 10));
        return activity;
    }

    /**
     * Compares lists by app name only and as a set, so order and repeated names do not matter.
     */
    private static Set<String> names(Iterable<AppInfo> apps) {
        Set<String> names = new HashSet<>();
        apps.forEach(app -> names.add(app.getAppName()));
        return names;
    }

    @Test
    public void showsTenServedAppsAndSavesTheRestAsSecondary() throws Exception {
        Splashnew activity = startWithApps();
        ViewGroup cells = AppHost.gridCells(activity);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < cells.getChildCount(); i++) {
            shown.add(((TextView) cells.getChildAt(i).findViewById(R.id.appname)).getText().toString());
        }
        // Fetches the same URL the activity uses, so the expected names come from the served JSON
        // itself: the "app_name" of the first 10 entries of its "data" array.
        JSONObject served = new JsonFetcher().getJsonFromUrl(unnamed.AppUtils.appsUrl);
        Set<String> firstTen = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            firstTen.add(served.getJSONArray("data").getJSONObject(i).getString("app_name"));
        }
        assertEquals(firstTen, shown);
        // The ten shown apps are also saved under the "applistmain" key. The in-memory secondary
        // list must match what is saved under secondaryListKey and must hold 2 apps.
        assertEquals(firstTen, names(Splashnew.loadAppList(app, "applistmain")));
        assertEquals(names(Splashnew.secondaryAppList), names(Splashnew.loadAppList(app, Splashnew.secondaryListKey)));
        assertEquals(2, Splashnew.secondaryAppList.size());
        // Online, the banner container's first child is a BannerAdView.
        assertTrue(((ViewGroup) activity.findViewById(R.id.Google_Banner)).getChildAt(0) instanceof BannerAdView);
    }

    @Test
    public void offlineShowsTheCachedListAndTheBannerImage() throws Exception {
        // The first run goes online so the list gets saved. The in-memory appList is then emptied
        // and the network removed, so the second activity can only fill its 10 cells from the
        // saved list.
        startWithApps();
        Splashnew.appList.clear();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splashnew activity = Robolectric.buildActivity(Splashnew.class).setup().get();
        assertEquals(10, AppHost.gridCells(activity).getChildCount());
        assertEquals(0, Splashnew.appList.size());
        ViewGroup banner = activity.findViewById(R.id.Google_Banner);
        // Offline, no ad view is added and the container shows a background instead.
        assertEquals(0, banner.getChildCount());
        assertTrue(banner.getBackground() != null);
    }

    @Test
    public void gridTapOpensTheAppLinkOrToastsOffline() throws Exception {
        Splashnew activity = startWithApps();
        // Clicks the fourth cell (index 3), which must start ACTION_VIEW on that same entry's app
        // link in appList.
        AppHost.gridCells(activity).getChildAt(3).performClick();
        Intent view = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(Splashnew.appList.get(3).getAppLink()), view.getData());

        // The same click with no active network starts nothing and only shows a toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppHost.gridCells(activity).getChildAt(3).performClick();
        assertNull(AppHost.nextStarted());
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStorePageTheWebPageWithoutStoreAndToastsOffline() {
        Splashnew activity = Robolectric.buildActivity(Splashnew.class).setup().get();
        AppHost.click(activity, R.id.ivrate);
        assertEquals(Uri.parse("market://details?id=selretor.xraybodyscanner"), AppHost.nextStarted().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=selretor.xraybodyscanner");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Web";
        browser.activityInfo.applicationInfo = new ApplicationInfo();
        browser.activityInfo.applicationInfo.packageName = "browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);
        AppHost.click(activity, R.id.ivrate);
        assertEquals(web, AppHost.nextStarted().getData());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppHost.click(activity, R.id.ivrate);
        assertNull(AppHost.nextStarted());
        assertEquals("No Internet Conection Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void asksForCameraAndStorageOnlyUntilGranted() {
        // Only CAMERA is denied, yet all three permissions are requested together, in this order.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        Splashnew activity = Robolectric.buildActivity(Splashnew.class).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With all three granted, a fresh activity requests nothing, so getLastRequestedPermission
        // stays null.
        Splashnew granted = Robolectric.buildActivity(Splashnew.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void startAsksTheGenderAndOpensBodySelection() {
        Splashnew activity = Robolectric.buildActivity(Splashnew.class).setup().get();
        // Start opens a gender dialog. The girl option sets the static isGirl, dismisses the
        // dialog and starts Xray_body_Selection, while the boy option clears isGirl and starts the
        // same screen.
        AppHost.click(activity, R.id.ivstart);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.fr_gene_girl_new).performClick();
        assertTrue(Splashnew.isGirl);
        assertFalse(dialog.isShowing());
        assertEquals(Xray_body_Selection.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        AppHost.click(activity, R.id.ivstart);
        ShadowDialog.getLatestDialog().findViewById(R.id.fr_gene_boy_new).performClick();
        assertFalse(Splashnew.isGirl);
        assertEquals(Xray_body_Selection.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aResponseWithoutDataCountsAsFetchedAndAFailedOneDoesNot() throws Exception {
        Splashnew activity = startWithApps();
        // The first fetch set this flag, so it is cleared by hand; each parseApps call below then
        // shows on its own whether it sets the flag.
        activity.fetchSucceeded = false;
        // Calls parseApps directly without any request. A null response leaves the flag false,
        // while any JSON object, even one with no "data" key, sets it.
        activity.new AppListFetchTask(unnamed.AppUtils.appsUrl, activity).parseApps(null);
        assertFalse(activity.fetchSucceeded);
        activity.new AppListFetchTask(unnamed.AppUtils.appsUrl, activity).parseApps(new JSONObject("{\"apps\":[]}"));
        assertTrue(activity.fetchSucceeded);
    }

    @Test
    public void jsonFetcherGivesNullForABodyThatIsNotJsonOrAFailedRequest() {
        // A 200 response with a 4-byte plain-text body, which the fetcher cannot parse as JSON.
        server.createContext("/text", exchange -> {
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("oops".getBytes());
            exchange.close();
        });
        // Reaches that context by swapping "apps.json" in the list URL for "text".
        assertNull(new JsonFetcher().getJsonFromUrl(unnamed.AppUtils.appsUrl.replace("apps.json", "text")));
        // With the server stopped, the request to the list URL cannot connect; both this case and
        // the text body must give null.
        server.stop(0);
        assertNull(new JsonFetcher().getJsonFromUrl(unnamed.AppUtils.appsUrl));
    }

    @Test
    public void networkChangeReloadsTheAppList() throws Exception {
        // Starts fully offline: no active network, no mobile network, and wifi present but
        // unavailable. The broadcast then leaves the grid empty.
        NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A device without a mobile radio, its wifi switched off.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(wifi).setAvailableStatus(false);
        ActivityController<Splashnew> controller = Robolectric.buildActivity(Splashnew.class).setup();
        Splashnew activity = controller.get();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so it must be idled for the receiver to
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, AppHost.gridCells(activity).getChildCount());

        // Restores the active network and wifi and broadcasts again. idleFor then runs main-thread
        // tasks due within 4 seconds before the wait for the 10 cells.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        shadowOf(wifi).setAvailableStatus(true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(AppHost.idleUntil(() -> AppHost.gridCells(activity).getChildCount() == 10));

        // Destroying the activity must unregister its connectivity receiver.
        controller.destroy();
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
    }
}
