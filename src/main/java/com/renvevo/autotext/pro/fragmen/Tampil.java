/*
 * List screen for one category of texts stored in a database. onCreate reads the category index
 * from the launching intent and loads every row of that category's table into list items. Taps
 * open a popup of copy and share buttons, and a long press sends directly to one app. All handlers
 * refer to a row only by its list position: getTextAt and copyAt reopen the same table and move a
 * fresh cursor to that position, so positions stay valid only while the list order matches the row
 * order returned by getAllRows.
 */
package com.renvevo.autotext.pro.fragmen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.renvevo.autotext.pro.R;
import com.renvevo.autotext.pro.database.DataAdapter;
import com.renvevo.autotext.pro.list.GameItem;
import com.renvevo.autotext.pro.list.GameListAdapter;
import com.renvevo.autotext.pro.textstyle.AdManager;
import com.renvevo.autotext.pro.textstyle.TextActivity;

import java.util.ArrayList;
import java.util.List;

public class Tampil extends AppCompatActivity {

    /**
     * Table names indexed by category; indexes 0 to 3 correspond to the launching grid position.
     */
    String[] categoryTables = {"mbs_campur", "mbs_ekspresi",
            "mbs_tertawa", "mbs_arab"};
    /**
     * Overwritten in onCreate with the intent extra; getTextAt and copyAt read it to choose the
     * table.
     */
    int category = 3;
    private ListView listView;

    /**
     * The smaller of display width and height in pixels, set in onCreate and used to size the
     * share popup.
     */
    int screenSize;
    int textLimit = 100;
    LinearLayout adLayout;
    AdManager adManager = new AdManager();

