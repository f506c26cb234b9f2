/*
 * Builds all its children in code during construction, in row order: icon, text field, clear
 * button. A TextWatcher on the field shows or hides the clear button. Tapping the clear button
 * empties the field, which makes that same watcher hide the button again. This view sets no
 * handler for the keyboard's search key, so the host reaches the field through getInputView for
 * both its text and that action.
 */
package com.telvoria.cn.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A rounded grey search box: a magnifier, a one-line text field (hint "搜索", or the layout's
 * android:hint) with the keyboard's search action, and a clear button that shows while there is
 * text and empties the field when tapped.
 */
public class SearchBarView extends LinearLayout {

    private EditText inputView;
    private TextView clearView;

    public SearchBarView(Context context) {
        super(context);
        init(null);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padH = dp(12);
        setPadding(padH, dp(6), padH, dp(6));
        setMinimumHeight(dp(36));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF2F2F2);
        // 18dp is half the 36dp minimum height, so at that height the ends are full half-circles.
        background.setCornerRadius(dp(18));
        setBackground(background);

        // The hint stays null when the view is built from code or the layout gives no
        // android:hint; init then falls back to the default hint.
        CharSequence hint = null;
        if (attrs != null) {
            // The one-element attribute array puts android:hint at index 0. The TypedArray is
            // recycled right after that single read.
            android.content.res.TypedArray a = getContext().obtainStyledAttributes(attrs,
                    new int[]{android.R.attr.hint});
            hint = a.getText(0);
            a.recycle();
        }

        ImageView searchIcon = new ImageView(getContext());
        searchIcon.setImageResource(android.R.drawable.ic_menu_search);
        searchIcon.setColorFilter(0xFF999999);
        addView(searchIcon, new LayoutParams(dp(20), dp(20)));

        inputView = new EditText(getContext());
        // Dropping the EditText's own background removes its underline and lets the grey box show
        // through.
        inputView.setBackground(null);
        inputView.setSingleLine(true);
        inputView.setInputType(InputType.TYPE_CLASS_TEXT);
        inputView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        inputView.setTextColor(0xFF333333);
        inputView.setHintTextColor(0xFF999999);
        inputView.setHint(hint != null ? hint : "搜索");
        inputView.setPadding(dp(8), 0, dp(8), 0);
        // Zero width with weight 1 gives the field all the room the icon and the clear button
        // leave.
        addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        clearView = new TextView(getContext());
        clearView.setText("×");
        clearView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        clearView.setTextColor(Color.GRAY);
        clearView.setGravity(Gravity.CENTER);
        clearView.setContentDescription("清除");
        // Hidden at start because the field starts empty; GONE rather than INVISIBLE lets the
        // field use the button's space.
        clearView.setVisibility(GONE);
        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field runs afterTextChanged with length 0, which hides this button;
                // focus goes back to the field.
                inputView.setText("");
                inputView.requestFocus();
            }
        });
        addView(clearView, new LayoutParams(dp(24), dp(24)));

        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including setText from code, so the button always matches
                // whether there is text.
                clearView.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
    }

    /** The text field, for its text and its search action. */
    public EditText getInputView() {
        // The same EditText created in init; it is set in both constructors, so it is never null
        // afterwards.
        return inputView;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
