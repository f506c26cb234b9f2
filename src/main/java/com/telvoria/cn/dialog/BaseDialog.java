/*
 * Wraps an Android Dialog built with the CustomProgressDialog style and a layout supplied by the
 * caller. Subclasses use the protected dialog and context to look up views. Placement is set
 * through the chained setDialogLocation overloads: each shorter one delegates with false for the
 * flags it lacks. show() then displays the window. The nested listener interfaces carry confirm
 * and cancel callbacks with variable string arguments for subclasses such as the payment method
 * picker.
 */
package com.telvoria.cn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.telvoria.cn.R;

/**
 * Each instance holds its own dialog and context, which show() and dismiss() act on.
 */
public abstract class BaseDialog {
    protected Context mContext;
    protected Dialog dialog;

    /**
     * initDialog must run before setContentView, because the dialog field is created there and
     * setContentView calls straight into it.
     */
    public BaseDialog(Context context, int layoutId) {
        mContext = context;
        initDialog();
        setContentView(layoutId);
    }

    private void initDialog() {
        dialog = new Dialog(mContext, R.style.CustomProgressDialog);
    }

    private void setContentView(int layoutId) {
        dialog.setContentView(layoutId);
    }

    /**
     * 设置弹框位置
     *
     * @param gravity
     */
    public BaseDialog setDialogLocation(int gravity) {
        // Same as calling the three-argument form with both flags false: only the gravity changes,
        // and the window size is left alone.
        setDialogLocation(gravity, false);
        return this;
    }

    /**
     * 设置弹框位置
     *
     * @param gravity
     * @param isWidthMatchParent：是否充满窗口宽度
     */
    public BaseDialog setDialogLocation(int gravity, boolean isWidthMatchParent) {
        setDialogLocation(gravity, isWidthMatchParent, false);
        return this;
    }

    /**
     * 设置弹框位置
     *
     * @param gravity
     * @param isWidthMatchParent：是否充满窗口宽度
     * @param isSpecialScreen：是否充满整个窗口
     */
    public BaseDialog setDialogLocation(int gravity, boolean isWidthMatchParent, boolean isSpecialScreen) {
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        // A full-screen request overrides the width flag. (BOTTOM, true, false) widens only the
        // width, while (BOTTOM, true, true) sets both width and height to MATCH_PARENT.
        if (isWidthMatchParent && !isSpecialScreen) {
            setDialogWindowWidth(window);
        }
        if (isSpecialScreen) {
            setDialogWindow(window);
        }
        return this;
    }

    /**
     * 设置宽度
     *
     * @param window：
     */
    private void setDialogWindowWidth(Window window) {
        // The window's current layout params are edited and then written back with setAttributes
        // so that the window applies the new width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * 设置宽高
     *
     * @param window：
     */
    private void setDialogWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * 显示
     */
    public void show() {
        dialog.show();
    }

    // 隐藏
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Unlike the other two callbacks, this one also receives the dialog itself, next to the string
     * arguments.
     */
    public interface DialogListener {
        void onSure(Dialog dialog, String... str);
    }

    public interface DialogClicklistener {
        void onSure(String... str);

        void onCancle(String... str);
    }

    public interface DialogProgresslistener {
        void onSure(ProgressBar progressBar);

        void onCancle(String... str);
    }

}
