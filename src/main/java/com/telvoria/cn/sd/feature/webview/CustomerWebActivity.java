package com.telvoria.cn.sd.feature.webview;

import android.content.Context;
import android.content.Intent;

/**
 * The online customer-service page (the config's app_customer): the app's web page screen, started
 * under its own name.
 */
public class CustomerWebActivity extends WebViewActivity {

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, CustomerWebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }
}
