package selretor.xraybodyscanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Plays a timed scan over the captured photo, then stores the frame as Temp.jpg and opens
 * Xray_Result. The steps are 200, 2000, 2500, 200, 1000 and 1500 ms apart, so about 7.4 s pass
 * from creation to the result.
 */
public class Xray_Scanning extends Activity implements View.OnClickListener {
	ImageLoader imageLoader;
	private ImageView capturedImage, laserImage, monitorImage;
	private FrameLayout scanFrame;
	private Bitmap capturedBitmap;
	AnimationDrawable scanAnimation;
	// Every step of the sequence is posted here, so back can remove those still pending.
	private final Handler handler = new Handler();

	@Override
	public void onClick(View v) {
	}

	/**
	 * Hace invisible el monitor y luego, en un lapso de 200 milisegundos,
	 * el campo para luego hacerlo nuevamente visible
	 */
	private void hideMonitor(){
		monitorImage.setVisibility(View.INVISIBLE);
		// Starts the chain of posted steps. Each step posts the next one to the main looper.
		handler.postDelayed(new ShowMonitorStep(),200);
	}

	/**
	 * Muestra la imagen capturada por la cámara desde el archivo File en una
	 * vista en pantalla
	 * 
	 * @param mediaFile Archivo con la imagen a mostrar en pantalla
	 */
	private void showCapturedImage(File mediaFile) {
		Bitmap bitmap = BitmapFactory.decodeFile(mediaFile.getAbsolutePath());
		// If Temp.jpg cannot be decoded, bitmap is null and getWidth throws. The catch in onCreate
		// then stops the whole sequence.
		capturedImage.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), new Matrix(), true));
		capturedImage.setScaleType(ImageView.ScaleType.FIT_XY);
		hideMonitor();
	}

	/**
	 * Guarda una captura de pantalla en formato JPG
	 */
	private void saveCapture() {
		// The drawing cache holds the photo together with the monitor overlay. That composite is
		// what gets stored.
		scanFrame.setDrawingCacheEnabled(true);
		scanFrame.buildDrawingCache();
		capturedBitmap = scanFrame.getDrawingCache();
		Bitmap sourceBitmap = Bitmap.createBitmap(capturedBitmap);
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			try
			{
				// Overwrites the same Temp.jpg read at start, so Xray_Result shows the composite.
				OutputStream output = new FileOutputStream(new File(new File(Splashnew.tempDirPath),"Temp.jpg"));
				sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
				output.close();
			}
			catch(FileNotFoundException e){
				e.printStackTrace();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			// goToResult still runs after this. Xray_Result then shows whatever Temp.jpg already
			// held.
			Toast.makeText(this.getApplicationContext(),"Impossible almacenal en SD",Toast.LENGTH_SHORT).show();
		}
		scanFrame.setDrawingCacheEnabled(false);
	}

	@Override
	public void onBackPressed() {
		handler.removeCallbacksAndMessages(null);
		finish();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_scanner_activity);		
		try {
			this.imageLoader = ImageLoader.getInstance();
			this.imageLoader.init(ImageLoaderConfiguration.createDefault(this.getApplicationContext()));
			// Keeps the display awake through the timed sequence.
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			this.capturedImage = (ImageView)findViewById(R.id.ima_capturada_escaner_new);
			this.monitorImage = (ImageView)findViewById(R.id.monitore_new);
			this.laserImage = (ImageView)findViewById(R.id.hueco_laser_new);
			this.scanFrame = (FrameLayout)findViewById(R.id.general_escaner_new);

			File mediaFile = new File(new File(Splashnew.tempDirPath),"Temp.jpg");
			showCapturedImage(mediaFile);
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hilo encargado de hacer visible el monitor y llamar luego al hilo que
	 * mostrara la animación del laser
	 */
	class ShowMonitorStep implements Runnable{
		public void run(){
			monitorImage.setVisibility(View.VISIBLE);
			handler.postDelayed(new ScanAnimationStep(), 2000);
		}

		/**
		 * Hilo encargado de mostrar la animación del laser en pantalla
		 */
		class ScanAnimationStep implements Runnable{
			public void run(){
				// The laser drawable must be an AnimationDrawable, or the cast below fails.
				laserImage.setImageResource(R.drawable.anim_escaneo);
				scanAnimation = (AnimationDrawable)laserImage.getDrawable();
				scanAnimation.start();

				handler.postDelayed(new BlankImageStep(), 2500);
			}

			/**
			 * Hilo encargado de mostrar una pantalla vacia al finalizar la animación
			 * del laser. Esto da más énfasis en la sensación deseada
			 */
			class BlankImageStep implements Runnable{
				public void run(){
					// A blank frame between the laser and the body image.
					laserImage.setImageResource(R.drawable.vacino);
					handler.postDelayed(new DelayStep(), 200);
				}

				/**
				 * Lanza nuevamente un hilo encargado de añadir un pequeño delay en la
				 * secuencia, con el fin de agregar un mejor efecto a este punto del escaneo
				 */
				class DelayStep implements Runnable{
					public void run(){
						handler.postDelayed(new BodyImageStep(), 1000);
					}

					/**
					 * Hilo encargado de mostrar el resultado final en pantalla y
					 * lanzar el hilo encargado de llamar a la actividad resultante del
					 * proceso de escaneo
					 */
					class BodyImageStep implements Runnable{
						public void run(){
							// Posted before the image swap. The body image then shows for 1500 ms
							// before the capture.
							handler.postDelayed(new FinishScanStep(), 1500);
							if(Splashnew.isGirl){
								// Splashnew.counter is 1 to 4, set by Xray_body_Selection. Any
								// other value leaves the monitor image unchanged.
								switch (Splashnew.counter){
								case 1: 
									monitorImage.setImageResource(R.drawable.female_wear);
									break;
								case 2: 
									monitorImage.setImageResource(R.drawable.female_wear2);
									break;
								case 3: 
									monitorImage.setImageResource(R.drawable.female_skeletonnm);
									break;
								case 4: 
									monitorImage.setImageResource(R.drawable.female_skeleton2);
									break;
								}
							}else{
								switch (Splashnew.counter){
								case 1: 
									monitorImage.setImageResource(R.drawable.male_wear);
									break;
								case 2: 
									monitorImage.setImageResource(R.drawable.male_wear2);
									break;
								case 3: 
									monitorImage.setImageResource(R.drawable.male_skeletonnm);
									break;
								case 4: 
									monitorImage.setImageResource(R.drawable.male_skeleton2);
									break;
								}
							}
						}

						/**
						 * Hilo encargado de llamar al método encargado de guardar la
						 * captura de pantalla y también de llamar a la siguiente
						 * actividad
						 */
						class FinishScanStep implements Runnable{
							public void run(){
								// The capture must finish before the switch, since Xray_Result
								// reads Temp.jpg when it starts.
								saveCapture();
								goToResult();
							} 
						}
					}
				}
			}
		}
	}
	
	private void goToResult() {
		Intent intent = new Intent(getApplicationContext(),Xray_Result.class);
		startActivity(intent);
		// Finished so that back from the result does not replay the scan.
		finish();
	}
}
