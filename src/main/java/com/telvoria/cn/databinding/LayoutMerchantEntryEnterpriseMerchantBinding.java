/*
 * Wraps the layout_merchant_entry_enterprise_merchant layout: a LinearLayout root, exposed both
 * through getRoot and as enterpriseMerchantLayout, plus one TextView and one ImageView child. The
 * inflate overloads inflate the layout and hand the root to bind. bind casts the root first, then
 * looks up the two children by ID, throwing for the first one that is absent.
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

public final class LayoutMerchantEntryEnterpriseMerchantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root itself, not to a child, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout enterpriseMerchantLayout;

    @NonNull
    public final TextView enterpriseTpPicErrMsg;

    @NonNull
    public final ImageView enterpriseTpPicImage;

    private LayoutMerchantEntryEnterpriseMerchantBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout enterpriseMerchantLayout,
            @NonNull TextView enterpriseTpPicErrMsg, @NonNull ImageView enterpriseTpPicImage) {
        this.rootView = rootView;
        this.enterpriseMerchantLayout = enterpriseMerchantLayout;
        this.enterpriseTpPicErrMsg = enterpriseTpPicErrMsg;
        this.enterpriseTpPicImage = enterpriseTpPicImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMerchantEntryEnterpriseMerchantBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMerchantEntryEnterpriseMerchantBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent when one is given, but the root is added to it only
        // under attachToParent, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_merchant_entry_enterprise_merchant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMerchantEntryEnterpriseMerchantBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when both children are present.
        LinearLayout enterpriseMerchantLayout = (LinearLayout) rootView;

        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.enterpriseTpPicErrMsg;
            TextView enterpriseTpPicErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (enterpriseTpPicErrMsg == null) {
                break missingId;
            }

            // Example: a layout lacking only enterpriseTpPicImage passes the first check and
            // leaves id at R.id.enterpriseTpPicImage when it breaks, and the message names that
            // resource.
            id = R.id.enterpriseTpPicImage;
            ImageView enterpriseTpPicImage = ViewBindings.findChildViewById(rootView, id);
            if (enterpriseTpPicImage == null) {
                break missingId;
            }

            return new LayoutMerchantEntryEnterpriseMerchantBinding((LinearLayout) rootView,
                    enterpriseMerchantLayout, enterpriseTpPicErrMsg, enterpriseTpPicImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
