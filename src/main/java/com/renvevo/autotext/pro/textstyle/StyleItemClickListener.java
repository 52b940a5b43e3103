/*
 * Reacts to a tap on a style row by asking the list's adapter for the item at that position,
 * writing its string form to the system clipboard and showing a short toast; the activity supplies
 * both the clipboard service and the toast context.
 */
package com.renvevo.autotext.pro.textstyle;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Copies the tapped style's text, as the row shows it, to the clipboard.
 */
class StyleItemClickListener implements AdapterView.OnItemClickListener {

	final TextActivity activity_parent;

	StyleItemClickListener(TextActivity a){
		activity_parent = a;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long rowId) {

		ClipboardManager clipboard = (ClipboardManager) activity_parent
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// toString on the Spanned item that Html.fromHtml built keeps only its characters, so no
		// markup spans reach the clipboard.
		clipboard.setText(adapterView.getItemAtPosition(position).toString());
		Toast.makeText(activity_parent.getApplicationContext(), "Autotext Copied", Toast.LENGTH_SHORT).show();
	}

}
