/*
 * Holds one image path, set in the constructor and read by the adapter.
 */
package com.renvevo.autotext.pro.adapter;

public class ImageItem {

    private String path;

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
