package selretor.xraybodyscanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AppUtils;
import unnamed.FullScreenAd;

/**
 * Shows the scan result that Xray_Scanning left in Temp.jpg and lets the user save it once.
 * Leaving unsaved asks for confirmation first.
 */
public class Xray_Result extends Activity implements View.OnClickListener {
	private ImageView resultImage, buttonImage;
	private FrameLayout saveFrame;
	private File imageDir, tempFile;
	private boolean saved;
        /**
         * Static so loadInterstitialAd can set it. Each call replaces the previous loader.
         */
        public static FullScreenAd interstitialAd;

	public Xray_Result() {
		saved = false;
		// Splashnew.tempDirPath is read when the activity is constructed. A later change to it
		// does not affect this instance.
		imageDir = new File(Splashnew.tempDirPath);
		tempFile = new File(imageDir, "Temp.jpg");
	}

	/**
	 * Muestra en pantalla la imagen resultante del proceso de escaneo realizado
	 * previamente
	 */
	private void showResultImage() {
		// BitmapFactory.decodeFile returns null if Temp.jpg is missing or unreadable. The view is
		// then left empty.
		resultImage.setImageBitmap(BitmapFactory.decodeFile(tempFile
				.getAbsolutePath()));
	}
        
        
   	/**
   	 * The listener callbacks do nothing. The load only matters through isLoaded() when the save
   	 * frame is clicked.
   	 */
   	public static void loadInterstitialAd(Context context, String InterstitialId) {
		

		interstitialAd = new FullScreenAd(context);
		interstitialAd.setAdUnitId(InterstitialId);
		 // Create ad request.
     AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
        // Begin loading your interstitial.
     interstitialAd.loadAd(adRequest);
		
		interstitialAd.setAdListener(new AdEventListener() {
			@Override
			public void onAdClosed() {

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

			@Override
			public void onAdLeftApplication() {

			}

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdOpened() {
			}

		});
	}


	/**
	 * Almacena la imagen resultante del proceso de escaneo en la library del
	 * dispositivo, en una carpeta especial creada para esto. Una vez
	 * almacenada, se invoca a la actividad de creaciones
	 */
	private void saveImage() {
		// Saves the view as drawn, at its on-screen size, not the original Temp.jpg.
		resultImage.setDrawingCacheEnabled(true);
		AppUtils.savedBitmap = resultImage.getDrawingCache();

		String root = Environment.getExternalStorageDirectory().toString();
		File myDir = new File(root + "/" + AppUtils.creationFolder);
		myDir.mkdirs();

		// The folder name plus the current milliseconds gives each save a new file name.
		File file = new File(myDir, AppUtils.creationFolder + System.currentTimeMillis()
				+ ".png");

		AppUtils.savedImagePath = file.getPath();
		AppUtils.savedImageUri = Uri.parse(AppUtils.savedImagePath);

		if (file.exists()) {
			file.delete();
		}

		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream outStream = new FileOutputStream(file);

			AppUtils.savedBitmap.compress(Bitmap.CompressFormat.PNG, 80, outStream);
			outStream.close();

			resultImage.setDrawingCacheEnabled(false);
			// The flag is set once the image is written. Later clicks only show the image_saved
			// toast.
			saved = true;
			Toast.makeText(getApplicationContext(), "Saved Successfully", Toast.LENGTH_SHORT).show();

		} catch (Exception e) {
			e.printStackTrace();
			// Unsaved, the user can try again or is asked before leaving.
			Splashnew.showToast(getApplicationContext(), getResources().getString(R.string.no_image_saved));
			return;
		}

		Intent mediaScanIntent = new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		AppUtils.savedImageUri = Uri.fromFile(new File(AppUtils.savedImagePath));
		mediaScanIntent.setData(AppUtils.savedImageUri);
		sendBroadcast(mediaScanIntent);
            Intent i = new Intent(Xray_Result.this, MyCreationActivity.class);
            // If MyCreationActivity is already in the task, the activities above it are cleared.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
	}


	/**
	 * Vuelve a la pantalla de inicio y cierra esta actividad
	 */
	private void goToSplash() {
		Intent intent = new Intent(getApplicationContext(), Splashnew.class);
		// Reset on leaving. onCreate sets it back to true.
		Splashnew.pendingRefresh = false;
		startActivity(intent);
		finish();
	}

	/**
	 * Muestra un dialogo en pantalla para alertar al usuario y asegurarse de
	 * que esta intentando salir sin guardar la imagen
	 */
	private void showExitDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(Xray_Result.this);

		// Not cancelable, so the dialog closes only through OK or Cancel.
		alert.setCancelable(false);
		alert.setTitle(getResources().getString(R.string.no_image_saved));
		alert.setMessage(getResources().getString(R.string.descripcion2));

		alert.setPositiveButton(getResources().getString(R.string.ok),
				new ConfirmListener());
		alert.setNegativeButton(getResources().getString(R.string.cancel),
				new CancelListener());

		alert.show();
	}

	/**
	 * After a save, goes back to body selection without finishing this activity. Otherwise the
	 * user must confirm leaving.
	 */
	public void onBackPressed() {
		if(saved){
			Intent intent = new Intent(getApplicationContext(),Xray_body_Selection.class);
			Splashnew.pendingRefresh = false;
			startActivity(intent);
		}else{
			showExitDialog();
		}
	}

	/**
	 * Maneja los eventos click para todas las vistas de la activity
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.fr_save_new:
                        // The ad shows only when it has loaded. Saving or the toast happens either
                        // way.
                        if(interstitialAd.isLoaded()){
                            if (interstitialAd != null) {
                                 interstitialAd.show();
                            }
                        }
			if(saved){
				Splashnew.showToast(getApplicationContext(),getResources().getString(R.string.image_saved));
			}else{
				saveImage();
			}
			break;	
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_result_image_activity);
                // Loaded at creation so it may be ready by the time the save frame is clicked.
                loadInterstitialAd(this, AppUtils.interstitialAdId);
		Splashnew.pendingRefresh = true;
		resultImage = (ImageView) findViewById(R.id.hueco_fotito_new);
		saveFrame = (FrameLayout) findViewById(R.id.fr_save_new);
		buttonImage = (ImageView) findViewById(R.id.ima_botons_new);
		
		saveFrame.setOnClickListener(this);

		showResultImage();
	}

	/**
	 * OK leaves for Splashnew and drops the unsaved image.
	 */
	class ConfirmListener implements DialogInterface.OnClickListener {
		public void onClick(DialogInterface dialog, int i) {
			goToSplash();
		}
	}

	class CancelListener implements DialogInterface.OnClickListener {
		public void onClick(DialogInterface dialog, int i) {
			dialog.dismiss();
		}
	}
}
