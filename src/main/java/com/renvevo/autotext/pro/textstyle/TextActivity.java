/*
 * Hosts the text-style screen: onCreate finds the input field and the list, then every edit runs
 * the text through eight style encoders whose HTML output is rendered and set as a fresh list
 * adapter. StyleTextWatcher drives the refresh and StyleItemClickListener handles taps on rows.
 * The showStyles call with an empty string at start fills the list before any typing.
 */
package com.renvevo.autotext.pro.textstyle;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.renvevo.autotext.pro.R;
import com.renvevo.autotext.pro.encoding.LetterCodeMapper;
import com.renvevo.autotext.pro.encoding.LetterMapper;
import com.renvevo.autotext.pro.encoding.LetterStripper;
import com.renvevo.autotext.pro.encoding.StyledText;
import com.renvevo.autotext.pro.encoding.TextEncoder;
import com.renvevo.autotext.pro.encoding.TextTransformer;
import com.renvevo.autotext.pro.encoding.TextTransformerAlt;
import com.renvevo.autotext.pro.encoding.UpsideDownText;

/**
 * Shows the typed text in every style, one row a style. A tap on a row copies that row's text.
 */
public class TextActivity extends AppCompatActivity {

    EditText textInput;
    ListView listView;
    LinearLayout adLayout;
    AdManager adManager = new AdManager();

    /**
     * The styles write non-ASCII characters as HTML numeric references, so each row shows the
     * text that Html.fromHtml makes of them.
     */
    void showStyles(String text) {
        // Array order is row order: index 0 is StyledText, index 1 the flipped text, and so on,
        // and TextActivityTest checks the rows by these indexes.
        CharSequence[] styles = {
                Html.fromHtml(StyledText.stylize(text)),
                Html.fromHtml(UpsideDownText.flip(text)),
                Html.fromHtml(TextEncoder.encode(text)),
                Html.fromHtml(TextTransformer.transform(text)),
                Html.fromHtml(TextTransformerAlt.transform(text)),
                Html.fromHtml(LetterMapper.encode(text)),
                Html.fromHtml(LetterCodeMapper.encode(text)),
                Html.fromHtml(LetterStripper.encode(text))};
        // A new adapter replaces the old one on each call instead of updating it, so the list
        // always holds exactly eight rows for the latest text.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, styles));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        textInput = (EditText) findViewById(R.id.textInput);
        listView = (ListView) findViewById(android.R.id.list);
        // The watcher and the click listener reach back into this activity, and showStyles needs
        // listView set, so these lines must follow the findViewById calls.
        textInput.addTextChangedListener(new StyleTextWatcher(this));
        listView.setOnItemClickListener(new StyleItemClickListener(this));
        showStyles("");

        adLayout = (LinearLayout) findViewById(R.id.IKLAN);
        adManager.showBanner(adLayout,2, this);
    }
}
