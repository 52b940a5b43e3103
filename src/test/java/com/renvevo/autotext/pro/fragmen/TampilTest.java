/*
 * Robolectric tests for the category list screen Tampil. Helpers repeat user steps: openCategory
 * taps a main-grid tile and builds Tampil from the queued Intent, tapRow opens the share popup,
 * installApp registers a fake text/plain send target and clipboardText reads the first clip. The
 * tests check the rows read from the bundled database, the popup's copy, share and per-app
 * buttons, the toast when an app is absent, the long-press shortcut, and that the database file is
 * copied once and then reused.
 */
package com.renvevo.autotext.pro.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.renvevo.autotext.pro.R;
import com.renvevo.autotext.pro.list.GameItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TampilTest {

    /** Opens a category as the user does: a tap on its tile in the main grid. */
    public static Tampil openCategory(int tile) {
        // Each call launches a fresh MainActivity, so opening two categories gives two separate
        // Tampil instances.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GridView grid = (GridView) main.findViewById(R.id.gridview2);
        grid.performItemClick(grid.getChildAt(tile), tile, tile);
        // getNextStartedActivity takes the Intent MainActivity queued, and building Tampil from it
        // passes along the tile position extra.
        return Robolectric.buildActivity(Tampil.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    static ListView list(Tampil tampil) {
        return (ListView) tampil.findViewById(android.R.id.list);
    }

    /** Taps a row of the list and returns the share popup that it opens. */
    static PopupWindow tapRow(Tampil tampil, int row) {
        ListView listView = list(tampil);
        listView.performItemClick(listView.getChildAt(row), row, row);
        // The popup is found through the application shadow, not the list, and the latest one is
        // taken as the popup this tap opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static void installApp(String packageName) throws Exception {
        // The activity class is the package name plus .Send, the name the button tests later
        // expect as the resolved component.
        ComponentName component = new ComponentName(packageName, packageName + ".Send");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        // CATEGORY_DEFAULT is added because implicit Intent resolution only matches filters that
        // declare it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packageManager =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(component);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    public static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void aCategoryListsTheRowsOfItsTableAndKeepsThemWhenAnotherOpens() {
        ListView listView = list(openCategory(1));

        // Tile 1's table has four rows; row 3's console value is checked with its trailing spaces
        // exactly as given.
        assertEquals(4, listView.getCount());
        GameItem first = (GameItem) listView.getItemAtPosition(0);
        assertEquals("(^_^)", first.getTitle());
        assertEquals(":: happy", first.getConsole());
        assertEquals("::  ", ((GameItem) listView.getItemAtPosition(3)).getConsole());

        // Opening another category must leave this list alone: listView still holds tile 1's rows
        // afterwards.
        openCategory(2);
        assertEquals("(^_^)", ((GameItem) listView.getItemAtPosition(0)).getTitle());
    }

    @Test
    public void tappingARowShowsTheSharePopup() {
        PopupWindow popup = tapRow(openCategory(0), 1);

        assertTrue(popup.isShowing());
        // A click listener on to_bbm shows the popup's buttons were wired when it opened, not just
        // inflated.
        assertTrue(popup.getContentView().findViewById(R.id.to_bbm).hasOnClickListeners());
    }

    @Test
    public void copyPutsTheRowsTextOnTheClipboard() {
        PopupWindow popup = tapRow(openCategory(2), 1);

        popup.getContentView().findViewById(R.id.to_copy).performClick();

        assertEquals("Wkwkwkwk", clipboardText());
        assertEquals("Autotext Copied", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
    }

    @Test
    public void shareOffersTheTextAsPlainText() {
        Tampil tampil = openCategory(3);
        tapRow(tampil, 2).getContentView().findViewById(R.id.to_share).performClick();

        Intent sent = shadowOf(tampil).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Alhamdulillah", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachAppButtonSendsToTheAppWithItsPrefix() throws Exception {
        int[] buttons = {R.id.to_bbm, R.id.to_wa, R.id.to_tweet, R.id.to_fb};
        String[] apps = {"com.bbm", "com.whatsapp", "com.twitter.android", "com.facebook.orca"};
        // All four targets are installed before the screen opens, so each button can resolve to
        // its own package.
        for (String app : apps) {
            installApp(app);
        }
        Tampil tampil = openCategory(0);

        // buttons[b] and apps[b] pair by index, so button b must send to package b; row 0 is
        // tapped again each time to get a fresh popup.
        for (int b = 0; b < buttons.length; b++) {
            tapRow(tampil, 0).getContentView().findViewById(buttons[b]).performClick();

            // Each getNextStartedActivity call takes one Intent off the queue, so only this
            // button's Intent is checked.
            Intent sent = shadowOf(tampil).getNextStartedActivity();
            assertEquals(apps[b], sent.getComponent().getPackageName());
            assertEquals(apps[b] + ".Send", sent.getComponent().getClassName());
            assertEquals("On my way!", sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void anAppButtonWithNoSuchAppSaysSo() throws Exception {
        // Only one package is installed, so the to_wa button has no target: nothing may start and
        // a toast must report it.
        installApp("com.bbm");
        Tampil tampil = openCategory(0);

        tapRow(tampil, 0).getContentView().findViewById(R.id.to_wa).performClick();

        // null means no Intent was queued at all, so the screen must not fall back to some other
        // start.
        assertEquals(null, shadowOf(tampil).getNextStartedActivity());
        assertEquals("Application not Found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLongPressSendsStraightToBbm() throws Exception {
        installApp("com.bbm");
        Tampil tampil = openCategory(1);
        ListView listView = list(tampil);

        // The long-click listener is called directly with row 1's view and position, with no touch
        // event involved.
        listView.getOnItemLongClickListener().onItemLongClick(listView, listView.getChildAt(1), 1, 1);

        Intent sent = shadowOf(tampil).getNextStartedActivity();
        assertEquals("com.bbm", sent.getComponent().getPackageName());
        assertEquals("(T_T)", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theDatabaseIsCopiedOnFirstUseAndReusedAfter() {
        // getDatabasePath gives where the app keeps its copy; it must be absent before the first
        // category opens, so the copy step can be seen happening.
        File copy = RuntimeEnvironment.getApplication().getDatabasePath("bbm_gb");
        assertFalse(copy.exists());

        assertEquals(4, list(openCategory(0)).getCount());
        assertTrue(copy.exists());
        // A row written straight into the copy tells reuse from a recopy: a recopy would show 4
        // rows again, while reuse shows 5 with the new row last.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("INSERT INTO mbs_campur (text) VALUES (?)", new Object[] {"added"});
        db.close();

        ListView listView = list(openCategory(0));
        assertEquals(5, listView.getCount());
        assertEquals("added", ((GameItem) listView.getItemAtPosition(4)).getTitle());
    }
}
