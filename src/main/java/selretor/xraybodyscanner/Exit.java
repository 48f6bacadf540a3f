/*
 * Shows an exit screen with a banner ad when online, a rate entry that opens the store link, a
 * grid of promoted apps, and yes/no buttons. The grid uses Splashnew's in-memory app list when it
 * has entries, otherwise the list Splashnew loads from storage, and ExitAdapter renders each
 * AppInfo's name and icon. Tapping an app opens its link. Yes finishes the affinity stack and
 * broadcasts ACTION_CLOSE, and no returns to Splashnew. Back is swallowed, so the user leaves
 * through one of the buttons.
 */
package selretor.xraybodyscanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AdLoadRequest;
import unnamed.AppInfo;
import unnamed.AppUtils;
import unnamed.BannerAdView;
import unnamed.BannerSize;

public class Exit extends Activity {
    Button yesButton;
    Button noButton;
    GridView gridView;
    private ExitAdapter adapter;
    private RelativeLayout rateLayout;

    /**
     * Not calling super makes the back key do nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_layout);
        LinearLayout AD_layout = (LinearLayout) findViewById(R.id.Google_Banner2);
        // The ad view is only created and loaded when AppUtils reports a connection; offline, the
        // container stays empty.
        if (AppUtils.isOnline(Exit.this)) {
            BannerAdView mAdView = new BannerAdView(this);
            mAdView.setAdSize(BannerSize.STANDARD);
            mAdView.setAdUnitId(AppUtils.bannerAdId);
            AD_layout.addView(mAdView);
            AdLoadRequest adRequest = new AdLoadRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }
        yesButton = (Button) findViewById(R.id.btnyes);
        noButton = (Button) findViewById(R.id.btnno);
        rateLayout = (RelativeLayout) findViewById(R.id.btnrate);
        rateLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Without a connection the store link is not opened and a toast is shown instead.
                if (AppUtils.isOnline(
                        Exit.this))
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.rateAppLink));
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
        gridView = (GridView) findViewById(R.id.list_exit);
        try {
            // The adapter keeps a reference to this same list, so the shuffle just after
            // setAdapter runs before the grid is first laid out and sets the order it shows. It
            // also reorders Splashnew's static list in place.
            if (Splashnew.secondaryAppList.size() >= 1) {
                adapter = new ExitAdapter(this, Splashnew.secondaryAppList);
                gridView.setAdapter(adapter);
                Collections.shuffle(Splashnew.secondaryAppList);
            } else if (Splashnew.loadAppList(getApplicationContext(), Splashnew.secondaryListKey) != null && Splashnew.loadAppList(getApplicationContext(), Splashnew.secondaryListKey).size() > 0) {
                adapter = new ExitAdapter(this, Splashnew.loadAppList(getApplicationContext(), Splashnew.secondaryListKey));
                gridView.setAdapter(adapter);
            }
        } catch (Exception e) {
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (AppUtils.isOnline(Exit.this)) {
                    try {
                        // position indexes adapter.items, the list the grid draws from, so the
                        // link matches the tapped tile; an unusable link is swallowed by the
                        // catch.
                        Uri uri = Uri.parse(adapter.items.get(position).getAppLink());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(goToMarket);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(Exit.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                try {
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity; it needs API 16, hence the lint suppression.
                    finishAffinity();
                    // Broadcast carrying the plain action string ACTION_CLOSE, for any receiver
                    // registered for it.
                    sendBroadcast(new Intent("ACTION_CLOSE"));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Exit.this, Splashnew.class);
                    // If Splashnew is already in the task, the activities above it are closed, so
                    // it ends up on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Backs the grid with the AppInfo list it is given, sharing the list rather than copying it.
     */
    public class ExitAdapter extends BaseAdapter {

        Context context;
        ArrayList<AppInfo> items;
        LayoutInflater inflater;

        public ExitAdapter(Context context, ArrayList<AppInfo> items) {
            this.context = context;
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the AppInfo; click handling reads items directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ExitAdapterHolder holder;

            // A recycled row already carries its holder as its tag. A new row is inflated without
            // a parent, so its root layout params do not come from the grid.
            if (convertView == null) {

                holder = new ExitAdapterHolder();
                convertView = inflater.inflate(R.layout.splash_adview_listitem, null);
                convertView.setTag(holder);

            } else {
                holder = (ExitAdapterHolder) convertView.getTag();
            }

            // The child views are looked up on every call, recycled or not, so the holder only
            // saves an allocation.
            holder.icon = (ImageView) convertView.findViewById(R.id.appicon);
            holder.title = (TextView) convertView.findViewById(R.id.appname);

            holder.title.setText(items.get(position).getAppName());

            // Picasso loads the icon asynchronously and cancels an earlier request for the same
            // ImageView, so a recycled tile does not end up with a stale icon.
            Picasso.with(context)
                    .load(items.get(position).getAppIcon())
                    .into(holder.icon);

            return convertView;
        }

        /**
         * Holds a row's views and is attached to the row as its tag.
         */
        class ExitAdapterHolder {

            ImageView icon;
            TextView title;

            private ExitAdapterHolder() {
            }

        }
    }

}
