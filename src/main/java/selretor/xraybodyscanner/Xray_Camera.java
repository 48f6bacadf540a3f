/*
 * Camera screen that opens the back camera in onResume, releases it in onPause and shows its
 * preview through CameraPreview. A shoot tap disables the button and, 250 ms later, plays the
 * shutter sound, flashes the overlay white and calls takePicture. JpegSaveCallback writes the JPEG
 * to Temp.jpg under Splashnew.tempDirPath, then showCapturedImage rotates it 90 degrees, displays
 * it and overwrites that file with the rotated version. The confirm buttons then lead to
 * Xray_Scanning (OK) or restart this activity with Splashnew.photoRetake set (redo); on first
 * entry, shooting stays disabled until the instruction text is tapped.
 */
package selretor.xraybodyscanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AppUtils;
import unnamed.FullScreenAd;

public class Xray_Camera extends Activity implements View.OnClickListener {
    // Camera
    private Camera camera;
    private CameraPreview cameraPreview;
    // Show captured photo
    private ImageView capturedImage;
    // Layouts for buttons
    private LinearLayout confirmButtons;
    private LinearLayout shootButtons;
    // Buttons
    private ImageView shootButton;
    private ImageView okButton;
    private ImageView redoButton;
    // Layouts for info
    private FrameLayout rememberOkLayout;
    private FrameLayout shutterFlash;
    // Instruction overlay
    private FrameLayout infoOverlay;
    // body and frame guides
    private ImageView guideFrame;
    private ImageView bodyGuide;
    private TextView instructionText;
    /**
     * Separate from Splashnew's interstitial; initInterstitialAd in this class replaces it on
     * every onCreate.
     */
    public static FullScreenAd interstitialAd;
    /**
     * Static; set by JpegSaveCallback to the file the latest shot was written to.
     */
    public static File capturedFile;
    // Image to display instructions
    private ImageView instructionImage;
    // Create the temporal file to store the image
    private File tempFile = new File(Splashnew.tempDirPath + "Temp.jpg");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_camara_activity);
        // Keeps the display on for the whole activity, not only while the preview view is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initInterstitialAd(Xray_Camera.this, AppUtils.interstitialAdUnitId);
        capturedImage = (ImageView) findViewById(R.id.ima_capturada_new);
        shootButton = (ImageView) findViewById(R.id.bt_disparo_new);
        okButton = (ImageView) findViewById(R.id.bt_ok_new);
        redoButton = (ImageView) findViewById(R.id.bt_rehacer_new);
        confirmButtons = (LinearLayout) findViewById(R.id.botonera_confirma_new);
        shootButtons = (LinearLayout) findViewById(R.id.botonera_disparo_new);
        shutterFlash = (FrameLayout) findViewById(R.id.fr_dispara_new);
        rememberOkLayout = (FrameLayout) findViewById(R.id.fr_remember_ok_new);
        instructionText = (TextView) findViewById(R.id.txtInstruct);
        infoOverlay = (FrameLayout) findViewById(R.id.capa_info_new);
        guideFrame = (ImageView) findViewById(R.id.guias_new);
        bodyGuide = (ImageView) findViewById(R.id.guia_cuerpo_new);
        instructionImage = (ImageView) findViewById(R.id.instru_new);

        // Configure Camera
        cameraPreview = new CameraPreview(this,
                (SurfaceView) findViewById(R.id.surfaceView1_new));
        cameraPreview.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((FrameLayout) findViewById(R.id.previ_new)).addView(cameraPreview);
        // Prevent the device go to sleep
        cameraPreview.setKeepScreenOn(true);
        // Configure touch events
        shootButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        redoButton.setOnClickListener(this);
        rememberOkLayout.setOnClickListener(this);
        instructionText.setOnClickListener(this);
        // Hide the confirmation buttons
        confirmButtons.setVisibility(View.GONE);
        // If retake photo, hide the instruction view
        if (Splashnew.photoRetake) {
            // On a retake the overlay is hidden and the button stays enabled; otherwise the
            // txtInstruct click must enable it.
            infoOverlay.setVisibility(View.GONE);
        } else {
            shootButton.setEnabled(false);
        }
    }

    /**
     * Loads at once with empty callbacks; OK shows the ad only when isLoaded is true.
     */
    public static void initInterstitialAd( Context context, String AdUnitId) {
        interstitialAd = new FullScreenAd(context);
        interstitialAd.setAdUnitId(AdUnitId);
        interstitialAd.loadAd(new AdLoadRequest.Builder().build());
        interstitialAd.setAdListener(new AdEventListener() {
            public void onAdClosed() {
            }

            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdLeftApplication() {
            }

            public void onAdLoaded() {
            }

            public void onAdOpened() {
            }
        });
    }

    /**
     * Resets the retake flag, so the next camera visit shows the instructions again, then returns
     * to body selection.
     */
    @Override
    public void onBackPressed() {
        Splashnew.photoRetake = false;
        startActivity(new Intent(getApplicationContext(), Xray_body_Selection.class));
        finish();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onResume() {
        super.onResume();
        // Open default camera
        camera = Camera.open();
        // open() gives null on a device without a back-facing camera.
        if (camera != null) {
            // Rotates only the preview; the JPEG comes out unrotated, which is why
            // showCapturedImage turns the photo by the same 90 degrees.
            camera.setDisplayOrientation(90);
            camera.startPreview();
            cameraPreview.setCamera(camera);
        }
    }

    /**
     * Finishes with no transition animation, so back from scanning does not return to this camera
     * screen.
     */
    private void goToScanning() {
        Intent i = new Intent(getApplicationContext(), Xray_Scanning.class);
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }

    private void goToSelection() {
        Intent i = new Intent(getApplicationContext(), Xray_body_Selection.class);
        startActivity(i);
        finish();
    }

    /**
     * Replaces this activity with a fresh one. The retake flag is set after startActivity, which
     * works because the new onCreate runs only after this click handler returns.
     */
    private void retakePhoto() {
        Intent p = new Intent(getApplicationContext(), Xray_Camera.class);
        startActivity(p);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtInstruct:
                shootButton.setEnabled(true);
                infoOverlay.setVisibility(View.GONE);
                break;
            case R.id.bt_disparo_new:
                // One capture at a time: the camera refuses a second while the first runs.
                shootButton.setEnabled(false);
                Handler handler = new Handler();
                CaptureRunnable mRunnable = new CaptureRunnable();
                handler.postDelayed(mRunnable, 250);
                break;
            case R.id.bt_ok_new:
                Splashnew.photoRetake = false;
                goToScanning();
                if (interstitialAd.isLoaded())
                    if (interstitialAd != null) {
                        interstitialAd.show();
                    }
                break;
            case R.id.bt_rehacer_new:
                retakePhoto();
                Splashnew.photoRetake = true;
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Capture image
    Camera.ShutterCallback shutterCallback = new EmptyShutterCallback();
    Camera.PictureCallback rawPictureCallback = new EmptyPictureCallback();
    Camera.PictureCallback jpegCallback = new JpegSaveCallback();

    class CaptureRunnable implements Runnable {
        public void run() {
            // No camera is open without a back-facing one, or once onPause has released it.
            if (camera == null) {
                shootButton.setEnabled(true);
                return;
            }
            playShutterSound();
            showFlashEffect();
            camera.takePicture(shutterCallback, rawPictureCallback, jpegCallback);
        }
    }

    /**
     * Decodes the full-size file, rotates it 90 degrees and displays it stretched with FIT_XY;
     * e.g. a 1600x1200 capture becomes 1200x1600. The rotated bitmap is saved at JPEG quality 100
     * over Temp.jpg, so the file matches what is shown. If writing fails, the error is only
     * printed and the file keeps the unrotated shot.
     */
    private void showCapturedImage(File imageFile) {
        // Temporal bitmap
        Bitmap bm = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        // Matrix to rotate image
        Matrix matrix = new Matrix();
        // Set rotation to 90 degrees
        matrix.postRotate(90);
        // Create a new bitmap with the rotation
        Bitmap rotatedBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
                bm.getHeight(), matrix, true);
        capturedImage.setImageBitmap(rotatedBitmap);
        capturedImage.setScaleType(ImageView.ScaleType.FIT_XY);


        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(new File(Splashnew.tempDirPath), "Temp.jpg"));
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears the white flash overlay; posted 50 ms after it is set.
     */
    class ResetFlashRunnable implements Runnable {
        public void run() {
            shutterFlash.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Frees each shutter player once its sound ends, since every shot creates a new one.
     */
    class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.release();
        }
    }

    /**
     * MediaPlayer.create returns a player that is already prepared. An IllegalStateException from
     * prepare is caught and printed, and start runs either way.
     */
    private void playShutterSound() {
        MediaPlayer mediaPlayer = MediaPlayer.create(this,
                R.raw.obturador);
        try {
            mediaPlayer.prepare();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.start();
        mediaPlayer
                .setOnCompletionListener(new ReleasePlayerListener());
    }

    /**
     * Shows a white overlay for 50 ms as a visual shutter.
     */
    private void showFlashEffect() {
        shutterFlash.setBackgroundColor(Color.WHITE);
        new Handler().postDelayed(new ResetFlashRunnable(), 50L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview is detached before release so it never holds a released camera; nulling the
        // field makes CaptureRunnable skip shots while paused.
        if (camera != null) {
            camera.stopPreview();
            cameraPreview.setCamera(null);
            camera.release();
            camera = null;
        }
    }

    class EmptyShutterCallback implements Camera.ShutterCallback {
        public void onShutter() {
        }
    }

    class EmptyPictureCallback implements Camera.PictureCallback {
        public void onPictureTaken(byte[] data, Camera camera) {
        }
    }

    /**
     * Runs on the thread that opened the camera, the main thread here, so it can update views
     * directly. Any failure to write the file shows a toast and returns to body selection.
     */
    class JpegSaveCallback implements Camera.PictureCallback {
        @SuppressLint("NewApi")
        public void onPictureTaken(byte[] data, Camera camera) {
            // Save the image to file
            FileOutputStream outStream = null;
            try {
                capturedFile = new File(new File(Splashnew.tempDirPath), "Temp.jpg");
                outStream = new FileOutputStream(capturedFile);
                outStream.write(data);
                outStream.close();

                // Confirm the image creation
                if (capturedFile.exists()) {
                    // Show the captured photo to confirm it
                    showCapturedImage(capturedFile);
                    shootButtons.setVisibility(View.GONE);
                    guideFrame.setVisibility(View.INVISIBLE);
                    bodyGuide.setVisibility(View.INVISIBLE);
                    confirmButtons.setVisibility(View.VISIBLE);
                } else {
                    Splashnew.showToast(getApplicationContext(), "error in photo");
                    goToSelection();
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Splashnew.showToast(getApplicationContext(), "error in photo");
                goToSelection();
            } catch (IOException e) {
                e.printStackTrace();
                Splashnew.showToast(getApplicationContext(), "error in photo");
                goToSelection();
            }
        }
    }
}
