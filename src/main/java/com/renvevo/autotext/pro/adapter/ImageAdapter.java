/*
 * Feeds a list or grid view with images read from the app's assets. Every entry in items must be
 * an ImageItem. getView strips the asset URL prefix from the item's path, and loadBitmap reads and
 * decodes that asset. The bitmap is then set on an ImageView that is looked up once per row and
 * kept in an ImageHolder tag.
 */
package com.renvevo.autotext.pro.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.renvevo.autotext.pro.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ImageAdapter extends BaseAdapter {
    String htmlPrefix = "<html><body><center><img width=\"95\" height=\"95\" src=\"";
    String htmlSuffix = "\"></center></body></html>";
    private Context context;
    private List items;

    public ImageAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }


    /**
     * Opens the asset at the given relative path, decodes it and closes the stream. An IOException
     * from open or close is only printed, so the method still returns whatever decodeStream gives.
     */
    private Bitmap loadBitmap(String dir) {
        AssetManager am = context.getAssets();

        InputStream open = null;
        try {
            open = am.open(dir);
        } catch (IOException e) {
            e.printStackTrace();
        }

        Bitmap bitmap = BitmapFactory.decodeStream(open); // This line get image object from asset
        try {
            if (open != null)
                open.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Because of this cast, items may hold only ImageItem objects.
        ImageItem item = (ImageItem) items.get(position);
        ImageHolder holder = null;
        // A recycled row already carries its holder as a tag, so findViewById runs only when a row
        // is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mbs_layout_appinfo, null);
            holder = new ImageHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else
            holder = (ImageHolder) convertView.getTag();

        String replaced = item.getPath().replace("file:///android_asset/", "");
        Bitmap bm = loadBitmap(replaced);
        holder.imageView.setImageBitmap(bm);

        return convertView;
    }
}
