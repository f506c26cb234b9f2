/*
 * Holds the views of the layout_merchant_entry_business_license layout, a LinearLayout root with
 * one TextView and one ImageView, as final fields. The inflate overloads inflate the layout and
 * pass it to bind, which looks up both children by ID and fails with a NullPointerException naming
 * the first absent one. The private constructor is reached only once both are found.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class LayoutMerchantEntryBusinessLicenseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView businessLicenseErrMsg;

    @NonNull
    public final ImageView businessLicenseImage;

    private LayoutMerchantEntryBusinessLicenseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView businessLicenseErrMsg, @NonNull ImageView businessLicenseImage) {
        this.rootView = rootView;
        this.businessLicenseErrMsg = businessLicenseErrMsg;
        this.businessLicenseImage = businessLicenseImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMerchantEntryBusinessLicenseBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMerchantEntryBusinessLicenseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so attachment follows attachToParent alone; when that flag
        // is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_merchant_entry_business_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMerchantEntryBusinessLicenseBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.businessLicenseErrMsg;
            TextView businessLicenseErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (businessLicenseErrMsg == null) {
                break missingId;
            }

            // Reached only when businessLicenseErrMsg exists, so a layout missing both children
            // reports businessLicenseErrMsg, the first one checked.
            id = R.id.businessLicenseImage;
            ImageView businessLicenseImage = ViewBindings.findChildViewById(rootView, id);
            if (businessLicenseImage == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new LayoutMerchantEntryBusinessLicenseBinding((LinearLayout) rootView,
                    businessLicenseErrMsg, businessLicenseImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
