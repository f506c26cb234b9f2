@file:JvmName("WebviewUtil")

package com.telvoria.cn.widget

import android.webkit.WebView

/**
 * Shows rich text from the server (an article or goods detail in HTML) in the web view, its
 * pictures fitted to the width, with margin pixels around it.
 */
@JvmOverloads
fun WebView.initWebView(html: String?, margin: Int = 0) {
    settings.javaScriptEnabled = false
    val page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
            "<style>body{margin:${margin}px}img{max-width:100%;height:auto}</style></head>" +
            "<body>${html ?: ""}</body></html>"
    loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
}
