/*
 * Binds the item_order_settlement layout, exposing twelve required child views: ten TextViews, a
 * QMUIRadiusImageView from the QMUI library and a ConstraintLayout. inflate builds the tree and
 * forwards its root to bind. bind resolves each child by id in a fixed order and passes them all
 * to the private constructor, which only stores them. The first child that cannot be found ends
 * the sequence and is named in a NullPointerException, so a returned binding always has all twelve
 * views set.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

@SuppressWarnings("ALL")
public final class ItemOrderSettlementBinding implements ViewBinding {
    /**
     * Top of the inflated layout as a LinearLayout; itemlayout is a distinct ConstraintLayout
     * located by its own id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buyUserName;

    @NonNull
    public final TextView commodityNowPriceText;

    @NonNull
    public final TextView commodityNumberText;

    @NonNull
    public final TextView commodityTitleText;

    @NonNull
    public final TextView createOrderTime;

    @NonNull
    public final TextView expressPrice;

    @NonNull
    public final QMUIRadiusImageView imageView;

    @NonNull
    public final ConstraintLayout itemlayout;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView skuText;

    @NonNull
    public final TextView userMobile;

    private ItemOrderSettlementBinding(@NonNull LinearLayout rootView,
            @NonNull TextView buyUserName, @NonNull TextView commodityNowPriceText,
            @NonNull TextView commodityNumberText, @NonNull TextView commodityTitleText,
            @NonNull TextView createOrderTime, @NonNull TextView expressPrice,
            @NonNull QMUIRadiusImageView imageView, @NonNull ConstraintLayout itemlayout,
            @NonNull TextView orderNumber, @NonNull TextView orderStatus,
            @NonNull TextView skuText, @NonNull TextView userMobile) {
        this.rootView = rootView;
        this.buyUserName = buyUserName;
        this.commodityNowPriceText = commodityNowPriceText;
        this.commodityNumberText = commodityNumberText;
        this.commodityTitleText = commodityTitleText;
        this.createOrderTime = createOrderTime;
        this.expressPrice = expressPrice;
        this.imageView = imageView;
        this.itemlayout = itemlayout;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.skuText = skuText;
        this.userMobile = userMobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the placement of getRoot to the caller.
     */
    @NonNull
    public static ItemOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly: a given parent only supplies layout parameters. addView
     * is called afterwards when attachToParent is true, which needs that parent to be non-null.
     */
    @NonNull
    public static ItemOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_settlement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderSettlementBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Lookup order matches the constructor parameters. A break jumps past the return with id
        // left on the failed view, so nothing after the first failure is searched.
        missingId: {
            id = R.id.buyUserName;
            TextView buyUserName = ViewBindings.findChildViewById(rootView, id);
            if (buyUserName == null) {
                break missingId;
            }

            id = R.id.commodityNowPriceText;
            TextView commodityNowPriceText = ViewBindings.findChildViewById(rootView, id);
            if (commodityNowPriceText == null) {
                break missingId;
            }

            id = R.id.commodityNumberText;
            TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);
            if (commodityNumberText == null) {
                break missingId;
            }

            id = R.id.commodityTitleText;
            TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
            if (commodityTitleText == null) {
                break missingId;
            }

            // Ids from here on mix snake_case and camelCase: the field createOrderTime is found
            // through R.id.create_order_time, and expressPrice, orderNumber and orderStatus follow
            // the same pattern.
            id = R.id.create_order_time;
            TextView createOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (createOrderTime == null) {
                break missingId;
            }

            id = R.id.express_price;
            TextView expressPrice = ViewBindings.findChildViewById(rootView, id);
            if (expressPrice == null) {
                break missingId;
            }

            id = R.id.imageView;
            // The generic lookup returns whatever view has this id, so a type other than
            // QMUIRadiusImageView fails with a ClassCastException here rather than the
            // missing-view error.
            QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.itemlayout;
            ConstraintLayout itemlayout = ViewBindings.findChildViewById(rootView, id);
            if (itemlayout == null) {
                break missingId;
            }

            id = R.id.order_number;
            TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.skuText;
            TextView skuText = ViewBindings.findChildViewById(rootView, id);
            if (skuText == null) {
                break missingId;
            }

            id = R.id.userMobile;
            TextView userMobile = ViewBindings.findChildViewById(rootView, id);
            if (userMobile == null) {
                break missingId;
            }

            // Runs only after all twelve lookups succeed; the LinearLayout cast is the last check
            // on the layout's shape.
            return new ItemOrderSettlementBinding((LinearLayout) rootView, buyUserName,
                    commodityNowPriceText, commodityNumberText, commodityTitleText, createOrderTime,
                    expressPrice, imageView, itemlayout, orderNumber, orderStatus, skuText,
                    userMobile);
        }
        // Example: if the first five children resolve but express_price is absent, id is
        // R.id.express_price and the message carries that id's resource name, while imageView and
        // the later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
