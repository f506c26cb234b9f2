/*
 * Binds the item_add_oil_order layout, a LinearLayout root with one ImageView and six TextViews,
 * to a holder with a public final field per child. inflate creates the views, optionally attaching
 * them to the given parent, then passes the root to bind. bind checks the seven ids in declaration
 * order. On the first null it reports that id through a NullPointerException; otherwise it builds
 * the holder. The private constructor means every instance comes from bind with all fields
 * non-null.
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

public final class ItemAddOilOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOilImg;

  @NonNull
  public final TextView tvOilActualMoney;

  @NonNull
  public final TextView tvOilOrderDiscounts;

  @NonNull
  public final TextView tvOilOrderInfo;

  @NonNull
  public final TextView tvOilOrderMoney;

  @NonNull
  public final TextView tvOilOrderTime;

  @NonNull
  public final TextView tvOilOrderTitle;

  private ItemAddOilOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOilImg,
      @NonNull TextView tvOilActualMoney, @NonNull TextView tvOilOrderDiscounts,
      @NonNull TextView tvOilOrderInfo, @NonNull TextView tvOilOrderMoney,
      @NonNull TextView tvOilOrderTime, @NonNull TextView tvOilOrderTitle) {
    this.rootView = rootView;
    this.ivOilImg = ivOilImg;
    this.tvOilActualMoney = tvOilActualMoney;
    this.tvOilOrderDiscounts = tvOilOrderDiscounts;
    this.tvOilOrderInfo = tvOilOrderInfo;
    this.tvOilOrderMoney = tvOilOrderMoney;
    this.tvOilOrderTime = tvOilOrderTime;
    this.tvOilOrderTitle = tvOilOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOilOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOilOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws. When it is false,
    // the caller decides where the returned root goes.
    View root = inflater.inflate(R.layout.item_add_oil_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOilOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The seven lookups run one after another, and the block is left at the first failure. A
    // layout missing both tv_oil_order_info and tv_oil_order_title therefore reports only
    // tv_oil_order_info.
    missingId: {
      id = R.id.iv_oil_img;
      ImageView ivOilImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOilImg == null) {
        break missingId;
      }

      id = R.id.tv_oil_actual_money;
      TextView tvOilActualMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOilActualMoney == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_discounts;
      TextView tvOilOrderDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOrderDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_info;
      TextView tvOilOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_money;
      TextView tvOilOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_time;
      TextView tvOilOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_title;
      TextView tvOilOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOrderTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. All six TextViews share
      // one type, so swapping two would compile and silently bind the wrong views.
      return new ItemAddOilOrderBinding((LinearLayout) rootView, ivOilImg, tvOilActualMoney,
          tvOilOrderDiscounts, tvOilOrderInfo, tvOilOrderMoney, tvOilOrderTime, tvOilOrderTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
