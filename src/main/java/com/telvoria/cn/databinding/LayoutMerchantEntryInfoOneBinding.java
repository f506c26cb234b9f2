/*
 * Wraps the layout_merchant_entry_info_one layout, a LinearLayout root holding five ImageViews,
 * one TextView and one ImageShowPickerView from com.imagepicker, each exposed as a final field.
 * Both inflate overloads route the inflated root into bind, which looks up the seven children by
 * ID in a fixed order and builds the binding only when all are found. A missing child stops bind
 * at that point with a NullPointerException naming it, so later children are never looked up.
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

import com.imagepicker.ImageShowPickerView;
import com.telvoria.cn.R;

public final class LayoutMerchantEntryInfoOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView businessLicenseImage;

    @NonNull
    public final ImageView idCardBackImage;

    @NonNull
    public final ImageView idCardFrontImage;

    @NonNull
    public final TextView imageNumberText;

    /**
     * Typed as ImageShowPickerView, so the view in the layout with this ID must be that class or a
     * subclass.
     */
    @NonNull
    public final ImageShowPickerView imageShowPickerView;

    @NonNull
    public final ImageView merchantDoorImage;

    @NonNull
    public final ImageView merchantLogoImage;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private LayoutMerchantEntryInfoOneBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView businessLicenseImage, @NonNull ImageView idCardBackImage,
            @NonNull ImageView idCardFrontImage, @NonNull TextView imageNumberText,
            @NonNull ImageShowPickerView imageShowPickerView, @NonNull ImageView merchantDoorImage,
            @NonNull ImageView merchantLogoImage) {
        this.rootView = rootView;
        this.businessLicenseImage = businessLicenseImage;
        this.idCardBackImage = idCardBackImage;
        this.idCardFrontImage = idCardFrontImage;
        this.imageNumberText = imageNumberText;
        this.imageShowPickerView = imageShowPickerView;
        this.merchantDoorImage = merchantDoorImage;
        this.merchantLogoImage = merchantLogoImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMerchantEntryInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMerchantEntryInfoOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout parameters for the root. Attachment happens only
        // through addView below, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_merchant_entry_info_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMerchantEntryInfoOneBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // With seven lookups, the first missing one in order wins: a layout lacking
        // imageNumberText and merchantLogoImage reports imageNumberText, the fourth checked, and
        // never searches for the three after it.
        missingId: {
            id = R.id.businessLicenseImage;
            ImageView businessLicenseImage = ViewBindings.findChildViewById(rootView, id);
            if (businessLicenseImage == null) {
                break missingId;
            }

            id = R.id.idCardBackImage;
            ImageView idCardBackImage = ViewBindings.findChildViewById(rootView, id);
            if (idCardBackImage == null) {
                break missingId;
            }

            id = R.id.idCardFrontImage;
            ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
            if (idCardFrontImage == null) {
                break missingId;
            }

            id = R.id.imageNumberText;
            TextView imageNumberText = ViewBindings.findChildViewById(rootView, id);
            if (imageNumberText == null) {
                break missingId;
            }

            id = R.id.imageShowPickerView;
            // findChildViewById returns the type the variable asks for, so a view with this ID of
            // a different class fails with ClassCastException rather than giving a null result.
            ImageShowPickerView imageShowPickerView = ViewBindings.findChildViewById(rootView, id);
            if (imageShowPickerView == null) {
                break missingId;
            }

            id = R.id.merchantDoorImage;
            ImageView merchantDoorImage = ViewBindings.findChildViewById(rootView, id);
            if (merchantDoorImage == null) {
                break missingId;
            }

            id = R.id.merchantLogoImage;
            ImageView merchantLogoImage = ViewBindings.findChildViewById(rootView, id);
            if (merchantLogoImage == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast, after all
            // seven lookups succeed.
            return new LayoutMerchantEntryInfoOneBinding((LinearLayout) rootView,
                    businessLicenseImage, idCardBackImage, idCardFrontImage, imageNumberText,
                    imageShowPickerView, merchantDoorImage, merchantLogoImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
