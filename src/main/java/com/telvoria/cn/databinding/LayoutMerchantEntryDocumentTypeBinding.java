/*
 * Wraps the layout_merchant_entry_document_type layout, whose LinearLayout root is exposed twice:
 * through getRoot and as the documentTypeLayout field. bind needs no child lookups, so its only
 * failures are a null root or a root of another type.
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

public final class LayoutMerchantEntryDocumentTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is always the same object as rootView, since bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final LinearLayout documentTypeLayout;

    private LayoutMerchantEntryDocumentTypeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout documentTypeLayout) {
        this.rootView = rootView;
        this.documentTypeLayout = documentTypeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMerchantEntryDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMerchantEntryDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_merchant_entry_document_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMerchantEntryDocumentTypeBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check is what stops a binding from being built
        // around a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        LinearLayout documentTypeLayout = (LinearLayout) rootView;

        return new LayoutMerchantEntryDocumentTypeBinding((LinearLayout) rootView,
                documentTypeLayout);
    }
}
