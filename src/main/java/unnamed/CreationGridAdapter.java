/*
 * Shows each path of a list as a decoded bitmap in an ImageView inflated from the given layout,
 * and reuses convertView when the grid passes one. The layout's root must be an ImageView, or the
 * casts throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * My Creations' grid: each item is the given layout, an ImageView, showing the image at its path.
 */
public class CreationGridAdapter extends ArrayAdapter<String> {
    private final int layout;

    public CreationGridAdapter(Context context, int layout, ArrayList<String> paths) {
        super(context, layout, paths);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = (ImageView) LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        // decodeFile decodes at full size on every bind and returns null for an unreadable or
        // empty file, which leaves the cell blank; the test's empty a.jpg and b.jpg take that
        // path.
        imageView.setImageBitmap(BitmapFactory.decodeFile(getItem(position)));
        return imageView;
    }
}
