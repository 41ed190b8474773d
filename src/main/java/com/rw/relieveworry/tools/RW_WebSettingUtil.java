package com.rw.relieveworry.tools;

import android.webkit.WebSettings;

/**
 * Common WebView settings.
 */
public class RW_WebSettingUtil {
    /**
     * Turns on JavaScript and DOM storage, fits wide pages to the screen width on load, and
     * disables zoom along with its controls.
     */
    public static void setWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
    }
}
