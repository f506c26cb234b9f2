/*
 * Binds the item_home_goods layout, exposing one image and seven text views as final fields.
 * Creation runs through inflate into bind, or through bind alone for a view inflated elsewhere.
 * bind checks the eight child IDs in the order the fields are declared and passes them to the
 * private constructor only once all are found, after which callers set images and text through the
 * fields without further lookups.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvChangeMoney;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvExchangePriceLabel;

  @NonNull
  public final TextView tvFundDedPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesNum;

  private ItemHomeGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoodsPic,
      @NonNull TextView tvChangeMoney, @NonNull TextView tvExchangePrice,
      @NonNull TextView tvExchangePriceLabel, @NonNull TextView tvFundDedPrice,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvPrice, @NonNull TextView tvSalesNum) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvChangeMoney = tvChangeMoney;
    this.tvExchangePrice = tvExchangePrice;
    this.tvExchangePriceLabel = tvExchangePriceLabel;
    this.tvFundDedPrice = tvFundDedPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
    this.tvSalesNum = tvSalesNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a parent until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    // Attaching here, after inflating with attachToRoot false, keeps root pointing at the inflated
    // layout instead of at parent; attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labelled block gives every missing-view case one exit: a break skips the return and
    // falls through to the exception with id still set to the ID that failed. For example, if
    // iv_goods_pic and tv_change_money resolve but tv_exchange_price does not, id holds
    // R.id.tv_exchange_price when the block ends.
    missingId: {
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_change_money;
      TextView tvChangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_exchange_price;
      TextView tvExchangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangePrice == null) {
        break missingId;
      }

      id = R.id.tv_exchange_price_label;
      TextView tvExchangePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangePriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_fund_ded_price;
      TextView tvFundDedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDedPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_num;
      TextView tvSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNum == null) {
        break missingId;
      }

      return new ItemHomeGoodsBinding((ConstraintLayout) rootView, ivGoodsPic, tvChangeMoney,
          tvExchangePrice, tvExchangePriceLabel, tvFundDedPrice, tvGoodsTitle, tvPrice,
          tvSalesNum);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
