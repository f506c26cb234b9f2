/*
 * Binds the item_oil_recharge_fragment layout to typed view fields. Both inflate overloads create
 * the views and pass the root to bind. bind looks up the four required children by id in a fixed
 * order and only then calls the private constructor. The first failed lookup stops the rest and
 * raises a NullPointerException naming that id, so a binding never holds a missing view.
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
public final class ItemOilRechargeFragmentBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot; rootLayout is a separate view, looked
     * up through the root_layout id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView describeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    private ItemOilRechargeFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView describeText, @NonNull TextView priceText,
            @NonNull LinearLayout rootLayout, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.describeText = describeText;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOilRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false, so the parent only lends layout parameters. The root is then
     * added by hand when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ItemOilRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_oil_recharge_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOilRechargeFragmentBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.describeText;
            TextView describeText = ViewBindings.findChildViewById(rootView, id);
            if (describeText == null) {
                break missingId;
            }

            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.root_layout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemOilRechargeFragmentBinding((LinearLayout) rootView, describeText,
                    priceText, rootLayout, titleText);
        }
        // Example: if describeText and priceText are found but root_layout is absent, id still
        // holds R.id.root_layout, so that resource name is what the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