    // Sends the text directly to the first installed app whose package starts with the given prefix
    void shareToApp(int i, String packagePrefix) {
        String text = getTextAt(i);

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        PackageManager pm = getPackageManager();
        // Only activities that match with the default category are listed. The loop takes the
        // first one whose package name starts with the prefix and makes the intent explicit with
        // its class name, so no system chooser appears.
        List<ResolveInfo> list = pm.queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean found = false;

        for (ResolveInfo info : list) {

            if (info.activityInfo.packageName.startsWith(packagePrefix)) {
                sendIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                found = true;
                break;
            }

        }
        // If no installed activity matched, a toast is shown and nothing is sent.
        if (found) {
            startActivity(sendIntent);
        } else {
            Toast.makeText(this, "Application not Found!",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Screen position of the last tapped row, set by the row tap handler just before the popup is
     * opened.
     */
    Point clickPoint;
    final void showSharePopup(
            final Activity context, Point p, final int i) {
        LinearLayout viewGroup = (LinearLayout) context
                .findViewById(R.id.popup2);
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.popup_layout, viewGroup);

        // Example with integer division: a screenSize of 720 gives a width of 360 + 144 = 504 and
        // a height of 252 + 126 = 378.
        int width = screenSize / 2 + screenSize / 5;
        int height = width / 2 + width / 4;

        final PopupWindow pw = new PopupWindow(context);
        pw.setContentView(layout);
        pw.setWidth(width);
        pw.setHeight(height);
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        // Shown 10 pixels right of and 20 pixels below the tapped row's top-left corner.
        pw.showAtLocation(layout, Gravity.NO_GRAVITY, p.x + 10, p.y + 20);

        ImageButton buttonBbm = (ImageButton) layout
                .findViewById(R.id.to_bbm);
        ImageButton buttonWA = (ImageButton) layout
                .findViewById(R.id.to_wa);
        ImageButton buttonTweet = (ImageButton) layout
                .findViewById(R.id.to_tweet);
        ImageButton buttonFb = (ImageButton) layout
                .findViewById(R.id.to_fb);

        LinearLayout buttonCopy = (LinearLayout) layout
                .findViewById(R.id.to_copy);
        LinearLayout buttonShare = (LinearLayout) layout
                .findViewById(R.id.to_share);

        // Each button gets its own listener holding this activity, the row position and the popup,
        // so every action can dismiss the popup when it is done.
        buttonBbm.setOnClickListener(new BbmShareClickListener(Tampil.this, i, pw));
        buttonWA.setOnClickListener(new WhatsAppShareClickListener(Tampil.this, i, pw));
        buttonTweet.setOnClickListener(new TwitterShareClickListener(Tampil.this, i, pw));
        buttonFb.setOnClickListener(new FacebookShareClickListener(Tampil.this, i, pw));

        buttonCopy.setOnClickListener(new CopyClickListener(Tampil.this, i, pw));
        buttonShare.setOnClickListener(new ShareClickListener(Tampil.this, i, pw));
    }

    /**
     * Opens the current category's table, moves a fresh cursor to row i and returns column 1, the
     * same column loadItems uses as the title. The cursor and database are closed before
     * returning.
     */
    String getTextAt(int i) {

        String result;

        DataAdapter gd = new DataAdapter(getApplicationContext(), categoryTables[category]);
        gd.openDatabase();
        Cursor cursor = gd.getAllRows();
        cursor.moveToPosition(i);
        result = cursor.getString(1);
        cursor.close();
        gd.closeDatabase();
        return result;

    }

    ArrayList items;
    GameItem currentItem;
    /**
     * Builds one item per row: column 1 becomes the title and column 2 the second line prefixed
     * with ":: ", with a null column 2 replaced by a single space. The isAfterLast check after
     * moveToFirst skips the loop for an empty table, leaving an empty list.
     */
    private void loadItems(String category) {

        DataAdapter gd = new DataAdapter(getApplicationContext(), category);
        items = new ArrayList();
        gd.openDatabase();

        Cursor cursor = gd.getAllRows();
        cursor.moveToFirst();
        if (!cursor.isAfterLast()) {
            do {
                currentItem = new GameItem();

                String title = cursor.getString(1);
                String console = cursor.getString(2);
                if (console == null){
                    console = " ";
                }

                currentItem.setTitle(title);
                currentItem.setConsole(":: "+console);
                items.add(currentItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        gd.closeDatabase();

        // The adapter is built only after all rows have been read and the database closed.
        setupList();
    }

    /**
     * Uses the same row lookup as getTextAt, but sends the text to the clipboard before closing
     * the cursor.
     */
    final void copyAt(int i){
        String text;

        DataAdapter gd = new DataAdapter(getApplicationContext(), categoryTables[category]);
        gd.openDatabase();
        Cursor cursor = gd.getAllRows();
        cursor.moveToPosition(i);
        text = cursor.getString(1);
        copyToClipboard(text);
        cursor.close();
        gd.closeDatabase();
    }

    private void setupList() {
        GameListAdapter adapter = new GameListAdapter(getApplicationContext(), items);
        listView.setAdapter(adapter);
        // A tap opens the share popup; a long press sends directly to one prefixed app.
        listView.setOnItemClickListener(new TampilItemClickListener(this));

        listView.setOnItemLongClickListener(new TampilItemLongClickListener(this));
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void copyToClipboard(String str) {

        // Before Honeycomb only the older text clipboard service exists, and it takes plain text;
        // later versions store a ClipData with a plain-text label. Both paths show the same toast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard
                    = (android.text.ClipboardManager) getApplicationContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(str);
            Toast.makeText(getApplicationContext(), "Autotext Copied", Toast.LENGTH_SHORT).show();

        } else {
            android.content.ClipboardManager clipboard
                    = (android.content.ClipboardManager) getApplicationContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip
                    = android.content.ClipData.newPlainText("text label", str);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "Autotext Copied", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adManager.showBanner(adLayout,2, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);

        listView = (ListView) findViewById(android.R.id.list);
        DataAdapter gd = new DataAdapter(getApplicationContext());
        // The database is prepared before loadItems reads any table below.
        gd.prepareDatabase();

        adLayout = (LinearLayout) findViewById(R.id.IKLAN);
        adManager.showBanner(adLayout,2, this);

        // Grid position from the start screen; it is 0 when the extra is missing.
        category = getIntent().getIntExtra("posisi", 0);

        Display display = getWindowManager().getDefaultDisplay();
        screenSize = display.getWidth();
        // Keeps the smaller dimension, so the popup size does not depend on orientation.
        if (screenSize > display.getHeight()) {
            screenSize = display.getHeight();
        }

        // Indexes 0 to 3 load the matching table. Index 4 opens the text style screen and finishes
        // this one, so going back returns to the grid. Any other value loads nothing.
        switch (category) {

            case 0:
                loadItems(categoryTables[category]);
                break;

            case 1:
                loadItems(categoryTables[category]);
                break;

            case 2:
                loadItems(categoryTables[category]);
                break;

            case 3:
                loadItems(categoryTables[category]);
                break;

            case 4:
                Intent next = new Intent(this, TextActivity.class);
                startActivity(next);
                finish();
                break;
        }
    }

}
