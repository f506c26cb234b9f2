/*
 * Binds the item_oil_recharge_record layout, exposing eight child views as final fields: seven
 * TextViews and the payInfoLayout container. Callers get an instance only through inflate or bind.
 * inflate builds the view tree and forwards its root to bind, and bind resolves every child by id
 * before the private constructor stores them. Lookups run in field order and stop at the first
 * absent id, which becomes the subject of the thrown NullPointerException.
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

import com.telvoria.cn.R;

@SuppressWarnings("ALL")
public final class ItemOilRechargeRecordBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot hands it back unchanged, and bind requires it to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelOrderText;

    @NonNull
    public final TextView msgTextView;

    @NonNull
    public final LinearLayout payInfoLayout;

    @NonNull
    public final TextView payTextView;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView timeTextView;

    @NonNull
    public final TextView titleTextView;

    private ItemOilRechargeRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelOrderText, @NonNull TextView msgTextView,
            @NonNull LinearLayout payInfoLayout, @NonNull TextView payTextView,
            @NonNull TextView priceTextView, @NonNull TextView statusTextView,
            @NonNull TextView timeTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cancelOrderText = cancelOrderText;
        this.msgTextView = msgTextView;
        this.payInfoLayout = payInfoLayout;
        this.payTextView = payTextView;
        this.priceTextView = priceTextView;
        this.statusTextView = statusTextView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so no parent supplies layout parameters and the
     * caller must add getRoot to a container itself.
     */
    @NonNull
    public static ItemOilRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached even when a parent is given, then attached with addView
     * only on request, so passing true with a null parent fails at addView.
     */
    @NonNull
    public static ItemOilRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_oil_recharge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOilRechargeRecordBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Breaking out of this block skips the return and lands on the error path, with id naming
        // the lookup that failed; reaching the constructor call means all eight were found.
        missingId: {
            id = R.id.cancelOrderText;
            TextView cancelOrderText = ViewBindings.findChildViewById(rootView, id);
            if (cancelOrderText == null) {
                break missingId;
            }

            id = R.id.msgTextView;
            TextView msgTextView = ViewBindings.findChildViewById(rootView, id);
            if (msgTextView == null) {
                break missingId;
            }

            id = R.id.payInfoLayout;
            LinearLayout payInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (payInfoLayout == null) {
                break missingId;
            }

            id = R.id.payTextView;
            TextView payTextView = ViewBindings.findChildViewById(rootView, id);
            if (payTextView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast runs only after every child lookup passes, so a root of another type
            // surfaces as a ClassCastException rather than a missing-view error.
            return new ItemOilRechargeRecordBinding((LinearLayout) rootView, cancelOrderText,
                    msgTextView, payInfoLayout, payTextView, priceTextView, statusTextView,
                    timeTextView, titleTextView);
        }
        // Example: if cancelOrderText through payTextView resolve but priceTextView does not, id
        // is R.id.priceTextView, and getResourceName turns it into the readable name put in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
