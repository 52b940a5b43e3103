/*
 * Row tap handler that records the tapped row's on-screen top-left corner in the list screen's
 * clickPoint, then opens the share popup there for that row's position.
 */
package com.renvevo.autotext.pro.fragmen;

import android.graphics.Point;
import android.view.View;
import android.widget.AdapterView;

class TampilItemClickListener implements AdapterView.OnItemClickListener {
	
	final Tampil tampil_parent;
	
	TampilItemClickListener(Tampil t){
		tampil_parent = t;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long rowId) {

		int[] location = new int[2];
		// getLocationOnScreen fills index 0 with x and index 1 with y.
		view.getLocationOnScreen(location);
		tampil_parent.clickPoint = new Point();
		tampil_parent.clickPoint.x = location[0];
		tampil_parent.clickPoint.y = location[1];
		tampil_parent.showSharePopup(tampil_parent, tampil_parent.clickPoint, position);
		
	}

}
