/*
 * Lets the user pick one of four body options and then opens the camera screen. On creation it
 * loads a banner, makes sure the temp directory and its ".nomedia" file exist, and shows either
 * the female or the male option layout depending on Splashnew.isGirl. A tap on an option stores
 * its index from 1 to 4 in Splashnew.counter, which the scanning screen later reads to choose
 * which body image to display.
 */
package selretor.xraybodyscanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.IOException;

import unnamed.AppUtils;

/**
 * Componente principal para la selección de la parte del cuerpo a escanear e
 * inicio del proceso.
 * 
 */
public class Xray_body_Selection extends Activity implements View.OnClickListener {
	/**
	 * Holds the four option frames of the visible layout only. Each one is registered with this
	 * activity as its click listener.
	 */
	FrameLayout [] bodyOptions; 
	LinearLayout femaleLayout, maleLayout;
	ImageView bodyPhoto;

	/**
	 * Crea el archivo ".nomedia" ruta indicada.
	 */
	
	private void createNoMediaFile() throws IOException {		
		// The directory is created first because createNewFile fails with an IOException when the
		// parent directory is missing.
		File dir = new File(Splashnew.tempDirPath);
		if(!dir.exists()) {
			dir.mkdirs();
		}

		File noMediaFile = new File(Splashnew.tempDirPath,".nomedia");
		// Returns false and changes nothing when the file already exists, so repeated launches do
		// no harm.
		noMediaFile.createNewFile();
	}

	
	/**
	 * Abre la actividad para la captura de imagenes por parte de la cámara del
	 * dispositivo.
	 */
	private void openCamera() {
		Intent intent = new Intent(getApplicationContext(),Xray_Camera.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);		
		// Finishing removes this screen from the back stack once the camera screen has started.
		finish();
	}

	/**
	 * Retorna el usuario directamente a la pantalla de inicio.
	 */
	@Override
	public void onBackPressed() {
		// The activity is not finished here, so it stays on the stack below the splash screen.
		Intent intent = new Intent(getApplicationContext(), Splashnew.class);

		startActivity(intent);
	}

	/**
	 * Maneja los eventos click para todas las vistas de la actividad
	 */
	public void onClick(View v) {
		// Female and male ids map to the same index. For example, fr_cuerpo3_new_male sets counter
		// to 3, and the scanning screen then shows male_skeletonnm.
		switch (v.getId()){
		case  R.id.fr_cuerpo1_new:
			Splashnew.counter = 1;
			openCamera();
			break;
		case  R.id.fr_cuerpo1_new_male:
			Splashnew.counter = 1;
			openCamera();
			break;
		case  R.id.fr_cuerpo2_new:
			Splashnew.counter = 2;
			openCamera();
			break;
		case  R.id.fr_cuerpo2_new_male:
			Splashnew.counter = 2;
			openCamera();
			break;
		case  R.id.fr_cuerpo3_new:
			Splashnew.counter = 3;
			openCamera();
			break;
		case  R.id.fr_cuerpo3_new_male:
			Splashnew.counter = 3;
			openCamera();
			break;
		case  R.id.fr_cuerpo4_new:
			Splashnew.counter = 4;
			openCamera();
			break;
		case  R.id.fr_cuerpo4_new_male:
			Splashnew.counter = 4;
			openCamera();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_select_body_type_activity);
		RelativeLayout bannerView = (RelativeLayout)findViewById(R.id.adViewContainer_Banner);                        
                AppUtils.loadBanner(this, bannerView, AppUtils.bannerAdId);
		maleLayout = (LinearLayout)findViewById(R.id.lin_male);
		femaleLayout = (LinearLayout)findViewById(R.id.lin_female);
		bodyPhoto = (ImageView)findViewById(R.id.foto_cuerpos_new);
		// A failure here is only logged, and the screen still loads.
		try {
			createNoMediaFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Only the chosen layout gets listeners, so ids from the other layout never reach onClick.
		if(Splashnew.isGirl){
			femaleLayout.setVisibility(View.VISIBLE);
			bodyOptions = new FrameLayout[4];
			bodyOptions[0] = (FrameLayout)findViewById(R.id.fr_cuerpo1_new);
			bodyOptions[1] = (FrameLayout)findViewById(R.id.fr_cuerpo2_new);
			bodyOptions[2] = (FrameLayout)findViewById(R.id.fr_cuerpo3_new);
			bodyOptions[3] = (FrameLayout)findViewById(R.id.fr_cuerpo4_new);
			for(FrameLayout bodyOption : bodyOptions) {
				bodyOption.setOnClickListener(this);
			}
		}else{
			maleLayout.setVisibility(View.VISIBLE);
			bodyOptions = new FrameLayout[4];
			bodyOptions[0] = (FrameLayout)findViewById(R.id.fr_cuerpo1_new_male);
			bodyOptions[1] = (FrameLayout)findViewById(R.id.fr_cuerpo2_new_male);
			bodyOptions[2] = (FrameLayout)findViewById(R.id.fr_cuerpo3_new_male);
			bodyOptions[3] = (FrameLayout)findViewById(R.id.fr_cuerpo4_new_male);
			for(FrameLayout bodyOption : bodyOptions) {
				bodyOption.setOnClickListener(this);
			}
		}
		
   
	}	
}
