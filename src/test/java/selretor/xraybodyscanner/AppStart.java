/*
 * Drives one launch from start to finish. AppHost points AppUtils.appsUrl at a local server first;
 * then the manifest's launcher class is resolved by name and brought up with setup. The main
 * looper is pumped until the grid has cells and every icon has loaded, and only then are the names
 * read and the window drawn. The server is stopped even if any step throws.
 */
package selretor.xraybodyscanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric, its host here: serves the app list from stubs/, starts the
 * launcher activity that the manifest names as Android does, waits for the list, prints the screen
 * and the apps in its grid, and writes a screenshot to target/main-screen.png.
 * Run: mvn -q -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // This must run before the launcher is built, because the main screen fetches from
        // AppUtils.appsUrl when it starts.
        HttpServer server = AppHost.serveAppList();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // These are the children of the GridLayout inside TwoWayGridView, which setAdapter
            // empties and refills in place, so this reference stays valid across a reload.
            ViewGroup grid = AppHost.gridCells(activity);
            // The result is ignored: after ten seconds the run goes on and prints whatever cells
            // exist.
            AppHost.idleUntil(() -> {
                // An empty grid means the list has not arrived yet, so it must count as not done
                // rather than as all icons loaded.
                if (grid.getChildCount() == 0) {
                    return false;
                }
                for (int i = 0; i < grid.getChildCount(); i++) {
                    // Picasso sets the drawable asynchronously, so a null drawable marks a cell
                    // that is still loading.
                    if (((ImageView) grid.getChildAt(i).findViewById(R.id.appicon)).getDrawable() == null) {
                        return false;
                    }
                }
                return true;
            });
            List<String> names = new ArrayList<>();
            for (int i = 0; i < grid.getChildCount(); i++) {
                names.add(((TextView) grid.getChildAt(i).findViewById(R.id.appname)).getText().toString());
            }
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            System.out.println("Apps in its grid (" + names.size() + "): " + String.join(", ", names));
            View root = activity.getWindow().getDecorView();
            // Lets the icons' fade-in end before the screenshot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The decor view has its laid-out size after setup; a width or height of zero would
            // make createBitmap throw.
            Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screenshot));
            try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
                // PNG is lossless, so the quality value 100 has no effect.
                screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/main-screen.png");
        } finally {
            // With a delay of 0, stop returns without waiting for open exchanges.
            server.stop(0);
        }
    }
}
