package com.telvoria.cn.sd.feature.webview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/** The online customer service: the service page (the config's app_customer) in the app's web view. */
public class CustomerWebActivity extends WebViewActivity {

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, CustomerWebActivity.class);
        intent.putExtra("title", TextUtils.isEmpty(title) ? "在线客服" : title);
        intent.putExtra("url", url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
