/*
 * Wraps the layout_merchant_entry_id_card layout, a LinearLayout root with two ImageViews and
 * three TextViews, and exposes those five children as final fields. Both inflate overloads funnel
 * into bind, which looks up the children by ID in this order: back message, back image, front
 * message, front image, then legalRepresentativeIdCardErrMsg. It constructs the binding only when
 * all five exist. A missing child ends bind with a NullPointerException naming that child's
 * resource.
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

public final class LayoutMerchantEntryIdCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idCardBackErrMsg;

    @NonNull
    public final ImageView idCardBackImage;

    @NonNull
    public final TextView idCardFrontErrMsg;

    @NonNull
    public final ImageView idCardFrontImage;

    @NonNull
    public final TextView legalRepresentativeIdCardErrMsg;

    /**
     * Reached only from bind after all five lookups succeed, so every field is non-null.
     */
    private LayoutMerchantEntryIdCardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView idCardBackErrMsg, @NonNull ImageView idCardBackImage,
            @NonNull TextView idCardFrontErrMsg, @NonNull ImageView idCardFrontImage,
            @NonNull TextView legalRepresentativeIdCardErrMsg) {
        this.rootView = rootView;
        this.idCardBackErrMsg = idCardBackErrMsg;
        this.idCardBackImage = idCardBackImage;
        this.idCardFrontErrMsg = idCardFrontErrMsg;
        this.idCardFrontImage = idCardFrontImage;
        this.legalRepresentativeIdCardErrMsg = legalRepresentativeIdCardErrMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMerchantEntryIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMerchantEntryIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout parameters
        // without adding it. addView below does the adding when attachToParent is true, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.layout_merchant_entry_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMerchantEntryIdCardBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The lookup order decides which name appears when several children are absent: with both
        // idCardBackErrMsg and idCardFrontImage missing, the break happens at idCardBackErrMsg and
        // only that name is reported.
        missingId: {
            id = R.id.idCardBackErrMsg;
            TextView idCardBackErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (idCardBackErrMsg == null) {
                break missingId;
            }

            id = R.id.idCardBackImage;
            ImageView idCardBackImage = ViewBindings.findChildViewById(rootView, id);
            if (idCardBackImage == null) {
                break missingId;
            }

            id = R.id.idCardFrontErrMsg;
            TextView idCardFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (idCardFrontErrMsg == null) {
                break missingId;
            }

            id = R.id.idCardFrontImage;
            // Besides a null result, a view with this ID that is not an ImageView fails the
            // assignment with ClassCastException.
            ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
            if (idCardFrontImage == null) {
                break missingId;
            }

            id = R.id.legalRepresentativeIdCardErrMsg;
            TextView legalRepresentativeIdCardErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (legalRepresentativeIdCardErrMsg == null) {
                break missingId;
            }

            // Throws ClassCastException here if the inflated root is not a LinearLayout.
            return new LayoutMerchantEntryIdCardBinding((LinearLayout) rootView,
                    idCardBackErrMsg, idCardBackImage, idCardFrontErrMsg, idCardFrontImage,
                    legalRepresentativeIdCardErrMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
