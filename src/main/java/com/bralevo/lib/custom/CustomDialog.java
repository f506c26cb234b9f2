/*
 * Builds a dialog from one inflated layout and reaches its views by id.
 */
package com.bralevo.lib.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/** A dialog built from one layout, with lookups, texts and click listeners by view id. */
public class CustomDialog extends Dialog {

    private final View contentView;

    public CustomDialog(Context context, @LayoutRes int layoutId) {
        super(context);
        // Must precede setContentView; the window rejects feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = View.inflate(context, layoutId, null);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            // The layout's own background shows, and the window fills the width with its height
            // taken from the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        // Unchecked: the caller's target type decides the cast, a mismatch throws at the call
        // site, and an id not in the layout returns null.
        return (T) contentView.findViewById(id);
    }

    public void setText(@IdRes int id, CharSequence text) {
        ((TextView) contentView.findViewById(id)).setText(text);
    }

    public void setOnItemClickListener(@IdRes int id, View.OnClickListener listener) {
        contentView.findViewById(id).setOnClickListener(listener);
    }
}
