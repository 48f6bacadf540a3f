/*
 * Lists the saved creations in a grid and opens one for sharing. onCreate shows a banner when
 * online, loads an interstitial into a static field and clears one storage path. It then adds the
 * absolute path of every entry in the creation folder to the adapter and toggles an empty label.
 * Tapping a tile decodes the file, passes bitmap and path to Share_Activity through AppUtils
 * static fields, starts it, and shows the interstitial if it has finished loading.
 */
package selretor.xraybodyscanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AppUtils;
import unnamed.BannerAdView;
import unnamed.BannerSize;
import unnamed.CreationGridAdapter;
import unnamed.FullScreenAd;

public class MyCreationActivity extends Activity {

    private Bitmap selectedBitmap;
    ArrayList<String> imagePaths;
    TextView emptyView;
    CreationGridAdapter galleryAdapter;
    GridView gridView;

    /**
     * Static and replaced on every loadInterstitial call, so the click handler shows only the most
     * recently created ad.
     */
    public static FullScreenAd interstitialAd;


    /**
     * The listener is set after loadAd and every callback is empty, so a load result only becomes
     * visible through isLoaded.
     */
    public static void loadInterstitial(Context context, String ad_id) {

        interstitialAd = new FullScreenAd(context);
        interstitialAd.setAdUnitId(ad_id);
        AdLoadRequest adRequest = new AdLoadRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Depth-first, so each directory is emptied before its own delete, because File.delete does
     * not remove a non-empty directory. The boolean results of delete are ignored.
     */
    void deleteRecursively(File f) {
        if (f.isDirectory()) {
            File[] children = f.listFiles();
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        f.delete();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);


        LinearLayout native_ad_container = (LinearLayout) findViewById(R.id.native_ad_container);

        if (AppUtils.isOnline(this)) {
            BannerAdView mAdView = new BannerAdView(this);
            mAdView.setAdSize(BannerSize.STANDARD);
            mAdView.setAdUnitId(AppUtils.bannerAdId);
            native_ad_container.addView(mAdView);
            AdLoadRequest adRequest = new AdLoadRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }
        loadInterstitial(this, AppUtils.interstitialAdId);

        emptyView = (TextView) findViewById(R.id.img_mycreation);
        imagePaths = new ArrayList<String>();
        gridView = (GridView) findViewById(R.id.grv_mycreation);
        // Removes this path and anything under it before the gallery is filled; for a path that
        // does not exist, the delete simply returns false.
        deleteRecursively(new File(Environment.getExternalStorageDirectory() + "zwe"));
        // The click handler and the empty check read imagePaths, so they depend on
        // galleryAdapter.add writing into this same list.
        galleryAdapter = new CreationGridAdapter(this, R.layout.grid_mycreation_gridadpater, imagePaths);
        galleryAdapter.notifyDataSetChanged();

        gridView.setAdapter(galleryAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getApplicationContext(), Share_Activity.class);
                // decodeFile returns null when the file cannot be decoded; AppUtils.selectedBitmap
                // is then null, and Share_Activity shows AppUtils.savedImagePath instead of this
                // path.
                selectedBitmap = BitmapFactory.decodeFile(imagePaths.get(position));
                AppUtils.selectedBitmap = selectedBitmap;
                AppUtils.selectedImagePath = imagePaths.get(position);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Shown after Share_Activity has been started, and only when loading has
                // completed.
                if (interstitialAd.isLoaded() && interstitialAd != null) {
                    interstitialAd.show();

                }
            }
        });


        try {
            String root = Environment.getExternalStorageDirectory()
                    .toString();
            File dir = new File(root + "/" + AppUtils.creationFolder);
            // Creates the creation folder if it is absent, so the listing below finds an empty
            // folder rather than none.
            dir.mkdirs();
            String path = Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + "/"
                    + AppUtils.creationFolder;
            File baseFile = new File(path);
            // The File API defines no order for listFiles, so tiles follow whatever order the file
            // system returns; any exception leaves the grid partly or wholly empty.
            for (File file : baseFile.listFiles()) {
                galleryAdapter.add(file.getAbsolutePath());
            }
        } catch (Exception e) {
        }
        // The label shows only when no path was added.
        if (imagePaths.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
