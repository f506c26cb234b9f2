/*
 * Stand-in for the VerifyEditText library (com.songsenior.verifyedittext, not served): a field for
 * a 6-digit code or pay password. It takes digits only, at most 6, shown masked, and calls each
 * InputCompleteListener with the code once all 6 are typed.
 */
package com.songsenior.verifyedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class VerifyEditText extends AppCompatEditText {
    private static final int LENGTH = 6;

    public interface InputCompleteListener {
        void complete(String content);
    }

    private final List<InputCompleteListener> listeners = new ArrayList<>();

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == LENGTH) {
                    String code = s.toString();
                    for (InputCompleteListener l : new ArrayList<>(listeners)) {
                        l.complete(code);
                    }
                }
            }
        });
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
