/*
 * Row long-press handler that sends the row's text straight to the app matched by a fixed package
 * prefix.
 */
package com.renvevo.autotext.pro.fragmen;

import android.view.View;
import android.widget.AdapterView;

class TampilItemLongClickListener implements AdapterView.OnItemLongClickListener {
	
	final Tampil tampil_parent;
	
	TampilItemLongClickListener(Tampil t){
		tampil_parent = t;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view,
			final int position, long rowId) {

		tampil_parent.shareToApp(position, "com.bbm");
		// Returning true consumes the long press, so the tap handler does not also open the popup.
		return true;
	}

}
