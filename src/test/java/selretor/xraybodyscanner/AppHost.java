package selretor.xraybodyscanner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.AppUtils;

/**
 * The host's part for the app under Robolectric: the app-list server, served from stubs/ on this
 * machine with the app's list URL pointed at it, and waiting on the main looper.
 */
final class AppHost {

    /**
     * Grants the permissions, mounts external storage, tells the media player about the shutter
     * sound and clears what the screens keep in static fields.
     */
    static void reset() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        Splashnew.appList.clear();
        Splashnew.secondaryAppList.clear();
        Splashnew.photoRetake = false;
        AppUtils.savedImagePath = null;
        AppUtils.selectedImagePath = null;
        AppUtils.selectedBitmap = null;
        new File(Splashnew.tempDirPath).mkdirs();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cells of the main screen's grid.
     */
    static ViewGroup gridCells(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.gridview1)).getChildAt(0);
    }

    static HttpServer serveAppList() throws IOException {
        byte[] body = Files.readAllBytes(Paths.get("stubs/apps.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/apps.json", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AppUtils.appsUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/apps.json";
        return server;
    }

    /**
     * Runs the main looper, and the clock with it, until done holds, for at most ten seconds.
     */
    static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
