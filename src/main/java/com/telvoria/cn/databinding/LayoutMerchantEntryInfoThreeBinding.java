/*
 * Wraps the layout_merchant_entry_info_three layout, a LinearLayout root with nine TextView
 * children and one ImageShowPickerView, each exposed as a final field. Both inflate overloads
 * inflate the layout and hand the root to bind, which looks up all ten children by ID in a fixed
 * order. It constructs the binding only when every lookup succeeds. The first child not found ends
 * bind with a NullPointerException carrying its resource name, and the lookups after it are
 * skipped.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.imagepicker.ImageShowPickerView;
import com.telvoria.cn.R;

public final class LayoutMerchantEntryInfoThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so the view with this ID may be a TextView or any subclass of it; the
     * same holds for each TextView field below.
     */
    @NonNull
    public final TextView choiceShopAddress;

    @NonNull
    public final TextView choiceShopTime;

    @NonNull
    public final TextView choiceShopType;

    @NonNull
    public final ImageShowPickerView commodityImageShowPickerView;

    @NonNull
    public final TextView inputDirectorName;

    @NonNull
    public final TextView inputDirectorPhone;

    @NonNull
    public final TextView inputShopAddress;

    @NonNull
    public final TextView inputShopName;

    @NonNull
    public final TextView inputShopPhone;

    @NonNull
    public final TextView inputShopService;

    /**
     * Private; only bind calls it, after all ten lookups have returned non-null views, so no field
     * is ever null.
     */
    private LayoutMerchantEntryInfoThreeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView choiceShopAddress, @NonNull TextView choiceShopTime,
            @NonNull TextView choiceShopType,
            @NonNull ImageShowPickerView commodityImageShowPickerView,
            @NonNull TextView inputDirectorName, @NonNull TextView inputDirectorPhone,
            @NonNull TextView inputShopAddress, @NonNull TextView inputShopName,
            @NonNull TextView inputShopPhone, @NonNull TextView inputShopService) {
        this.rootView = rootView;
        this.choiceShopAddress = choiceShopAddress;
        this.choiceShopTime = choiceShopTime;
        this.choiceShopType = choiceShopType;
        this.commodityImageShowPickerView = commodityImageShowPickerView;
        this.inputDirectorName = inputDirectorName;
        this.inputDirectorPhone = inputDirectorPhone;
        this.inputShopAddress = inputShopAddress;
        this.inputShopName = inputShopName;
        this.inputShopPhone = inputShopPhone;
        this.inputShopService = inputShopService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMerchantEntryInfoThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMerchantEntryInfoThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout parameters because attachToRoot is false. The
        // flag-controlled addView below does the attaching instead, and a true flag with a null
        // parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_merchant_entry_info_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMerchantEntryInfoThreeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run in declaration order, so the reported name is the earliest missing child. If
        // inputDirectorName and inputShopService are both absent, the break happens at
        // inputDirectorName, the fifth lookup, and inputShopService is never searched.
        missingId: {
            id = R.id.choiceShopAddress;
            TextView choiceShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (choiceShopAddress == null) {
                break missingId;
            }

            id = R.id.choiceShopTime;
            TextView choiceShopTime = ViewBindings.findChildViewById(rootView, id);
            if (choiceShopTime == null) {
                break missingId;
            }

            id = R.id.choiceShopType;
            TextView choiceShopType = ViewBindings.findChildViewById(rootView, id);
            if (choiceShopType == null) {
                break missingId;
            }

            id = R.id.commodityImageShowPickerView;
            // A view with this ID that is not an ImageShowPickerView throws ClassCastException on
            // this assignment instead of taking the missing-view path.
            ImageShowPickerView commodityImageShowPickerView = ViewBindings.findChildViewById(rootView, id);
            if (commodityImageShowPickerView == null) {
                break missingId;
            }

            id = R.id.inputDirectorName;
            TextView inputDirectorName = ViewBindings.findChildViewById(rootView, id);
            if (inputDirectorName == null) {
                break missingId;
            }

            id = R.id.inputDirectorPhone;
            TextView inputDirectorPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputDirectorPhone == null) {
                break missingId;
            }

            id = R.id.inputShopAddress;
            TextView inputShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (inputShopAddress == null) {
                break missingId;
            }

            id = R.id.inputShopName;
            TextView inputShopName = ViewBindings.findChildViewById(rootView, id);
            if (inputShopName == null) {
                break missingId;
            }

            id = R.id.inputShopPhone;
            TextView inputShopPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputShopPhone == null) {
                break missingId;
            }

            id = R.id.inputShopService;
            TextView inputShopService = ViewBindings.findChildViewById(rootView, id);
            if (inputShopService == null) {
                break missingId;
            }

            // Reached only when all ten children were found; the root cast still throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new LayoutMerchantEntryInfoThreeBinding((LinearLayout) rootView, choiceShopAddress,
                    choiceShopTime, choiceShopType, commodityImageShowPickerView, inputDirectorName,
                    inputDirectorPhone, inputShopAddress, inputShopName, inputShopPhone,
                    inputShopService);
        }
        // id holds the ID whose lookup broke the block, so getResourceName turns it into the
        // package-qualified name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
