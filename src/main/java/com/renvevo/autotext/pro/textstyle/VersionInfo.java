package com.renvevo.autotext.pro.textstyle;

/**
 * The app's own version number, the versionCode that AndroidManifest.xml declares.
 */
public class VersionInfo {

    /**
     * A literal, so it changes only when edited here, not with the manifest.
     */
    public static int getVersion() {
        return 1;
    }
}
