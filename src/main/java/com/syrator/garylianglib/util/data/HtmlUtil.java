/*
 * Sets up a WebView and loads an HTML fragment wrapped in a fixed page head and tail. initWebView
 * needs to run before loadDescription so the viewport and encoding settings apply to the page that
 * is loaded.
 */
package com.syrator.garylianglib.util.data;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shows rich-text (HTML) descriptions in a WebView, scaled to the screen width.
 */
public class HtmlUtil {

    /**
     * The viewport meta fixes the page to the device width with zooming off. The style stretches
     * images and videos to full width with their height following, so wide content does not scroll
     * sideways.
     */
    private static final String HEAD = "<html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
            + "<style>body{margin:0;padding:0;word-wrap:break-word;}img,video{max-width:100%;width:100%;height:auto;}"
            + "table{max-width:100%;}</style></head><body>";
    private static final String TAIL = "</body></html>";

    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * Loads the HTML fragment, adjusted by adjustRichText; a null fragment shows an empty page.
     */
    public static void loadDescription(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, adjustRichText(html), "text/html", "UTF-8", null);
    }

    /**
     * Wraps an HTML fragment in a page whose images and videos fit the screen width.
     */
    public static String adjustRichText(String html) {
        return HEAD + (html == null ? "" : html) + TAIL;
    }
}
