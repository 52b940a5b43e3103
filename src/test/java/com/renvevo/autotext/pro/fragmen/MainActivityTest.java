/*
 * Robolectric tests for the launch screen: setupActivity takes MainActivity through its startup,
 * then each test reads the grid, taps a tile or drives the options menu, and inspects the Intent
 * the activity queues instead of a real activity start.
 */
package com.renvevo.autotext.pro.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import com.renvevo.autotext.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchFillsTheGridWithFiveTilesFromTheAssets() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GridView grid = (GridView) activity.findViewById(R.id.gridview2);

        assertEquals(5, grid.getCount());
        for (int i = 0; i < 5; i++) {
            // getChildAt only returns views already laid out, so all five tiles must be on screen
            // after setupActivity for this to work.
            ImageView image = (ImageView) grid.getChildAt(i).findViewById(R.id.img);
            Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
            // Tiles count from zero but their assets from one, so tile i is compared with asset (i
            // + 1).png, for example tile 0 with 1.png.
            Bitmap asset = BitmapFactory.decodeStream(activity.getAssets().open((i + 1) + ".png"));
            // sameAs compares size and pixels, so a tile showing a scaled or different image
            // fails, with its index in the message.
            assertTrue("tile " + i, shown.sameAs(asset));
        }
    }

    @Test
    public void tappingATileStartsTampilWithItsPosition() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GridView grid = (GridView) activity.findViewById(R.id.gridview2);

        // Position 2 and id 2 are passed; the queued Intent must carry that position under the
        // extra key posisi.
        grid.performItemClick(grid.getChildAt(2), 2, 2);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Tampil.class.getName(), next.getComponent().getClassName());
        // -1 is the default, so a missing extra fails the check instead of passing as 0.
        assertEquals(2, next.getIntExtra("posisi", -1));
    }

    @Test
    public void helpInTheMenuOpensTheHelpPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RoboMenu menu = new RoboMenu(activity);
        // RoboMenu lets the test fill a menu without an action bar; the help item is expected
        // first, at index 0.
        activity.onCreateOptionsMenu(menu);
        MenuItem help = menu.getItem(0);

        assertEquals("Help", help.getTitle());
        activity.onOptionsItemSelected(help);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Help_Me.class.getName(), next.getComponent().getClassName());

        // The page is built from the captured Intent, so Help_Me starts with whatever MainActivity
        // put into it.
        Help_Me page = Robolectric.buildActivity(Help_Me.class, next).setup().get();
        WebView webView = (WebView) page.findViewById(R.id.webHelp);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        // Opening and closing the asset shows that index.html exists in assets; the loaded URL
        // alone would match even without the file.
        page.getAssets().open("index.html").close();
    }
}
