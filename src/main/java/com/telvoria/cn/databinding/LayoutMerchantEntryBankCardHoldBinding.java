/*
 * Holds the views of the layout_merchant_entry_bank_card_hold layout, a LinearLayout root with
 * three TextView children and one ImageView child, as final fields. Both inflate overloads end in
 * bind, which finds the four children by ID in a fixed order and builds an instance only when all
 * are present, otherwise throwing. getRoot then returns the root for placing on screen.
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

public final class LayoutMerchantEntryBankCardHoldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bankCardHoldBottomTitle;

    @NonNull
    public final TextView bankCardHoldErrMsg;

    @NonNull
    public final ImageView bankCardHoldImage;

    @NonNull
    public final TextView bankCardHoldTitle;

    private LayoutMerchantEntryBankCardHoldBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bankCardHoldBottomTitle, @NonNull TextView bankCardHoldErrMsg,
            @NonNull ImageView bankCardHoldImage, @NonNull TextView bankCardHoldTitle) {
        this.rootView = rootView;
        this.bankCardHoldBottomTitle = bankCardHoldBottomTitle;
        this.bankCardHoldErrMsg = bankCardHoldErrMsg;
        this.bankCardHoldImage = bankCardHoldImage;
        this.bankCardHoldTitle = bankCardHoldTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMerchantEntryBankCardHoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMerchantEntryBankCardHoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the parent supply layout parameters for
        // the root, yet attachment stays under the attachToParent flag; with that flag true, a
        // null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.layout_merchant_entry_bank_card_hold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMerchantEntryBankCardHoldBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the ID it
        // searched for, while full success returns from inside the block and never reaches the
        // throw.
        missingId: {
            id = R.id.bankCardHoldBottomTitle;
            TextView bankCardHoldBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (bankCardHoldBottomTitle == null) {
                break missingId;
            }

            id = R.id.bankCardHoldErrMsg;
            TextView bankCardHoldErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (bankCardHoldErrMsg == null) {
                break missingId;
            }

            id = R.id.bankCardHoldImage;
            ImageView bankCardHoldImage = ViewBindings.findChildViewById(rootView, id);
            if (bankCardHoldImage == null) {
                break missingId;
            }

            id = R.id.bankCardHoldTitle;
            TextView bankCardHoldTitle = ViewBindings.findChildViewById(rootView, id);
            if (bankCardHoldTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new LayoutMerchantEntryBankCardHoldBinding((LinearLayout) rootView,
                    bankCardHoldBottomTitle, bankCardHoldErrMsg, bankCardHoldImage,
                    bankCardHoldTitle);
        }
        // Example: if bankCardHoldBottomTitle and bankCardHoldErrMsg are found but
        // bankCardHoldImage is not, id is R.id.bankCardHoldImage and the message ends with that
        // ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
