/*
 * Caches a row's two text views so recycled rows skip lookups.
 */
package com.renvevo.autotext.pro.list;

import android.widget.TextView;

	class ViewHolder {
		TextView nameView;
		TextView consoleView;
	}
