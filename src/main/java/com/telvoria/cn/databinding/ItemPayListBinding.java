/*
 * Binds the item_pay_list layout, giving typed access to six required children: two ImageViews,
 * two TextViews and two nested LinearLayout containers. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and hands all six plus the root to the private
 * constructor. A missing child ends the search and its id is named in a NullPointerException, so
 * the binding is never partly filled.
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

@SuppressWarnings("ALL")
public final class ItemPayListBinding implements ViewBinding {
    /**
     * Outer LinearLayout of the row; fundRootLayout and iconRootLayout are inner containers found
     * by their own ids.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView choiceImageView;

    @NonNull
    public final LinearLayout fundRootLayout;

    @NonNull
    public final TextView fundTextView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final LinearLayout iconRootLayout;

    @NonNull
    public final TextView titleTextView;

    private ItemPayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView choiceImageView,
            @NonNull LinearLayout fundRootLayout, @NonNull TextView fundTextView,
            @NonNull ImageView iconImageView, @NonNull LinearLayout iconRootLayout,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.choiceImageView = choiceImageView;
        this.fundRootLayout = fundRootLayout;
        this.fundTextView = fundTextView;
        this.iconImageView = iconImageView;
        this.iconRootLayout = iconRootLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so the caller places getRoot into a container.
     */
    @NonNull
    public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent lends layout parameters to the inflated root but is not attached to until addView
     * runs. That happens only when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pay_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayListBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // A break out of this labeled block skips all remaining lookups and the return, leaving id
        // on the view that failed.
        missingId: {
            id = R.id.choiceImageView;
            ImageView choiceImageView = ViewBindings.findChildViewById(rootView, id);
            if (choiceImageView == null) {
                break missingId;
            }

            id = R.id.fundRootLayout;
            LinearLayout fundRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (fundRootLayout == null) {
                break missingId;
            }

            id = R.id.fundTextView;
            TextView fundTextView = ViewBindings.findChildViewById(rootView, id);
            if (fundTextView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.iconRootLayout;
            LinearLayout iconRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconRootLayout == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached with all six children found; the root must be a LinearLayout for this cast.
            return new ItemPayListBinding((LinearLayout) rootView, choiceImageView, fundRootLayout,
                    fundTextView, iconImageView, iconRootLayout, titleTextView);
        }
        // Example: if choiceImageView, fundRootLayout and fundTextView resolve but iconImageView
        // does not, the exception names R.id.iconImageView by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
