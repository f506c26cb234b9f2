/*
 * Wraps the item_level_list layout, a LinearLayout root holding eleven child views: nine TextViews
 * and two QMUIRadiusImageViews from the QMUI library. inflate builds the view tree and delegates
 * to bind, which resolves each child by ID in a fixed order and stops at the first one that is
 * missing. Every field is final and is set only after all lookups succeed, so a binding either has
 * all eleven views or is never created.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ItemLevelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final QMUIRadiusImageView itemImage;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSales;

  @NonNull
  public final TextView itemShengPrice;

  @NonNull
  public final TextView itemTotalPrice;

  @NonNull
  public final TextView itemVipPrice;

  @NonNull
  public final QMUIRadiusImageView itemVipimage;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final TextView rightDesText;

  @NonNull
  public final TextView upDesText;

  private ItemLevelListBinding(@NonNull LinearLayout rootView, @NonNull TextView buyButton,
      @NonNull QMUIRadiusImageView itemImage, @NonNull TextView itemPrice,
      @NonNull TextView itemSales, @NonNull TextView itemShengPrice,
      @NonNull TextView itemTotalPrice, @NonNull TextView itemVipPrice,
      @NonNull QMUIRadiusImageView itemVipimage, @NonNull TextView levelNameText,
      @NonNull TextView rightDesText, @NonNull TextView upDesText) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemSales = itemSales;
    this.itemShengPrice = itemShengPrice;
    this.itemTotalPrice = itemTotalPrice;
    this.itemVipPrice = itemVipPrice;
    this.itemVipimage = itemVipimage;
    this.levelNameText = levelNameText;
    this.rightDesText = rightDesText;
    this.upDesText = upDesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the result is detached and the root's
    // parent-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the root is attached solely by the
    // explicit addView below, so it is never added twice.
    View root = inflater.inflate(R.layout.item_level_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception reports only
      // the first, with buy_button checked before any later ID.
      id = R.id.buy_button;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.itemImage;
      // The target type is inferred from this assignment to the generic findChildViewById, so a
      // view with this ID that is not a QMUIRadiusImageView fails with a ClassCastException here.
      QMUIRadiusImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_sales;
      TextView itemSales = ViewBindings.findChildViewById(rootView, id);
      if (itemSales == null) {
        break missingId;
      }

      id = R.id.item_sheng_price;
      TextView itemShengPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShengPrice == null) {
        break missingId;
      }

      id = R.id.item_total_price;
      TextView itemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalPrice == null) {
        break missingId;
      }

      id = R.id.item_vip_price;
      TextView itemVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemVipPrice == null) {
        break missingId;
      }

      id = R.id.item_vipimage;
      QMUIRadiusImageView itemVipimage = ViewBindings.findChildViewById(rootView, id);
      if (itemVipimage == null) {
        break missingId;
      }

      id = R.id.levelNameText;
      TextView levelNameText = ViewBindings.findChildViewById(rootView, id);
      if (levelNameText == null) {
        break missingId;
      }

      id = R.id.rightDesText;
      TextView rightDesText = ViewBindings.findChildViewById(rootView, id);
      if (rightDesText == null) {
        break missingId;
      }

      id = R.id.upDesText;
      TextView upDesText = ViewBindings.findChildViewById(rootView, id);
      if (upDesText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the layout's top element must be a LinearLayout
      // or this throws after every lookup has passed.
      return new ItemLevelListBinding((LinearLayout) rootView, buyButton, itemImage, itemPrice,
          itemSales, itemShengPrice, itemTotalPrice, itemVipPrice, itemVipimage, levelNameText,
          rightDesText, upDesText);
    }
    // Control arrives here only through a break, with id still set to the failed lookup, such as
    // R.id.upDesText when just that view is absent; getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
