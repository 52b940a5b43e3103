/*
 * Start screen showing a grid of category pictures loaded from assets, with a menu entry that
 * opens the help screen. Tapping a grid item opens the list screen for that category through
 * MainItemClickListener. Which ads are shown, and whether the grid is filled at all, depends on
 * the reported version.
 */
package com.renvevo.autotext.pro.fragmen;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.renvevo.autotext.pro.R;
import com.renvevo.autotext.pro.adapter.ImageAdapter;
import com.renvevo.autotext.pro.adapter.ImageItem;
import com.renvevo.autotext.pro.textstyle.AdManager;
import com.renvevo.autotext.pro.textstyle.VersionInfo;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private GridView gridView;
    String[] imageUrls = new String[10];
    LinearLayout adLayout;
    AdManager adManager = new AdManager();

    private void populateGrid() {
        List<ImageItem> items = new ArrayList<>();

        // Fills slots 1 to 5 with asset paths 1.png to 5.png, so the grid holds five items at
        // positions 0 to 4; the list screen loads a table for positions 0 to 3 and treats position
        // 4 differently.
        for (int i = 1; i < 6; i++){
            imageUrls[i] = "file:///android_asset/" + i + ".png";
            items.add(new ImageItem(imageUrls[i]));
        }

        gridView.setAdapter(new ImageAdapter(getApplicationContext(), items));
        // The tap listener is attached after the adapter is set, once the grid has its items.
        setupItemClick();
    }

    private void setupItemClick() {
        gridView.setOnItemClickListener(new MainItemClickListener(this));
    }

    @Override
    public void finish() {
        adManager.destroy();
        super.finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adManager.showBanner(adLayout,2, this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only one menu item is added, so onOptionsItemSelected opens help for any selection
        // without checking which item was chosen.
        menu.add("Help");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(this, Help_Me.class));
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mbs_grid);

        gridView = (GridView) findViewById(R.id.gridview2);

        adLayout = (LinearLayout) findViewById(R.id.IKLAN);
        // Below 313 the grid is populated and the standard banner and interstitial are requested;
        // otherwise the grid stays empty and only the alternative banner and interstitial are
        // requested.
        if(VersionInfo.getVersion() < 313){
            populateGrid();
            adManager.showBanner(adLayout,2, this);
            adManager.showInterstitial(5, this);
        }else {
            adManager.showAltBanner(adLayout, this);
            adManager.showAltInterstitial(5, this);
        }
    }
}
