/*
 * Start screen that shows ads, asks for camera and storage permissions and fills a grid with
 * promoted apps. AppListFetchTask downloads a JSON list off the UI thread. It puts the first ten
 * entries in the static appList and the rest in secondaryAppList, and caches both in default
 * SharedPreferences as Gson JSON; offline, the grid falls back to that cache. NetworkReceiver is
 * registered in initAppsAndNetwork and unregistered in onDestroy, and it schedules
 * reloadAppsDelayed whenever a connection is usable. The start button opens a gender dialog whose
 * choice sets the static isGirl before Xray_body_Selection opens.
 */
package selretor.xraybodyscanner;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AppConfig;
import unnamed.AppGridAdapter;
import unnamed.AppInfo;
import unnamed.AppUtils;
import unnamed.BannerAdView;
import unnamed.BannerSize;
import unnamed.FullScreenAd;
import unnamed.GridAdapterView;
import unnamed.JsonFetcher;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class Splashnew extends Activity {
    /**
     * Static, so it outlives this activity; initAppsAndNetwork downloads only while it is empty
     * and otherwise binds it directly. parseApps fills it with at most ten entries, those at
     * indices 0 to 9 of the JSON array.
     */
    public static ArrayList<AppInfo> appList = new ArrayList<>();
    /**
     * Receives entries from index 10 onward and is cached under secondaryListKey.
     */
    public static ArrayList<AppInfo> secondaryAppList = new ArrayList<>();
    /**
     * Replaced on every initInterstitialAd call; the click handlers show it only once isLoaded
     * reports true.
     */
    public static FullScreenAd interstitialAd;
    /**
     * parseApps reads these keys: an array under "data" whose objects each hold the name, link,
     * icon and account link.
     */
    static String dataKey = "data";
    static String appNameKey = "app_name";
    static String appLinkKey = "app_link";
    static String appIconKey = "app_icon";
    static String accountLinkKey = "account_link";
    //Ads
    public LinearLayout bannerContainer;
    //Application Constants..
    public static int counter = 0;
    public static String secondaryListKey = "appgridback";
    public static String appFolderName = "X-ray Body Scanner";
    public static String tempFolderName = "zwe";
    /**
     * Built once when the class loads, from the external storage root, e.g. "<root>/X-ray Body
     * Scanner/".
     */
    public static String appDirPath = Environment.getExternalStorageDirectory() + "/" + appFolderName + "/";
    /**
     * Xray_Camera writes its Temp.jpg into this folder; cropFile below also lives here.
     */
    public static String tempDirPath = Environment.getExternalStorageDirectory() + "/" + tempFolderName + "/Temp/";
    public static String extraText = "";
    /**
     * Set by the gender dialog listeners; being static, it stays readable after this activity is
     * gone.
     */
    public static boolean isGirl = false;
    /**
     * Xray_Camera sets this true on redo and false on OK or back; while true, the camera screen
     * skips its instruction overlay.
     */
    public static boolean photoRetake = false;
    public static boolean pendingRefresh = false;
    /**
     * Set to 1 just before MyCreationActivity is started from the album button.
     */
    public static int albumMode = 0;
    private Dialog genderDialog;
    BroadcastReceiver networkReceiver;
    ImageView startButton;
    String appListKey = "applistmain";
    boolean isLoading = false;
    /**
     * parseApps sets this true when the download returned JSON. It is set false when starting
     * offline and after each qualifying network broadcast, and reloadAppsDelayed fetches only
     * while it is false.
     */
    boolean fetchSucceeded = false;
    int clickCount = 0;
    int delayCount = 0;
    public String logTag = "MainActivity ::";
    private File tempPhotoFile;
    ImageView albumButton;
    ImageView rateButton;
    private TwoWayGridView gridView;
    private AppGridAdapter gridAdapter;
    private File cropFile = new File(tempDirPath + "Temp_Crop.jpg");
    protected AppConfig appConfig = AppConfig.getInstance();

    /**
     * Returns null when nothing is stored under the key, because Gson gives null for a null JSON
     * string; callers check for that before binding the cache.
     */
    public static ArrayList<AppInfo> loadAppList(Context context, String appListKey) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return new Gson().fromJson(sp.getString(appListKey, null), new TypeToken<ArrayList<AppInfo>>() {
        }.getType());
    }

    /**
     * Opens the app's own store page via a market: URI and falls back to the web store URL when no
     * activity handles that scheme. Without a network it only shows a toast.
     */
    private void openMarketPage() {
        boolean con = AppUtils.isNetworkAvailable(Splashnew.this);
        if (con == true) {
            Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK open it in a task of its own.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Conection Available", Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each call builds a new Dialog; the listeners dismiss whatever genderDialog holds, which is
     * the most recent one.
     */
    private void showGenderDialog() {
        genderDialog = new Dialog(this);
        genderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));

        // Must come before setContentView, since Android accepts window features only before
        // content is set.
        genderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        genderDialog.setContentView(R.layout.select_popupwindow);
        genderDialog.show();
        // The dialog fills the screen. This is applied after show() so the window size is set on
        // the shown dialog.
        genderDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView gender_boy = (ImageView) genderDialog
                .findViewById(R.id.fr_gene_boy_new);
        gender_boy.setOnClickListener(new BoyClickListener());

        ImageView gender_girl = (ImageView) genderDialog
                .findViewById(R.id.fr_gene_girl_new);
        gender_girl.setOnClickListener(new GirlClickListener());
    }

    /**
     * Starts loading at once. The listener callbacks do nothing, so a failed load simply leaves
     * isLoaded false and later show calls are skipped.
     */
    public static void initInterstitialAd(Context context, String AdUnitId) {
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
     * Starts Exit with CLEAR_TOP and then shows the interstitial over it if one is ready; this
     * activity is not finished here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Splashnew.this, Exit.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (interstitialAd.isLoaded())
            if (interstitialAd != null) {
                interstitialAd.show();
            }
    }

    private void openBodySelection() {
        startActivity(new Intent(getApplicationContext(), Xray_body_Selection.class));
    }

    /**
     * setupGridClick must run first because it looks up gridView, which both adapter setters use.
     * There are three cases: a list already in memory is bound directly; online, a download
     * starts; offline, the cached list is bound if one exists. The receiver is registered in every
     * case, which onDestroy relies on.
     */
    private void initAppsAndNetwork() {

        isLoading = true;
        setupGridClick();
        if (appList.size() == 0) {
            if (AppUtils.isNetworkAvailable(this)) {
                new AppListFetchTask(AppUtils.appsUrl, this).execute(new String[0]);
            } else {
                fetchSucceeded = false;
                // Offline with no cache leaves the grid without an adapter until a later network
                // broadcast triggers a download.
                if (loadAppList(this, appListKey) != null) {
                    System.out.println("DD-" + loadAppList(this, appListKey));
                    loadGridFromCache(this);
                }
            }
        } else {
            setGridAdapter(this);
        }
        networkReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);
    }

    /**
     * A tap opens the tapped app's link with ACTION_VIEW. Any exception, such as a missing
     * adapter, a bad link or no activity to handle it, is swallowed, so the tap then does nothing.
     */
    private void setupGridClick() {
        gridView = (TwoWayGridView) findViewById(R.id.gridview1);
        gridView.setOnItemClickListener(new GridAdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(GridAdapterView<?> parent, View view, int position, long id) {
                boolean con = AppUtils.isNetworkAvailable(Splashnew.this);
                if (con == true) {
                    try {
                        // The tapped app is read from the list the grid shows, live or cached.
                        Uri uri = Uri.parse(((AppInfo) gridAdapter.getItem(position)).getAppLink());
                        Intent appPage = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(appPage);
                    } catch (Exception e) {
                    }

                } else {
                    Toast.makeText(Splashnew.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Request code 1 is the one onRequestPermissionsResult switches on; the three permissions are
     * requested in the order camera, read, write.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(Splashnew.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    /**
     * Binds the static appList, so it shows whatever the last download put there.
     */
    void setGridAdapter(Context context) {
        gridAdapter = new AppGridAdapter(context, appList);
        gridView.setAdapter(gridAdapter);
    }

    /**
     * setContentView must come before initAppsAndNetwork, which looks up the grid view. The banner
     * ad is added only when a network is available; otherwise the container gets a static
     * drawable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        initInterstitialAd(this, AppUtils.interstitialAdUnitId);
        bannerContainer = (LinearLayout) findViewById(R.id.Google_Banner);
        if (AppUtils.isNetworkAvailable(this)) {
            BannerAdView adView = new BannerAdView(this);
            adView.setAdSize(BannerSize.DEFAULT);
            adView.setAdUnitId(AppUtils.bannerAdUnitId);
            bannerContainer.addView(adView);
            AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            bannerContainer.setBackground(getResources().getDrawable(R.drawable.small_banner));
        }
        initAppsAndNetwork();
        startButton = (ImageView) findViewById(R.id.ivstart);
        albumButton = (ImageView) findViewById(R.id.ivalbum);
        rateButton = (ImageView) findViewById(R.id.ivrate);
        if (!checkPermissions()) {
            requestPermissions();
        }
        albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MyCreationActivity.class);
                albumMode = 1;
                startActivity(intent);
                if (interstitialAd.isLoaded())
                    if (interstitialAd != null) {
                        interstitialAd.show();
                    }
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMarketPage();
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showGenderDialog();
                    if (interstitialAd.isLoaded())
                        if (interstitialAd != null) {
                            interstitialAd.show();
                        }
                } catch (Exception e) {
                }
            }
        });
        // Uses the external storage root when it is mounted and the app's internal files directory
        // otherwise.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(this.getFilesDir(), "temp_photo.jpg");
        }
    }

    /**
     * Binds the main list read back from preferences; it is called only after loadAppList returned
     * non-null.
     */
    void loadGridFromCache(Context context) {
        gridAdapter = new AppGridAdapter(context, loadAppList(this, appListKey));
        gridView.setAdapter(gridAdapter);
    }

    /**
     * Waits 4000 ms on the main thread, then acts only if no download has succeeded meanwhile and
     * a network is still up. For example, with a broadcast at t=0 and appList empty at t=4 s, a
     * new download starts; if appList has entries, the grid is only rebound.
     */
    public void reloadAppsDelayed(final Context context) {
        System.out.println("DD-okok");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!fetchSucceeded) {
                    boolean con = AppUtils.isNetworkAvailable(Splashnew.this);
                    if (con) {
                        try {
                            if (appList.size() == 0) {
                                new AppListFetchTask(AppUtils.appsUrl, context).execute(new String[0]);
                            } else {
                                setGridAdapter(context);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }, 4000);
    }

    /**
     * Results arrive in the order requested: camera, read, write. The length check covers a
     * cancelled request, which returns empty arrays.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean readAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean writeAccepted = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                }
                return;
            }
        }
    }

    /**
     * True only when camera, read and write storage permissions are all granted; any one missing
     * triggers the request in onCreate.
     */
    public boolean checkPermissions() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), CAMERA);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Unregisters the receiver that initAppsAndNetwork always registers during onCreate.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * Stores the list as Gson JSON under the given key; commit writes synchronously on the calling
     * thread, here the UI thread.
     */
    void saveAppList(Context context, ArrayList<AppInfo> appList, String appListKey) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(appListKey, new Gson().toJson(appList));
        editor.commit();

    }

    /**
     * Raw AsyncTask: onPreExecute clears both static lists on the UI thread, doInBackground
     * downloads, and onPostExecute parses and binds on the UI thread. The grid therefore sees
     * emptied lists while the download runs.
     */
    class AppListFetchTask extends AsyncTask {
        JSONArray jsonArray = new JSONArray();
        String url;
        Context context;


        AppListFetchTask(String appsUrl, Context context) {
            url = appsUrl;
            this.context = context;
        }

        /**
         * The varargs are ignored; the address always comes from the url field set in the
         * constructor.
         */
        protected JSONObject fetchJson(String... param) {
            JsonFetcher appJsonParser = new JsonFetcher();
            JSONObject json = appJsonParser.getJsonFromUrl(url);
            return json;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return fetchJson((String[]) params);
        }

        protected void onPreExecute() {
            super.onPreExecute();
            appList.clear();
            secondaryAppList.clear();
        }

        /**
         * A null result from a failed download leaves fetchSucceeded unchanged and the lists
         * empty, yet the grid is still rebound. With 13 entries, indices 0 to 9 go to appList and
         * 10 to 12 to secondaryAppList. Each add reshuffles that list and rewrites its cache.
         */
        protected void parseApps(JSONObject json) {
            if (json != null) {
                fetchSucceeded = true;
                try {
                    jsonArray = json.getJSONArray(dataKey);
                    // A missing key makes getString throw JSONException, which ends the loop;
                    // entries added before it stay in the lists and in the cache.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        AppInfo appinfo = new AppInfo();
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        String appName = jsonObj.getString(appNameKey);
                        String appLink = jsonObj.getString(appLinkKey);
                        String accountLink = jsonObj.getString(accountLinkKey);
                        String appIcon = jsonObj.getString(appIconKey);
                        appinfo.setAppName(appName);
                        appinfo.setAppLink(appLink);
                        appinfo.setAccountLink(accountLink);
                        appinfo.setAppIcon(appIcon);
                        if (i < 10) {
                            appList.add(appinfo);
                            Collections.shuffle(appList);
                            saveAppList(context, appList, appListKey);
                        } else if (i > 9) {
                            secondaryAppList.add(appinfo);
                            Collections.shuffle(secondaryAppList);
                            saveAppList(context, secondaryAppList, secondaryListKey);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            setGridAdapter(context);
        }

        @Override
        protected void onPostExecute(Object result) {
            parseApps((JSONObject) result);
        }
    }

    /**
     * Records the choice as girl, closes the dialog and opens body selection.
     */
    class GirlClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            genderDialog.dismiss();
            isGirl = true;
            openBodySelection();
        }
    }

    /**
     * Records the choice as boy, closes the dialog and opens body selection.
     */
    class BoyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            genderDialog.dismiss();
            isGirl = false;
            openBodySelection();
        }
    }

    /**
     * Listens for wifi state and connectivity changes; one network change can deliver both, and
     * each qualifying broadcast schedules its own delayed reload.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        boolean isFirstEvent = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Network Available ", "Flag No 11");
            if (isFirstEvent) {
                isFirstEvent = false;
                isLoading = true;
                Log.d("Network Available ", "Flag No 22");
            }
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // isAvailable only says the network could be brought up. The real connected check is
            // AppUtils.isNetworkAvailable below.
            // A device without wifi or without a mobile radio has no info for that type.
            if ((networkInfo != null && networkInfo.isAvailable()) || (mobileInfo != null && mobileInfo.isAvailable())) {
                Log.d("Network Available ", "Flag No 1");
                boolean con = AppUtils.isNetworkAvailable(Splashnew.this);
                if (con == true) {
                    Log.d("Network Available ", "Flag No 2");
                    // fetchSucceeded is reset just after scheduling, so the delayed check sees
                    // true only if a download finished within those 4000 ms.
                    reloadAppsDelayed(context);
                    isLoading = false;
                    fetchSucceeded = false;
                }

            }
        }
    }
}
