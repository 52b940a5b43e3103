/*
 * Popup button handler that sends the text at one list position straight to the app matched by a
 * fixed package prefix, without copying it, then closes the popup.
 */
package com.renvevo.autotext.pro.fragmen;

import android.view.View;
import android.widget.PopupWindow;

class WhatsAppShareClickListener implements View.OnClickListener {
	final Tampil tampil_parent;
	final int position;
	final PopupWindow popup;

	WhatsAppShareClickListener(Tampil t, int p, PopupWindow pw){
		tampil_parent = t;
		position = p;
		popup = pw;
	}
	
    @Override
    public void onClick(View v) {
        tampil_parent.shareToApp(position, "com.whatsapp");
        popup.dismiss();
    }
	
}
