/*
 * Popup button handler that copies the text at one list position to the clipboard through the
 * owning list screen, then closes the popup.
 */
package com.renvevo.autotext.pro.fragmen;

import android.view.View;
import android.widget.PopupWindow;

class CopyClickListener implements View.OnClickListener {
	final Tampil tampil_parent;
	final int position;
	final PopupWindow popup;

	CopyClickListener(Tampil t, int p, PopupWindow pw){
		tampil_parent = t;
		position = p;
		popup = pw;
	}
	
    @Override
        public void onClick(View v) {
        	tampil_parent.copyAt(position);
        	popup.dismiss();
        }
}
