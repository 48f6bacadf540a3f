/*
 * Walks the scan screens in order, from Xray_body_Selection through Xray_Camera and Xray_Scanning
 * to Xray_Result, under Robolectric. It checks which screen each button or back press starts next
 * through AppHost.nextStarted(). The screens share data through Splashnew's static fields isGirl,
 * counter and photoRetake, and through Temp.jpg in Splashnew.tempDirPath, which setUp rewrites
 * before every test as a 40×60 gray JPEG. The scanning test uses native graphics so it can decode
 * the saved file and compare its pixels with the expected body drawable.
 */
package selretor.xraybodyscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import unnamed.AppUtils;

/**
 * From body selection through camera and scanning to the result.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {
    /**
     * The photo file read and written by camera, scanning and result.
     */
    private final File temp = new File(Splashnew.tempDirPath, "Temp.jpg");

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        // A plain gray image, so the scanning test can tell that the file was rewritten.
        Bitmap photo = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(temp)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Class name of the next started activity. It throws NullPointerException when nothing was
     * started, so it is used only where a start is expected.
     */
    private static String nextScreen() {
        return AppHost.nextStarted().getComponent().getClassName();
    }

    /**
     * Advances the main looper's clock by the given time and runs the tasks due by then, which
     * passes timed steps such as the shutter and scan delays.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void bodySelectionShowsOneGenderAndOpensTheCamera() {
        // .nomedia is removed first, so the later check proves that choosing a body option creates
        // it.
        new File(Splashnew.tempDirPath, ".nomedia").delete();
        Splashnew.isGirl = true;
        Activity selection = Robolectric.buildActivity(Xray_body_Selection.class).setup().get();
        assertEquals(View.VISIBLE, selection.findViewById(R.id.lin_female).getVisibility());
        assertEquals(View.GONE, selection.findViewById(R.id.lin_male).getVisibility());
        // After the layout pass, option 3 must have a nonzero height. Its bottom edge, the top y
        // from getLocationInWindow plus its height, must lie within the decor view's height.
        shadowOf(Looper.getMainLooper()).idle();
        View option = selection.findViewById(R.id.fr_cuerpo3_new);
        int[] at = new int[2];
        option.getLocationInWindow(at);
        int windowHeight = selection.getWindow().getDecorView().getHeight();
        assertTrue(option.getHeight() > 0 && at[1] + option.getHeight() <= windowHeight);
        AppHost.click(selection, R.id.fr_cuerpo3_new);
        // The chosen option's number goes into Splashnew.counter: fr_cuerpo3_new gives 3, and
        // below, fr_cuerpo2_new_male gives 2.
        assertEquals(3, Splashnew.counter);
        assertTrue(new File(Splashnew.tempDirPath, ".nomedia").exists());
        assertEquals(Xray_Camera.class.getName(), nextScreen());
        assertTrue(selection.isFinishing());

        Splashnew.isGirl = false;
        Activity male = Robolectric.buildActivity(Xray_body_Selection.class).setup().get();
        assertEquals(View.GONE, male.findViewById(R.id.lin_female).getVisibility());
        AppHost.click(male, R.id.fr_cuerpo2_new_male);
        assertEquals(2, Splashnew.counter);
        // Discards the camera intent from that click, so the next one read is the one from back.
        AppHost.nextStarted();
        male.onBackPressed();
        assertEquals(Splashnew.class.getName(), nextScreen());
    }

    @Test
    public void cameraTakesThePictureAndOkOpensScanning() {
        temp.delete();
        Activity camera = Robolectric.buildActivity(Xray_Camera.class).setup().get();
        // The shutter starts disabled and is enabled only once tapping txtInstruct hides the
        // instruction layer.
        assertFalse(camera.findViewById(R.id.bt_disparo_new).isEnabled());
        AppHost.click(camera, R.id.txtInstruct);
        assertEquals(View.GONE, camera.findViewById(R.id.capa_info_new).getVisibility());
        assertTrue(camera.findViewById(R.id.bt_disparo_new).isEnabled());

        // Pressing the shutter disables it at once. After 250 ms of looper time, the picture must
        // be in Temp.jpg and shown, and the confirm bar must have replaced the shutter bar.
        AppHost.click(camera, R.id.bt_disparo_new);
        assertFalse(camera.findViewById(R.id.bt_disparo_new).isEnabled());
        idleFor(250);
        assertTrue(temp.exists());
        assertTrue(((ImageView) camera.findViewById(R.id.ima_capturada_new)).getDrawable() != null);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.botonera_confirma_new).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.botonera_disparo_new).getVisibility());

        AppHost.click(camera, R.id.bt_ok_new);
        assertEquals(Xray_Scanning.class.getName(), nextScreen());
    }

    /**
     * A device whose cameras all face the front: Camera.open() finds no back camera.
     */
    @Implements(Camera.class)
    public static class FrontCameraOnly extends ShadowCamera {
        @Implementation
        protected static Camera open() {
            return null;
        }
    }

    @Test
    @Config(shadows = FrontCameraOnly.class)
    public void cameraWithoutABackCameraOpensAndItsShutterTakesNothing() {
        // Even with no camera, the screen builds and the shutter can be pressed. The confirm bar
        // never appears.
        Activity camera = Robolectric.buildActivity(Xray_Camera.class).setup().get();
        AppHost.click(camera, R.id.txtInstruct);
        AppHost.click(camera, R.id.bt_disparo_new);
        idleFor(250);
        assertEquals(View.GONE, camera.findViewById(R.id.botonera_confirma_new).getVisibility());
    }

    @Test
    public void cameraRedoRetakesWithoutInstructionsAndBackOpensSelection() {
        Activity camera = Robolectric.buildActivity(Xray_Camera.class).setup().get();
        // Redo restarts the camera with photoRetake set.
        AppHost.click(camera, R.id.bt_rehacer_new);
        assertEquals(Xray_Camera.class.getName(), nextScreen());
        assertTrue(Splashnew.photoRetake);

        Activity retake = Robolectric.buildActivity(Xray_Camera.class).setup().get();
        // A camera built while photoRetake is set skips the instruction layer and has the shutter
        // enabled at once. Back clears the flag and returns to selection.
        assertEquals(View.GONE, retake.findViewById(R.id.capa_info_new).getVisibility());
        assertTrue(retake.findViewById(R.id.bt_disparo_new).isEnabled());
        retake.onBackPressed();
        assertFalse(Splashnew.photoRetake);
        assertEquals(Xray_body_Selection.class.getName(), nextScreen());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanningShowsTheBodyImageForGenderAndCounterThenSavesAndOpensTheResult() throws Exception {
        // Rows are gender, 0 for male and 1 for female to match isGirl = gender == 1, and columns
        // are counter 1 to 4. For example, girl with counter 3 expects expected[1][2],
        // female_skeletonnm.
        int[][] expected = {
                {R.drawable.male_wear, R.drawable.male_wear2, R.drawable.male_skeletonnm, R.drawable.male_skeleton2},
                {R.drawable.female_wear, R.drawable.female_wear2, R.drawable.female_skeletonnm, R.drawable.female_skeleton2}};
        for (int gender = 0; gender < 2; gender++) {
            for (int counter = 1; counter <= 4; counter++) {
                Splashnew.isGirl = gender == 1;
                Splashnew.counter = counter;
                // Read before scanning, so the later comparison proves the file was rewritten.
                byte[] photo = Files.readAllBytes(temp.toPath());
                Activity scanning = Robolectric.buildActivity(Xray_Scanning.class).setup().get();
                // Nothing starts in the first 5.9 s. By 7.5 s the result screen has started and
                // scanning is finishing, so the switch falls between those two times.
                idleFor(5900);
                assertNull(AppHost.nextStarted());
                idleFor(1600);
                assertEquals(Xray_Result.class.getName(), nextScreen());
                assertTrue(scanning.isFinishing());
                assertFalse(Arrays.equals(photo, Files.readAllBytes(temp.toPath())));
                Bitmap body = BitmapFactory.decodeResource(scanning.getResources(), expected[gender][counter - 1]);
                Bitmap saved = BitmapFactory.decodeFile(temp.getPath());
                // Compares centre pixels: the summed absolute red, green and blue differences must
                // stay under 24, which leaves room for JPEG loss. For example, want (200,180,160)
                // and got (195,185,158) sum to 5+5+2=12 and pass.
                int want = body.getPixel(body.getWidth() / 2, body.getHeight() / 2);
                int got = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
                assertTrue(Math.abs(Color.red(want) - Color.red(got)) + Math.abs(Color.green(want) - Color.green(got))
                        + Math.abs(Color.blue(want) - Color.blue(got)) < 24);
            }
        }
        // Back pressed at 3 s must cancel the timed switch: 5 s more, 8 s in all, starts nothing.
        Activity left = Robolectric.buildActivity(Xray_Scanning.class).setup().get();
        idleFor(3000);
        left.onBackPressed();
        idleFor(5000);
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void resultSavesOnceIntoTheCreationFolderAndOpensMyCreations() {
        // Save writes exactly one non-empty file into the creation folder under external storage
        // and records its path in AppUtils.savedImagePath. It then toasts and opens
        // MyCreationActivity.
        Activity result = Robolectric.buildActivity(Xray_Result.class).setup().get();
        AppHost.click(result, R.id.fr_save_new);
        File folder = new File(Environment.getExternalStorageDirectory(), AppUtils.creationFolder);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertEquals(saved[0].getPath(), AppUtils.savedImagePath);
        assertTrue(saved[0].length() > 0);
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(MyCreationActivity.class.getName(), nextScreen());

        // A second save writes no new file and starts nothing; it only toasts image_saved.
        AppHost.click(result, R.id.fr_save_new);
        assertEquals(result.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(1, folder.listFiles().length);
        assertNull(AppHost.nextStarted());

        // Once saved, back goes straight to selection with no dialog.
        result.onBackPressed();
        assertEquals(Xray_body_Selection.class.getName(), nextScreen());
    }

    @Test
    public void resultThatCannotBeWrittenStaysUnsaved() throws Exception {
        // A file where the creation folder goes, so nothing can be written into it.
        assertTrue(new File(Environment.getExternalStorageDirectory(), AppUtils.creationFolder).createNewFile());
        // The save fails: it toasts no_image_saved and starts nothing. Since nothing was saved,
        // back still shows the confirmation dialog.
        Activity result = Robolectric.buildActivity(Xray_Result.class).setup().get();
        AppHost.click(result, R.id.fr_save_new);
        assertEquals(result.getString(R.string.no_image_saved), ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.nextStarted());
        result.onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void resultBackUnsavedAsksAndOkLeavesForTheMainScreen() {
        Activity result = Robolectric.buildActivity(Xray_Result.class).setup().get();
        result.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only dismisses the dialog; the activity stays and nothing starts.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(result.isFinishing());
        assertNull(AppHost.nextStarted());

        result.onBackPressed();
        // The positive button starts Splashnew and finishes the result screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Splashnew.class.getName(), nextScreen());
        assertTrue(result.isFinishing());
    }
}
