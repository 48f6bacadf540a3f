/*
 * Runs My Creations, Share and Exit under Robolectric. These screens read and write static fields
 * of Splashnew and AppUtils, which AppHost.reset clears before each test. Each test seeds its
 * inputs, such as files in the creation folder, installed packages, saved preferences or the
 * connectivity shadow. It then builds the activity, taps it, and checks the next started intent or
 * the latest toast. Grid taps go through performItemClick with an item view made by the grid's own
 * adapter.
 */
package selretor.xraybodyscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AppInfo;
import unnamed.AppUtils;

/**
 * My Creations, Share and Exit.
 */
@RunWith(RobolectricTestRunner.class)
public class CreationsShareExitTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File folder;

    @Before
    public void setUp() {
        AppHost.reset();
        // Only the File object is made here; tests that need the folder create it themselves, so
        // the empty-case test sees no folder at all.
        folder = new File(Environment.getExternalStorageDirectory(), AppUtils.creationFolder);
    }

    private void goOffline() {
        // With no active network info, AppUtils.isNetworkAvailable returns false, so the screens
        // take their offline branch.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void tapItem(GridView grid, int position) {
        // The id passed equals the position.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private static ArrayList<AppInfo> apps(String... names) {
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (String name : names) {
            AppInfo info = new AppInfo();
            info.setAppName(name);
            // Each link is built from the name, so a test can predict the exact Uri that a tap
            // should open.
            info.setAppLink("market://details?id=" + name);
            info.setAppIcon("android.resource://selretor.xraybodyscanner/drawable/app_icon");
            apps.add(info);
        }
        return apps;
    }

    @Test
    public void myCreationsListsSavedImagesAndOpensShareWithThePickedOne() throws Exception {
        folder.mkdirs();
        File first = new File(folder, "a.jpg");
        first.createNewFile();
        new File(folder, "b.jpg").createNewFile();
        Activity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        GridView grid = creations.findViewById(R.id.grv_mycreation);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(View.GONE, creations.findViewById(R.id.img_mycreation).getVisibility());
        // The test does not assume the grid's order of the two files; it finds which position
        // holds a.jpg.
        int position = first.getPath().equals(grid.getAdapter().getItem(0)) ? 0 : 1;
        tapItem(grid, position);
        assertEquals(Share_Activity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // The tap leaves the chosen path in AppUtils.selectedImagePath, the static field that
        // Share reads back, as the next test shows.
        assertEquals(first.getPath(), AppUtils.selectedImagePath);
    }

    @Test
    public void myCreationsWithoutImagesShowsTheEmptyView() {
        Activity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.img_mycreation).getVisibility());
    }

    @Test
    public void shareShowsThePickedImageAndSharesItToAnInstalledAppOrAnyApp() {
        // The picked file is never created; the checks only compare this path and the Uri built
        // from it.
        AppUtils.selectedImagePath = new File(folder, "picked.jpg").getPath();
        AppUtils.selectedBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Both the package and an activity that answers ACTION_SEND for image/png are registered,
        // and the check below expects the share to target that activity's class.
        shadowOf(app.getPackageManager()).installPackage(facebook);
        ResolveInfo composer = new ResolveInfo();
        composer.activityInfo = new ActivityInfo();
        composer.activityInfo.name = "com.facebook.composer.Share";
        composer.activityInfo.applicationInfo = new ApplicationInfo();
        composer.activityInfo.applicationInfo.packageName = "com.facebook.katana";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/png"), composer);

        Activity share = Robolectric.buildActivity(Share_Activity.class).setup().get();
        assertEquals(AppUtils.selectedImagePath, ((TextView) share.findViewById(R.id.txtpath)).getText().toString());
        AppHost.click(share, R.id.img_fb);
        Intent toFacebook = AppHost.nextStarted();
        assertEquals("com.facebook.composer.Share", toFacebook.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(AppUtils.selectedImagePath)), toFacebook.getParcelableExtra(Intent.EXTRA_STREAM));

        AppHost.click(share, R.id.img_more);
        // The img_more button starts a chooser, so the share intent is read from the chooser's
        // EXTRA_INTENT.
        Intent any = AppHost.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, any.getAction());
        assertEquals(Uri.fromFile(new File(AppUtils.selectedImagePath)), any.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareToAnAppThatIsNotInstalledToasts() {
        // Only savedImagePath is set, and no sharing app is installed, so each of the three
        // buttons should toast and none should start an activity.
        AppUtils.savedImagePath = new File(folder, "saved.jpg").getPath();
        Activity share = Robolectric.buildActivity(Share_Activity.class).setup().get();
        AppHost.click(share, R.id.img_twitter);
        assertEquals("Twitter is not installed...", ShadowToast.getTextOfLatestToast());
        AppHost.click(share, R.id.img_instagram);
        assertEquals("Instagram is not installed...", ShadowToast.getTextOfLatestToast());
        AppHost.click(share, R.id.img_fb);
        assertEquals("Facebook is not installed...", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void exitShowsTheSecondaryAppsOpensThemAndAnswersYesNoAndRate() {
        // Exit shows the list that Splashnew keeps in memory, which reset left empty before this
        // test.
        Splashnew.secondaryAppList.addAll(apps("one", "two"));
        Activity exit = Robolectric.buildActivity(Exit.class).setup().get();
        GridView grid = exit.findViewById(R.id.list_exit);
        assertEquals(2, grid.getAdapter().getCount());
        tapItem(grid, 1);
        assertEquals(Uri.parse(Splashnew.secondaryAppList.get(1).getAppLink()), AppHost.nextStarted().getData());

        AppHost.click(exit, R.id.btnrate);
        assertEquals(Uri.parse(AppUtils.rateAppLink), AppHost.nextStarted().getData());

        // The No button returns to the main screen with CLEAR_TOP set and finishes Exit.
        AppHost.click(exit, R.id.btnno);
        Intent main = AppHost.nextStarted();
        assertEquals(Splashnew.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(exit.isFinishing());

        // A second Exit is built because the first one is already finishing after No.
        Activity again = Robolectric.buildActivity(Exit.class).setup().get();
        AppHost.click(again, R.id.btnyes);
        assertTrue(again.isFinishing());
    }

    @Test
    public void exitFallsBackToTheSavedListAndToastsOffline() {
        // With secondaryAppList empty, Exit falls back to the Gson JSON saved under
        // Splashnew.secondaryListKey. commit writes it synchronously, before the activity starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(Splashnew.secondaryListKey, new Gson().toJson(apps("saved"))).commit();
        Activity exit = Robolectric.buildActivity(Exit.class).setup().get();
        GridView grid = exit.findViewById(R.id.list_exit);
        assertEquals(1, grid.getAdapter().getCount());
        tapItem(grid, 0);
        assertEquals(Uri.parse("market://details?id=saved"), AppHost.nextStarted().getData());

        // Once offline, both the item tap and the rate button toast instead of opening a link. The
        // null check shows that neither started an activity, since the earlier tap's intent was
        // already taken by nextStarted.
        goOffline();
        tapItem(grid, 0);
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        AppHost.click(exit, R.id.btnrate);
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.nextStarted());
    }
}
