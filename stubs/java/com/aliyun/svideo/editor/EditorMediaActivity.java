/*
 * Stand-in for the short-video SDK's editor (a host: not rebuilt). Its import screen opens with the
 * editing settings and has no media picker or editor: it shows a plain note and produces nothing.
 */
package com.aliyun.svideo.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.aliyun.svideo.editor.bean.AlivcEditInputParam;

public class EditorMediaActivity extends Activity {

    public static final String EXTRA_PARAM = "editInputParam";

    /** Opens the import screen with the editing settings. */
    public static void startImport(Context context, AlivcEditInputParam param) {
        context.startActivity(new Intent(context, EditorMediaActivity.class).putExtra(EXTRA_PARAM, param));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView note = new TextView(this);
        note.setText("视频编辑器");
        setContentView(note);
    }
}
