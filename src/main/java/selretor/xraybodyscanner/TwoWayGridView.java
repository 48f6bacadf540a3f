package selretor.xraybodyscanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ListAdapter;

import unnamed.GridAdapterView;

/**
 * The main screen's grid of apps: two rows that scroll sideways. Each item of the adapter is one
 * cell, and a tap on it goes to the item click listener with its position.
 */
public class TwoWayGridView extends GridAdapterView<ListAdapter> {
    private final GridLayout grid;

    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        grid.setOrientation(GridLayout.VERTICAL);
        grid.setRowCount(2);
        addView(grid);
    }

    @Override
    public void setAdapter(final ListAdapter adapter) {
        grid.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View item = adapter.getView(position, null, grid);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(v, position, adapter.getItemId(position));
                }
            });
            grid.addView(item);
        }
    }
}
