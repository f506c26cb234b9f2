/*
 * Base screen for subclasses that manages a shared title bar and two kinds of dialogs. The
 * title-bar helpers look up fixed view ids in whatever layout the subclass has set, so a content
 * view containing those ids must be set before any of them is called. Otherwise findViewById
 * returns null and the helper throws. The progress and alert dialogs are kept in fields, which
 * lets each show method pair with its cancel method across separate calls.
 */
package com.bralevo.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bralevo.lib.util.ScreenUtility;
import com.bralevo.lib.view.CustomProgressDialog;

public class BaseActivity extends AppCompatActivity {
    /**
     * Holds this activity itself and stays null until onCreate runs.
     */
    protected Activity context;
    private AlertDialog alertDialog;
    protected TextView middleTitle;
    private CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so the field is already set for any code that runs
        // inside the superclass call.
        this.context = this;
        super.onCreate(bundle);
    }

    /**
     * The cast is unchecked, so a wrong type parameter fails with ClassCastException where the
     * caller assigns the result, not inside this method.
     */
    protected <V> V findView(int i) {
        return (V) findViewById(i);
    }

    protected <V> V findView(Activity activity, int i) {
        return (V) activity.findViewById(i);
    }

    /**
     * The first call looks up base_title and caches it in middleTitle, and later calls reuse the
     * cached view.
     */
    protected void setMidTitle(String str) {
        if (this.middleTitle == null) {
            this.middleTitle = (TextView) findViewById(R.id.base_title);
        }
        this.middleTitle.setText(str);
    }

    /**
     * The size is applied only when this call does the first lookup. If either overload has
     * already cached middleTitle, f is ignored and only the text changes.
     */
    protected void setMidTitle(String str, float f) {
        if (this.middleTitle == null) {
            TextView textView = (TextView) findViewById(R.id.base_title);
            this.middleTitle = textView;
            textView.setTextSize(f);
        }
        this.middleTitle.setText(str);
    }

    /**
     * The default handler routes the click to onBackPressed. The padding is in pixels because
     * setPadding takes pixels.
     */
    protected TextView addBackListener() {
        TextView leftButton = setLeftButton(R.drawable.back, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity.this.onBackPressed();
            }
        });
        leftButton.setPadding(6, 0, 0, 0);
        return leftButton;
    }

    /**
     * The caller's listener replaces the back behaviour entirely, and this overload sets no
     * padding.
     */
    protected TextView addBackListener(View.OnClickListener onClickListener) {
        return setLeftButton(R.drawable.back, null, onClickListener);
    }

    protected void setLeftCloseButton(String str, View.OnClickListener onClickListener) {
        TextView textView = (TextView) findViewById(R.id.left_close_button);
        // A null or empty str keeps the layout's own text and size. The size of 15 is applied only
        // together with new text.
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
            textView.setTextSize(15.0f);
        }
        // A null listener leaves any previously attached listener in place.
        if (onClickListener != null) {
            textView.setOnClickListener(onClickListener);
        }
        textView.setVisibility(View.VISIBLE);
    }

    protected void setLeftCloseButton(String str, float f, View.OnClickListener onClickListener) {
        TextView textView = (TextView) findViewById(R.id.left_close_button);
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
            textView.setTextSize(f);
        }
        if (onClickListener != null) {
            textView.setOnClickListener(onClickListener);
        }
        textView.setVisibility(View.VISIBLE);
    }

    protected TextView setLeftButton(String str, View.OnClickListener onClickListener) {
        return setLeftButton(0, str, onClickListener);
    }

    protected TextView setLeftButton(int i, View.OnClickListener onClickListener) {
        return setLeftButton(i, null, onClickListener);
    }

    /**
     * Both public overloads end here. The method returns the left_button view after making it
     * visible, so callers can adjust it further.
     */
    private TextView setLeftButton(int i, String str, View.OnClickListener onClickListener) {
        TextView textView = (TextView) findViewById(R.id.left_button);
        if (onClickListener != null) {
            textView.setOnClickListener(onClickListener);
        }
        textView.setVisibility(View.VISIBLE);
        return textView;
    }

    protected void setRightButton(String str, View.OnClickListener onClickListener) {
        setRightButton(0, str, onClickListener);
    }

    protected void setRightButton(int i, View.OnClickListener onClickListener) {
        setRightButton(i, null, onClickListener);
    }

    private void setRightButton(int i, String str, View.OnClickListener onClickListener) {
        TextView textView = (TextView) findViewById(R.id.right_title);
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
        }
        // Zero means no background. A non-zero id also replaces the layout params with a copy of
        // the current ones, adding alignment rules and a width of 28 dp converted to pixels by
        // ScreenUtility.
        if (i != 0) {
            textView.setBackgroundResource(i);
            int dip2px = ScreenUtility.getInstance().dip2px(28.0f);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(textView.getLayoutParams());
            layoutParams.addRule(11, -1);
            layoutParams.addRule(15);
            layoutParams.width = dip2px;
            textView.setLayoutParams(layoutParams);
        }
        if (onClickListener != null) {
            textView.setOnClickListener(onClickListener);
        }
        textView.setVisibility(View.VISIBLE);
    }

    public void showProgressDialog(String str) {
        CustomProgressDialog customProgressDialog = this.progressDialog;
        // If a progress dialog is already visible, the call returns early and the new message is
        // not shown.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            return;
        }
        // Each call builds a new dialog and overwrites the field rather than reusing the earlier
        // instance.
        CustomProgressDialog createDialog = CustomProgressDialog.createDialog(this);
        this.progressDialog = createDialog;
        createDialog.setMessage(str);
        this.progressDialog.show();
    }

    public void cancelProgressDialog() {
        CustomProgressDialog customProgressDialog = this.progressDialog;
        // Before any show, or after a dismissal, this does nothing.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    protected void showAlertDialog(String str, String str2, String str3, DialogInterface.OnClickListener onClickListener, String str4, DialogInterface.OnClickListener onClickListener2, boolean z) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (!TextUtils.isEmpty(str)) {
            builder.setTitle(str);
        }
        if (!TextUtils.isEmpty(str2)) {
            builder.setMessage(str2);
        }
        // The positive button is always added, even when its label is null.
        builder.setPositiveButton(str3, onClickListener);
        // When z is false, str4 and onClickListener2 are ignored and no negative button appears.
        if (z) {
            builder.setNegativeButton(str4, onClickListener2);
        }
        AlertDialog create = builder.create();
        // Stored so cancelAlertDialog and the default cancel listener can dismiss it. Each call
        // replaces the field with the newest dialog.
        this.alertDialog = create;
        create.show();
    }

    protected void showAlertDialog(String str, String str2, String str3, DialogInterface.OnClickListener onClickListener) {
        // The negative button gets a fixed Chinese label. Its listener reads the field at click
        // time, so it dismisses the most recently shown alert.
        showAlertDialog(str, str2, str3, onClickListener, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                BaseActivity.this.alertDialog.dismiss();
            }
        }, true);
    }

    protected void showAlertDialogNoCancel(String str, String str2, String str3, DialogInterface.OnClickListener onClickListener) {
        // Produces a dialog with only the positive button.
        showAlertDialog(str, str2, str3, onClickListener, null, null, false);
    }

    protected void cancelAlertDialog() {
        AlertDialog alertDialog = this.alertDialog;
        // Uses the same guard as cancelProgressDialog: nothing happens when no alert exists or it
        // is no longer showing.
        if (alertDialog != null && alertDialog.isShowing()) {
            this.alertDialog.dismiss();
        }
    }
}
