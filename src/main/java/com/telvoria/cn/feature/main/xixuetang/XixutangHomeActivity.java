package com.telvoria.cn.feature.main.xixuetang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the learning home (XixutangHomeFagment), which nothing else hosts; the home page's
 * server-driven entry "sxy" opens it.
 */
public class XixutangHomeActivity extends AppCompatActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, XixutangHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new XixutangHomeFagment()).commit();
        }
    }
}
