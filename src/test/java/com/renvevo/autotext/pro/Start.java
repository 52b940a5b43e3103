package com.renvevo.autotext.pro;

import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import com.renvevo.autotext.pro.adapter.ImageItem;
import com.renvevo.autotext.pro.fragmen.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: Robolectric hosts the app as Android would, launches MainActivity and
 * prints the tiles its grid shows. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // setupActivity takes the activity through create, start, resume and visible, so the grid
        // is laid out.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GridView grid = (GridView) activity.findViewById(R.id.gridview2);
        System.out.println(activity.getTitle() + ": " + grid.getCount() + " tiles");
        for (int i = 0; i < grid.getCount(); i++) {
            // getView with a null convertView builds a new row for each tile, so tiles that are
            // not on screen are printed too.
            ImageView image = (ImageView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.img);
            // The cast expects a bitmap image; any other drawable throws ClassCastException.
            BitmapDrawable drawable = (BitmapDrawable) image.getDrawable();
            System.out.println("tile " + i + ": " + ((ImageItem) grid.getItemAtPosition(i)).getPath()
                    + " " + drawable.getBitmap().getWidth() + "x" + drawable.getBitmap().getHeight());
        }
    }
}
