package com.telvoria.cn.sd.feature.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvoria.cn.databinding.ActivityHtmlBinding;

/** Shows a piece of HTML that the server sent (e.g. a banner's rich text). */
public class HtmlActivity extends AppCompatActivity {

    private static final String EXTRA_HTML = "html";

    public static void startHtmlDataActivity(Context context, String html) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra(EXTRA_HTML, html);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHtmlBinding binding = ActivityHtmlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.loadDataWithBaseURL(null, getIntent().getStringExtra(EXTRA_HTML), "text/html", "utf-8", null);
    }
}
