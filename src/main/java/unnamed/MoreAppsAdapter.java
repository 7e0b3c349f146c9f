/*
 * Adapter over three parallel lists describing promoted apps: names give the item count and label,
 * image addresses the icon, and store addresses the value of getItem. Each getView binds the name
 * at once. It then starts a thread that downloads and decodes the icon and posts the bitmap to the
 * main thread. There the bitmap is shown only if the ImageView still waits for that same address.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import pelvivo.transparentsimulated.R;

// One item per promoted app: its name, and its icon fetched from its address on a worker thread.
public class MoreAppsAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Parallel lists indexed by position; urls and images need at least as many entries as names,
     * since the count comes from names alone.
     */
    private final List<String> urls, images, names;

    public MoreAppsAdapter(Context context, List<String> urls, List<String> images, List<String> names) {
        this.context = context;
        this.urls = urls;
        this.images = images;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, which HorizontalListView hands to its click listener.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.more_app_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.app_name)).setText(names.get(position));
        final ImageView icon = view.findViewById(R.id.app_icon);
        final String address = images.get(position);
        // A recycled view may be asked for another icon before this one arrives; the tag says which.
        icon.setTag(address);
        // Clears the icon left from the view's earlier position, so it stays blank until the new
        // bitmap arrives.
        icon.setImageDrawable(null);
        new Thread(() -> {
            try (InputStream in = new URL(address).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // ImageView may only be touched on the main thread, so the decoded bitmap is
                // handed there.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Example: a view bound to address A and then to B carries tag B, so A's late
                    // bitmap fails this check and is dropped.
                    if (address.equals(icon.getTag())) {
                        icon.setImageBitmap(bitmap);
                    }
                });
            } catch (IOException e) {
                // A failed download leaves the icon blank.
                e.printStackTrace();
            }
        }).start();
        return view;
    }
}
