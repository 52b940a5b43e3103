/*
 * Grid tap handler that opens the list screen, passing the tapped grid position as the "posisi"
 * extra, which that screen reads as its category index.
 */
package com.renvevo.autotext.pro.fragmen;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.renvevo.autotext.pro.adapter.ImageHolder;

class MainItemClickListener implements AdapterView.OnItemClickListener {
	
	final MainActivity activity_parent;
	
	MainItemClickListener(MainActivity a){
		activity_parent = a;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long rowId) {

		ImageHolder holder = (ImageHolder) view.getTag();

		// Only views that carry a holder tag start the next screen; taps on views without one are
		// ignored.
		if (holder != null) {

			Intent next = new Intent(activity_parent, Tampil.class);
			next.putExtra("posisi", position);
			activity_parent.startActivity(next);

		}
	}

}
