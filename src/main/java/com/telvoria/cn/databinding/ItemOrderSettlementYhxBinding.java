/*
 * Binds the item_order_settlement_yhx layout, which holds two TextViews and a nested RecyclerView.
 * inflate creates the views and forwards the root to bind. bind finds the three children by id,
 * then wraps them with the root in a binding. A missing child stops the lookups and is reported by
 * id in a NullPointerException.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

@SuppressWarnings("ALL")
public final class ItemOrderSettlementYhxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemAllPrice;

    /**
     * Exposed without an adapter or layout manager; whoever uses the binding must configure it.
     */
    @NonNull
    public final RecyclerView itemRecyclerview;

    @NonNull
    public final TextView itemTime;

    private ItemOrderSettlementYhxBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemAllPrice, @NonNull RecyclerView itemRecyclerview,
            @NonNull TextView itemTime) {
        this.rootView = rootView;
        this.itemAllPrice = itemAllPrice;
        this.itemRecyclerview = itemRecyclerview;
        this.itemTime = itemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderSettlementYhxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches through addView only when asked, so attachToParent true with
     * a null parent is not allowed.
     */
    @NonNull
    public static ItemOrderSettlementYhxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_settlement_yhx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderSettlementYhxBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.itemAllPrice;
            TextView itemAllPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemAllPrice == null) {
                break missingId;
            }

            id = R.id.itemRecyclerview;
            // Any other view type with this id fails the RecyclerView assignment with a
            // ClassCastException.
            RecyclerView itemRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (itemRecyclerview == null) {
                break missingId;
            }

            id = R.id.itemTime;
            TextView itemTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            return new ItemOrderSettlementYhxBinding((LinearLayout) rootView, itemAllPrice,
                    itemRecyclerview, itemTime);
        }
        // Example: with itemAllPrice and itemRecyclerview present but itemTime absent, the message
        // carries the resource name of R.id.itemTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
