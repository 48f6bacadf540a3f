/*
 * Shows one image with its path and shares it to Facebook, Instagram, Twitter or a system chooser.
 * onCreate takes AppUtils.savedImagePath when AppUtils.selectedBitmap is null and
 * AppUtils.selectedImagePath otherwise, and decodes that file for display and again into
 * shareBitmap. img_share_click routes by the clicked view's id. Each route that goes ahead inserts
 * shareBitmap into the MediaStore and then sends an ACTION_SEND whose stream is a file Uri built
 * from the path in pathText. onDestroy clears AppUtils.selectedBitmap, so a later visit without a
 * fresh selection falls back to the saved image path.
 */
package selretor.xraybodyscanner;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.List;

import unnamed.AdLoadRequest;
import unnamed.AppUtils;
import unnamed.BannerAdView;
import unnamed.BannerSize;

public class Share_Activity extends Activity {
    ImageView imageView;
    /**
     * Last matched share target, kept in a field across clicks together with name.
     */
    private ActivityInfo info;
    private Intent shareIntent;
    /**
     * Holds the displayed path, which every share route reads back to build its Uri.
     */
    TextView pathText;

    private Bitmap imageBitmap, previewBitmap;
    private Bitmap shareBitmap;
    /**
     * Only checked for null before the chooser route; the share Uri itself comes from pathText.
     */
    private Uri imageUri;

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_activity);

        pathText = (TextView) findViewById(R.id.txtpath);
        imageView = (ImageView) findViewById(R.id.main);
        LinearLayout AD_layout = (LinearLayout) findViewById(R.id.Banner_share);

        if (AppUtils.isOnline(this)) {
            BannerAdView mAdView = new BannerAdView(this);
            mAdView.setAdSize(BannerSize.STANDARD);
            mAdView.setAdUnitId(AppUtils.bannerAdId);
            AD_layout.addView(mAdView);
            AdLoadRequest adRequest = new AdLoadRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);

        }

        // MyCreationActivity sets selectedBitmap together with selectedImagePath, so null means no
        // gallery pick is pending and the last saved image is used. The stored bitmap is not
        // displayed; the file is decoded again.
        if (AppUtils.selectedBitmap == null) {

            imageBitmap = BitmapFactory.decodeFile(AppUtils.savedImagePath);
            imageView.setImageBitmap(imageBitmap);
            pathText.setText(AppUtils.savedImagePath);
            // Parsing a bare path gives a Uri with no scheme; it serves only as a loaded flag for
            // the chooser route.
            imageUri = Uri.parse(AppUtils.savedImagePath);
            // A second decode of the same file, kept as a separate bitmap for MediaStore
            // insertion.
            shareBitmap = BitmapFactory.decodeFile(AppUtils.savedImagePath);

        } else {

            previewBitmap = BitmapFactory.decodeFile(AppUtils.selectedImagePath);
            imageView.setImageBitmap(previewBitmap);
            pathText.setText(AppUtils.selectedImagePath);
            imageUri = Uri.parse(AppUtils.selectedImagePath);
            shareBitmap = BitmapFactory.decodeFile(AppUtils.selectedImagePath);

        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the shared field makes the next start of this activity use savedImagePath
        // unless a new tile was picked.
        AppUtils.selectedBitmap = null;
        shareBitmap = null;
        super.onDestroy();
    }

    /**
     * getPackageInfo throws when the PackageManager does not know the package, which maps to
     * false; any other exception also gives false.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void shareImage() {
        try {

            Uri uri;

            Toast.makeText(getApplicationContext(), "Share Image", Toast.LENGTH_SHORT).show();
            // Adds a copy of shareBitmap to the system image store on each call; the returned Uri
            // is discarded, and the shared Uri points at the file path instead.
            MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, "photo", null);
            uri = Uri.fromFile(new File(pathText.getText().toString()));

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            Intent intent = Intent.createChooser(shareIntent, "Share image using");
            startActivity(intent);


        } catch (Exception e) {
            Log.i("Exception", String.valueOf(e.getMessage()));
        }
    }

    /**
     * True only when an active network exists and is connected or connecting; any exception gives
     * false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                    CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null
                    && activeNetworkInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private ComponentName name;

    public void img_share_click(View v) {


        // Dispatches on the id of the tapped view. Facebook is tried without a network check,
        // while Instagram and Twitter need isNetworkAvailable and do nothing, without a toast,
        // when it is false.
        switch (v.getId()) {

            case R.id.img_fb:
                if (isPackageInstalled("com.facebook.katana")) {


                    try {

                        Uri uri;
                        MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, "photo", null);
                        uri = Uri.fromFile(new File(pathText.getText().toString()));

                        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        // The type is fixed at image/png regardless of the file's extension.
                        shareIntent.setType("image/png");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                        // Only share when a matching target activity is found
                        List<ResolveInfo> resInfos = v.getContext().getPackageManager().queryIntentActivities(shareIntent, 0);
                        // The match is a case-sensitive substring test on the activity class name,
                        // in the order PackageManager returns; break stops at the first hit.
                        for (ResolveInfo info : resInfos) {
                            if (info.activityInfo.name.contains("facebook")) {
                                this.info = info.activityInfo;
                                name = new ComponentName(this.info.applicationInfo.packageName, this.info.name);
                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // An explicit component sends the intent straight to the matched
                                // activity, with no chooser; NEW_TASK starts it in its own task.
                                shareIntent.setComponent(name);
                                Toast.makeText(getApplicationContext(), "Share With Facebook", Toast.LENGTH_SHORT).show();
                                v.getContext().startActivity(shareIntent);
                                break;
                            }
                        }

                    } catch (Exception ignored) {
                    }


                } else {
                    Toast.makeText(getApplicationContext(), "Facebook is not installed...", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_instagram:
                if (isNetworkAvailable()) {
                    if (isPackageInstalled("com.instagram.android")) {


                        try {

                            Uri uri;
                            MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, "photo", null);
                            uri = Uri.fromFile(new File(pathText.getText().toString()));

                            shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("image/png");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                            List<ResolveInfo> resInfos = v.getContext().getPackageManager().queryIntentActivities(shareIntent, 0);
                            for (ResolveInfo info : resInfos) {
                                // Same first-match lookup as the Facebook route, on "instagram";
                                // this route and the Twitter one also add RESET_TASK_IF_NEEDED.
                                if (info.activityInfo.name.contains("instagram")) {
                                    this.info = info.activityInfo;
                                    name = new ComponentName(this.info.applicationInfo.packageName, this.info.name);
                                    shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    shareIntent.setComponent(name);
                                    Toast.makeText(getApplicationContext(), "Share With Instagram", Toast.LENGTH_SHORT).show();
                                    v.getContext().startActivity(shareIntent);
                                    break;
                                }
                            }


                        } catch (Exception ignored) {
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "Instagram is not installed...", Toast.LENGTH_SHORT).show();

                    }
                }
                break;

            case R.id.img_twitter:
                if (isNetworkAvailable()) {
                    if (isPackageInstalled("com.twitter.android")) {

                        try {

                            Uri uri;
                            MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, "photo", null);
                            uri = Uri.fromFile(new File(pathText.getText().toString()));

                            shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("image/png");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                            List<ResolveInfo> resInfos = v.getContext().getPackageManager().queryIntentActivities(shareIntent, 0);
                            for (ResolveInfo info : resInfos) {
                                // Takes the first resolved activity whose class name contains
                                // "twitter"; if there is none, nothing is sent and no toast
                                // appears.
                                if (info.activityInfo.name.contains("twitter")) {
                                    this.info = info.activityInfo;
                                    name = new ComponentName(this.info.applicationInfo.packageName, this.info.name);
                                    shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    shareIntent.setComponent(name);
                                    Toast.makeText(getApplicationContext(), "Share With Twitter", Toast.LENGTH_SHORT).show();
                                    v.getContext().startActivity(shareIntent);
                                    break;
                                }
                            }

                        } catch (Exception ignored) {
                        }


                    } else {

                        Toast.makeText(getApplicationContext(), "Twitter is not installed...", Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            case R.id.img_more:
                try {
                    // imageUri is set in onCreate from whichever path was chosen; the null branch
                    // only shows a toast.
                    if (imageUri != null) {
                        shareImage();
                    } else {
                        Toast.makeText(getApplicationContext(), "Image Not Loaded", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("Exception", String.valueOf(e.getMessage()));
                }
                break;
        }
    }
}
