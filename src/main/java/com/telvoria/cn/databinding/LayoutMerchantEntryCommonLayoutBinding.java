/*
 * Wraps the layout_merchant_entry_common_layout layout, whose LinearLayout root has no exposed
 * child views, so bind only checks and casts the root and getRoot returns it.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.R;

public final class LayoutMerchantEntryCommonLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutMerchantEntryCommonLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMerchantEntryCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMerchantEntryCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; adding to it happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_merchant_entry_common_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMerchantEntryCommonLayoutBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a binding with a null root would be
        // created.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutMerchantEntryCommonLayoutBinding((LinearLayout) rootView);
    }
}
