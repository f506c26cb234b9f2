/*
 * Wraps the layout_merchant_entry_individual_merchant layout: four children, two ImageViews and
 * two TextViews, plus the LinearLayout root, which is exposed both through getRoot and as
 * individualMerchantLayout. The inflate overloads inflate the layout and call bind, which finds
 * the four children by ID in order and only then casts the root. An absent child is therefore
 * reported before a wrong root type would be. The resulting instance keeps the same view objects
 * for its lifetime.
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

public final class LayoutMerchantEntryIndividualMerchantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView individualBankCardBackErrMsg;

    @NonNull
    public final ImageView individualBankCardBackImage;

    @NonNull
    public final TextView individualBankCardFrontErrMsg;

    @NonNull
    public final ImageView individualBankCardFrontImage;

    /**
     * Points at the root view, not a child, so it is identical to the value getRoot returns.
     */
    @NonNull
    public final LinearLayout individualMerchantLayout;

    private LayoutMerchantEntryIndividualMerchantBinding(@NonNull LinearLayout rootView,
            @NonNull TextView individualBankCardBackErrMsg,
            @NonNull ImageView individualBankCardBackImage,
            @NonNull TextView individualBankCardFrontErrMsg,
            @NonNull ImageView individualBankCardFrontImage,
            @NonNull LinearLayout individualMerchantLayout) {
        this.rootView = rootView;
        this.individualBankCardBackErrMsg = individualBankCardBackErrMsg;
        this.individualBankCardBackImage = individualBankCardBackImage;
        this.individualBankCardFrontErrMsg = individualBankCardFrontErrMsg;
        this.individualBankCardFrontImage = individualBankCardFrontImage;
        this.individualMerchantLayout = individualMerchantLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMerchantEntryIndividualMerchantBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMerchantEntryIndividualMerchantBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the attachToParent flag alone decides the addView call,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.layout_merchant_entry_individual_merchant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMerchantEntryIndividualMerchantBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.individualBankCardBackErrMsg;
            TextView individualBankCardBackErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (individualBankCardBackErrMsg == null) {
                break missingId;
            }

            id = R.id.individualBankCardBackImage;
            ImageView individualBankCardBackImage = ViewBindings.findChildViewById(rootView, id);
            if (individualBankCardBackImage == null) {
                break missingId;
            }

            id = R.id.individualBankCardFrontErrMsg;
            TextView individualBankCardFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (individualBankCardFrontErrMsg == null) {
                break missingId;
            }

            // Example: with the three earlier children present and individualBankCardFrontImage
            // missing, id is R.id.individualBankCardFrontImage at the break and the exception
            // names it.
            id = R.id.individualBankCardFrontImage;
            ImageView individualBankCardFrontImage = ViewBindings.findChildViewById(rootView, id);
            if (individualBankCardFrontImage == null) {
                break missingId;
            }

            // Cast only after every child is found, so a root of another type throws
            // ClassCastException here rather than the missing-view error.
            LinearLayout individualMerchantLayout = (LinearLayout) rootView;

            return new LayoutMerchantEntryIndividualMerchantBinding((LinearLayout) rootView,
                    individualBankCardBackErrMsg, individualBankCardBackImage,
                    individualBankCardFrontErrMsg, individualBankCardFrontImage,
                    individualMerchantLayout);
        }
        // Only reached through a break, so id names the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
