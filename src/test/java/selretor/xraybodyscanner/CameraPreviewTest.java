/*
 * Checks CameraPreview through its package-visible fields. measure sets supportedPreviewSizes and
 * reads back previewSize; setCamera gets a camera whose parameter strings offer two sizes; layout
 * is checked through the child's bounds. JUnit builds a new instance for each test, so every test
 * gets its own camera and preview.
 */
package selretor.xraybodyscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The preview size that CameraPreview picks and where it lays its child, in the cases that its
 * comments give.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {
    private final Camera camera = Camera.open();
    private final CameraPreview preview = new CameraPreview(RuntimeEnvironment.getApplication(),
            new SurfaceView(RuntimeEnvironment.getApplication()));

    private Camera.Size measure(int width, int height, Camera.Size... sizes) {
        // A call with no sizes stands for a camera with no supported sizes, passed as null.
        preview.supportedPreviewSizes = sizes.length == 0 ? null : Arrays.asList(sizes);
        preview.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        return preview.previewSize;
    }

    @Test
    public void picksTheNearestHeightAmongCloseRatiosElseAtAnyRatio() {
        Camera.Size wide = camera.new Size(1280, 720);
        Camera.Size square = camera.new Size(960, 720);
        Camera.Size vga = camera.new Size(640, 480);
        // Only wide matches the view's ratio of 1280/720, so it wins, even though square has the
        // same height and comes first.
        assertEquals(wide, measure(1280, 720, square, vga, wide));
        // For a 1080x1920 view, neither 4:3 size has a close ratio. The fallback then takes the
        // height nearer the view's, which is 480 rather than 240.
        assertEquals(vga, measure(1080, 1920, camera.new Size(320, 240), vga));
        // previewSize is cleared first, so the null that comes back is measure's own result for a
        // null list and not a size left from the call before.
        preview.previewSize = null;
        assertNull(measure(1280, 720));
    }

    @Test
    public void setCameraTakesTheHdSizesThatTheCameraOffers() {
        Camera hd = Camera.open(1);
        Camera.Parameters parameters = hd.getParameters();
        // Camera.Parameters parses its supported preview and picture sizes from these keys, so
        // these strings set which sizes the camera offers.
        parameters.set("preview-size-values", "1280x720,640x480");
        parameters.set("picture-size-values", "1280x720,640x480");
        hd.setParameters(parameters);
        preview.setCamera(hd);
        assertEquals(hd.new Size(1280, 720), hd.getParameters().getPreviewSize());
        assertEquals(hd.new Size(1280, 720), hd.getParameters().getPictureSize());
    }

    @Test
    public void centresTheChildAtThePreviewRatio() {
        View child = new View(RuntimeEnvironment.getApplication());
        preview.addView(child);
        preview.previewSize = camera.new Size(640, 480);
        preview.layout(0, 0, 1080, 1920);
        // At the 640:480 ratio, a 1080-wide child is 1080*480/640 = 810 tall, and centring it in
        // 1920 gives a top of (1920-810)/2 = 555.
        assertEquals(Arrays.asList(0, 555, 1080, 1365),
                Arrays.asList(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
        preview.layout(0, 0, 1920, 1080);
        // In a 1920x1080 frame the height limits instead: the width is 1080*640/480 = 1440, and
        // the left edge is (1920-1440)/2 = 240.
        assertEquals(Arrays.asList(240, 0, 1680, 1080),
                Arrays.asList(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
    }
}
