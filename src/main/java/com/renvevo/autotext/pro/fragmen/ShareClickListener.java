/*
 * Popup button handler that copies the text at its position, offers it to any app that accepts
 * plain-text send intents, then closes the popup.
 */
package com.renvevo.autotext.pro.fragmen;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class ShareClickListener implements View.OnClickListener {
	final Tampil tampil_parent;
	final int position;
	final PopupWindow popup;

	ShareClickListener(Tampil t, int p, PopupWindow pw){
		tampil_parent = t;
		position = p;
		popup = pw;
	}
	
    @Override
    public void onClick(View v) {
        tampil_parent.copyAt(position);
        // The intent names no target app, so the system decides or asks which app receives the
        // text.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, tampil_parent.getTextAt(position));
        sendIntent.setType("text/plain");
        tampil_parent.startActivity(sendIntent);
        popup.dismiss();
    }
}
