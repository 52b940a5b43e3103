package com.renvevo.autotext.pro.list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvevo.autotext.pro.R;

import java.util.ArrayList;

public class GameListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private ArrayList items;
    Typeface tfName;
    Typeface tfConsole;

	public GameListAdapter(Context context, ArrayList items) {
		this.items = items;
		this.inflater = LayoutInflater.from(context);
		// Both are loaded from assets on every construction.
		tfName = Typeface.createFromAsset(context.getAssets(), "ARCENA.TTF");
		tfConsole = Typeface.createFromAsset(context.getAssets(), "CONSOLA.TTF");
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Make a view to hold each row.
	 * 
	 * @see android.widget.ListAdapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled through convertView, so every field below is set on each call, not
		// only when the view is new.
		ViewHolder holder;

		if (convertView == null) {
			// Inflate the view since it does not exist
			convertView = inflater.inflate(R.layout.mbs_list_new, null);
			// Create and save a ViewHolder for later use
			holder = new ViewHolder();
			holder.nameView = (TextView) convertView.findViewById(R.id.namaGame);
			holder.consoleView = (TextView) convertView.findViewById(R.id.console);
			convertView.setTag(holder);
		} else {
			// View already exists, get its holder
			holder = (ViewHolder) convertView.getTag();
		}

		// Set contents view
		holder.nameView.setText(((GameItem)items.get(position)).getTitle());
		// Items must be GameItem; any other element type throws ClassCastException here.
		holder.consoleView.setText(((GameItem)items.get(position)).getConsole());
		holder.consoleView.setTextColor(Color.YELLOW);
		holder.consoleView.setTypeface(tfConsole);
		holder.nameView.setTypeface(tfName);
        holder.nameView.setTextColor(Color.WHITE);

		return convertView;
	}
}
