/*
 * Stand-in for the ad network wrapper that the screens call. Ads are not rebuilt: it shows none
 * and holds only the members that the screens use.
 */
package com.renvevo.autotext.pro.textstyle;

import android.app.Activity;
import android.widget.LinearLayout;

public class AdManager {

    public void showBanner(LinearLayout adLayout, int type, Activity activity) {
    }

    public void showInterstitial(int type, Activity activity) {
    }

    public void showAltBanner(LinearLayout adLayout, Activity activity) {
    }

    public void showAltInterstitial(int type, Activity activity) {
    }

    public void destroy() {
    }
}
