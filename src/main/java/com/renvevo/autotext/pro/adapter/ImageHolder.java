/*
 * Holds a row's ImageView so that recycled rows skip the lookup.
 */
package com.renvevo.autotext.pro.adapter;

import android.widget.ImageView;

public class ImageHolder {
    public ImageView imageView;
}
