/*
 * Popup button handler that first copies the text at its list position to the clipboard, then
 * sends it directly to the app matched by a fixed package prefix, and closes the popup.
 */
package com.renvevo.autotext.pro.fragmen;

import android.view.View;
import android.widget.PopupWindow;

class FacebookShareClickListener implements View.OnClickListener {
	final Tampil tampil_parent;
	final int position;
	final PopupWindow popup;

	FacebookShareClickListener(Tampil t, int p, PopupWindow pw){
		tampil_parent = t;
		position = p;
		popup = pw;
	}
	
    @Override
    public void onClick(View v) {
        tampil_parent.copyAt(position);
        tampil_parent.shareToApp(position, "com.facebook.orca");
        popup.dismiss();
    }
	
}
