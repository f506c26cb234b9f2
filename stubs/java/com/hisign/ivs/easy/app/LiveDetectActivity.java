/*
 * Stand-in for the face-verification (liveness) SDK's detection screen (com.hisign, not served):
 * built in code, it shows the action sequence asked for in the "actionList" extra and, as there is
 * no camera here, takes a plain grey scene picture when the user taps "开始检测". It ends with
 * RESULT_OK and the SDK's "result" bundle: errorCode 0 and the picture as Base64 JPEG in
 * "signImage", or errorCode 10 and an errorMessage when no actions were asked for. Back cancels.
 * Whether the picture passes is for the backend to decide.
 */
package com.hisign.ivs.easy.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

public class LiveDetectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String actions = getIntent().getStringExtra("actionList");
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("活体检测");
        title.setTextSize(18);
        root.addView(title);
        TextView hint = new TextView(this);
        hint.setText(TextUtils.isEmpty(actions) ? "没有需要完成的动作" : "请依次完成动作：" + actions);
        hint.setPadding(0, pad, 0, pad);
        root.addView(hint);
        Button start = new Button(this);
        start.setText("开始检测");
        start.setOnClickListener(v -> finishWith(actions));
        root.addView(start, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void finishWith(String actions) {
        Bundle result = new Bundle();
        if (TextUtils.isEmpty(actions)) {
            result.putInt("errorCode", 10);
            result.putString("errorMessage", "未指定检测动作");
        } else {
            result.putInt("errorCode", 0);
            result.putString("errorMessage", "");
            result.putString("signImage", scenePicture());
        }
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }

    private static String scenePicture() {
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.LTGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
