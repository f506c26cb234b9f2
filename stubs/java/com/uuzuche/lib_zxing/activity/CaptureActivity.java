/*
 * Stand-in for the zxing capture library (com.uuzuche.lib_zxing, not served): the QR scanner
 * screen. No camera can scan here, so it ends at once with RESULT_CANCELED and no data, which the
 * app's callers treat as a cancelled scan.
 */
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
