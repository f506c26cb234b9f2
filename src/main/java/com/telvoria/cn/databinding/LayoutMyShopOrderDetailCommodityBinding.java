/*
 * Builds typed access to the views of the layout_my_shop_order_detail_commodity layout. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up six required
 * child views by id, casts the root to LinearLayout and hands everything to the private
 * constructor. All fields are final and set once, so a binding's views never change after it is
 * built.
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

/**
 * 我的商城 - 订单详情 - 商品信息布局
 */
public final class LayoutMyShopOrderDetailCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 商品优惠券
   */
  @NonNull
  public final TextView commodityCouponText;

  /**
   * 商品头像
   */
  @NonNull
  public final ImageView commodityImageView;

  /**
   * 商品单价 或者红色电量价格
   */
  @NonNull
  public final TextView commodityPriceTextOne;

  /**
   * 商品总价
   */
  @NonNull
  public final TextView commodityPriceTextTwo;

  /**
   * 商品标题
   */
  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView skuTextView;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no field
   * is ever left null.
   */
  private LayoutMyShopOrderDetailCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityCouponText, @NonNull ImageView commodityImageView,
      @NonNull TextView commodityPriceTextOne, @NonNull TextView commodityPriceTextTwo,
      @NonNull TextView commodityTitleText, @NonNull TextView skuTextView) {
    this.rootView = rootView;
    this.commodityCouponText = commodityCouponText;
    this.commodityImageView = commodityImageView;
    this.commodityPriceTextOne = commodityPriceTextOne;
    this.commodityPriceTextTwo = commodityPriceTextTwo;
    this.commodityTitleText = commodityTitleText;
    this.skuTextView = skuTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyShopOrderDetailCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyShopOrderDetailCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent. It also means the result is the inflated view itself; attaching on inflation would
    // return the parent instead. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_my_shop_order_detail_commodity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyShopOrderDetailCommodityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still holding the failed
    // id. For example, if commodityPriceTextOne is absent, id stays R.id.commodityPriceTextOne and
    // the last three lookups never run.
    missingId: {
      id = R.id.commodityCouponText;
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityPriceTextOne;
      TextView commodityPriceTextOne = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTextOne == null) {
        break missingId;
      }

      id = R.id.commodityPriceTextTwo;
      TextView commodityPriceTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTextTwo == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      id = R.id.skuTextView;
      TextView skuTextView = ViewBindings.findChildViewById(rootView, id);
      if (skuTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type ends in ClassCastException here, even
      // when all six ids were found.
      return new LayoutMyShopOrderDetailCommodityBinding((LinearLayout) rootView,
          commodityCouponText, commodityImageView, commodityPriceTextOne, commodityPriceTextTwo,
          commodityTitleText, skuTextView);
    }
    // The name comes as package:type/entry, for example "com.telvoria.cn:id/skuTextView", so the
    // message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never hold a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
