/*
 * Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge, not served): the WebViewClient of
 * a BridgeWebView. When a page has loaded it installs the page's side of the bridge (see
 * BridgeWebView); links load in the WebView itself.
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.installPageBridge();
    }
}
