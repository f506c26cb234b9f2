/*
 * Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge, not served): a WebView whose pages
 * can call native handlers by name. The page side is a small script installed after each page
 * load: window.WebViewJavascriptBridge.callHandler(name, data, callback) passes the call to a
 * JavaScript interface of this view; the handler registered under that name runs on the main
 * thread, and what it gives its CallBackFunction is passed to the page's callback. When the script
 * is ready it fires the document event "WebViewJavascriptBridgeReady".
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String INTERFACE = "__nativeBridge";
    private static final String PAGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';"
            + "if(typeof data==='function'){cb=data;data=null;}"
            + "if(cb){id='cb'+(++seq);cbs[id]=cb;}"
            + "if(data!==null&&data!==undefined&&typeof data!=='string')data=JSON.stringify(data);"
            + INTERFACE + ".call(String(name),data==null?null:data,id);},"
            + "_reply:function(id,data){var cb=cbs[id];if(cb){delete cbs[id];cb(data);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageCalls(), INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(name, handler);
        }
    }

    void installPageBridge() {
        evaluateJavascript(PAGE_SCRIPT, null);
    }

    private void reply(String callbackId, String data) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        String js = "window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._reply("
                + JSONObject.quote(callbackId) + "," + (data == null ? "null" : JSONObject.quote(data)) + ");";
        mainHandler.post(() -> evaluateJavascript(js, null));
    }

    /**
     * Called by the page script, on a WebView thread; handlers run on the main thread. Public
     * because the WebView calls it by reflection.
     */
    public final class PageCalls {
        @JavascriptInterface
        public void call(final String name, final String data, final String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = handlers.get(name);
                if (handler != null) {
                    handler.handler(data, answer -> reply(callbackId, answer));
                }
            });
        }
    }
}
