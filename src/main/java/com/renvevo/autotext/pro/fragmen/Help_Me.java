/*
 * Help screen that shows a bundled HTML page from the app's assets in a web view. It places an ad
 * banner in its ad container and requests an interstitial when created.
 */
package com.renvevo.autotext.pro.fragmen;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.renvevo.autotext.pro.R;
import com.renvevo.autotext.pro.textstyle.AdManager;

public class Help_Me extends Activity {

    WebView webView;
    LinearLayout adLayout;
    AdManager adManager = new AdManager();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adManager.showBanner(adLayout,2, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help__me);
        webView = (WebView) findViewById(R.id.webHelp);
        webView.loadUrl("file:///android_asset/index.html");

        adLayout = (LinearLayout) findViewById(R.id.IKLAN);
        adManager.showBanner(adLayout,2, this);
        adManager.showInterstitial(6, this);
    }
}
