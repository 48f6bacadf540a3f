/*
 * Binds each AppInfo of a list to one inflated splash_adview_listitem: the app name goes into
 * R.id.appname, and Picasso loads the icon string into R.id.appicon. TwoWayGridView calls getView
 * once per position with a null convertView, so each cell is inflated fresh, and it reads an
 * item's id through getItemId.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import selretor.xraybodyscanner.R;

/**
 * The main screen's grid of other apps: each app's icon and name. The list is held by reference.
 */
public class AppGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<AppInfo> apps;

    public AppGridAdapter(Context context, ArrayList<AppInfo> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a click listener receives the same number twice; it names the
        // same app only while the list is not reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.splash_adview_listitem, parent, false);
        }
        AppInfo app = apps.get(position);
        ((TextView) convertView.findViewById(R.id.appname)).setText(app.getAppName());
        // Picasso fills the ImageView asynchronously, so the icon can arrive after getView
        // returns; AppStart waits for every cell's drawable for this reason.
        Picasso.with(context).load(app.getAppIcon()).into((ImageView) convertView.findViewById(R.id.appicon));
        return convertView;
    }
}
