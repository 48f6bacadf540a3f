package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.RelativeLayout;

import selretor.xraybodyscanner.Splashnew;

/**
 * The app's settings and the values that its screens hand to each other.
 */
public class AppUtils {
    /**
     * Where the list of other apps is fetched from. A setting: it names this machine unless the
     * host points it elsewhere before the main screen starts.
     */
    public static String appsUrl = "http://127.0.0.1:8080/apps.json";
    public static String bannerAdUnitId = "banner-main";
    public static String bannerAdId = "banner";
    public static String interstitialAdUnitId = "interstitial-main";
    public static String interstitialAdId = "interstitial";
    public static String rateAppLink = "https://play.google.com/store/apps/details?id=selretor.xraybodyscanner";
    /**
     * Results are saved in, and listed from, this folder under external storage.
     */
    public static String creationFolder = Splashnew.appFolderName;
    public static String savedImagePath;
    public static String selectedImagePath;
    public static Bitmap selectedBitmap;
    public static Bitmap savedBitmap;
    public static Uri savedImageUri;

    /**
     * True only for an active network that is connected or connecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * Adds a banner to the container when online, as the other screens add theirs.
     */
    public static void loadBanner(Activity activity, RelativeLayout container, String adUnitId) {
        if (isOnline(activity)) {
            BannerAdView adView = new BannerAdView(activity);
            adView.setAdSize(BannerSize.STANDARD);
            adView.setAdUnitId(adUnitId);
            container.addView(adView);
            adView.loadAd(new AdLoadRequest.Builder().build());
        }
    }
}
