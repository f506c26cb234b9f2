/*
 * Binds the item_order_settlement_item layout, whose root is a ConstraintLayout holding three
 * required TextViews. inflate creates the tree and passes its root to bind. bind resolves the
 * three children by id in order and builds the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the absent id.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

@SuppressWarnings("ALL")
public final class ItemOrderSettlementItemBinding implements ViewBinding {
    /**
     * getRoot is declared to return ConstraintLayout to match this root's type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemAllPrice;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemTitle;

    private ItemOrderSettlementItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemAllPrice, @NonNull TextView itemName, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.itemAllPrice = itemAllPrice;
        this.itemName = itemName;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderSettlementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only shapes layout parameters during inflation; the view is attached
     * by a separate addView call that needs a non-null parent.
     */
    @NonNull
    public static ItemOrderSettlementItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_settlement_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderSettlementItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks here with id pointing at that view, skipping the return and
        // the remaining lookups.
        missingId: {
            id = R.id.itemAllPrice;
            TextView itemAllPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemAllPrice == null) {
                break missingId;
            }

            id = R.id.itemName;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.itemTitle;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new ItemOrderSettlementItemBinding((ConstraintLayout) rootView, itemAllPrice,
                    itemName, itemTitle);
        }
        // Example: if itemAllPrice is found but itemName is not, the message names R.id.itemName
        // and itemTitle is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
