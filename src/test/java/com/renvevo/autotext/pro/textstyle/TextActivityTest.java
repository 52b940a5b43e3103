/*
 * Robolectric test of the style screen reached as a user would: open tile 4, follow the Intent
 * Tampil queues, type into the field, then check each of the eight rows and the copy on tap.
 */
package com.renvevo.autotext.pro.textstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.renvevo.autotext.pro.R;
import com.renvevo.autotext.pro.fragmen.Tampil;
import com.renvevo.autotext.pro.fragmen.TampilTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    @Test
    public void theFifthTileOpensTheStylesAndEachShowsTheTypedText() {
        Tampil tampil = TampilTest.openCategory(4);
        Intent next = shadowOf(tampil).getNextStartedActivity();
        // Tampil finishes itself after forwarding, so for this tile it only passes the user on to
        // TextActivity.
        assertTrue(tampil.isFinishing());
        TextActivity styles = Robolectric.buildActivity(TextActivity.class, next).setup().get();

        ((EditText) styles.findViewById(R.id.textInput)).setText("Hi é.");

        ListView listView = (ListView) styles.findViewById(android.R.id.list);
        String[] expected = {"\u0402\u012f \u00e9\u25cf", "\u02d9\u00e9 \u0131\u0265",
                "\u3220\u3127 \u00e9.", "\u24d7\u24d8 \u00e9.", "\u24a3\u24a4 \u00e9.",
                "\uff48\uff49 \u00e9.", "\u02b0\u2071 \u00e9.", "\u029c\u026a \u00e9."};
        assertEquals(expected.length, listView.getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], listView.getItemAtPosition(i).toString());
        }

        // Row 3 is tapped, so the clipboard must hold expected[3], the rendered text, not the
        // encoder's HTML output.
        listView.performItemClick(listView.getChildAt(3), 3, 3);
        assertEquals(expected[3], TampilTest.clipboardText());
        assertEquals("Autotext Copied", ShadowToast.getTextOfLatestToast());
    }
}
