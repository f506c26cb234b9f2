package com.telvoria.cn.sd.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.telvoria.cn.sd.feature.webview.WebViewActivity;

/** A link in a text that opens its page in the app's web page screen, titled. */
public class MyClickableSpan extends ClickableSpan {

    private final Context context;
    private final String url;
    private final String title;

    public MyClickableSpan(Context context, String url, String title) {
        this.context = context;
        this.url = url;
        this.title = title;
    }

    @Override
    public void onClick(@NonNull View widget) {
        WebViewActivity.startActivity(context, title, url);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // the text keeps the colour span it was given, without an underline
        ds.setUnderlineText(false);
    }
}
