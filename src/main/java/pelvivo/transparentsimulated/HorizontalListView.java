/*
 * Lays out every item an adapter supplies as a child of one horizontal LinearLayout inside this
 * scroll view. The whole row is rebuilt each time setAdapter is called or the adapter reports a
 * data change. Each child's click handler reads the listener field when the tap happens, so a
 * listener set after filling still receives taps. The handler passes on the item's position and
 * the adapter's id for it.
 */
package pelvivo.transparentsimulated;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

// Shows an adapter's items in one row that scrolls sideways; a tap on item i reports i.
public class HorizontalListView extends HorizontalScrollView {
    private final LinearLayout row;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener listener;
    /**
     * Registered with the current adapter, so any data change it reports rebuilds the whole row.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    /**
     * Detaches the observer from the previous adapter first, so the old adapter's changes no
     * longer rebuild this row, then attaches it to the new one and fills.
     */
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fill();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Drops all children and asks the adapter for a fresh view at each position, never passing a
     * view back for reuse; a count of zero leaves the row empty.
     */
    private void fill() {
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied to a final local so each click lambda keeps its own position rather than the
            // loop counter.
            final int position = i;
            row.addView(adapter.getView(i, null, row));
            // Not an AdapterView itself, so the listener gets no parent.
            row.getChildAt(i).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(null, v, position, adapter.getItemId(position));
                }
            });
        }
    }
}
