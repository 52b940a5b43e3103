/*
 * Keeps the style list in step with the input field: after each edit it hands the field's whole
 * current text to TextActivity.showStyles, which rebuilds every row.
 */
package com.renvevo.autotext.pro.textstyle;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the styles again each time the typed text changes.
 */
class StyleTextWatcher implements TextWatcher {

	final TextActivity activity_parent;

	StyleTextWatcher(TextActivity a){
		activity_parent = a;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity_parent.showStyles(s.toString());
	}

}
