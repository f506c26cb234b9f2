/*
 * Holds typed references to the twelve named children of the item_vip_order layout under a
 * LinearLayout root: ten TextViews, one QMUI rounded image and an inner ConstraintLayout. The
 * inflate overloads and outside callers all reach bind. bind looks the children up in a fixed
 * order and builds the holder only when every one is found. The object holds no state beyond the
 * root and these references.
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

public final class ItemVipOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityAllPriceText;

  @NonNull
  public final TextView commodityNowPriceText;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView expressPrice;

  @NonNull
  public final TextView hxmButton;

  @NonNull
  public final QMUIRadiusImageView imageView;

  /**
   * A nested container below the root, distinct from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemlayout;

  @NonNull
  public final TextView lookOrderDetail;

  @NonNull
  public final TextView payAllPriceText;

  @NonNull
  public final TextView skuText;

  @NonNull
  public final TextView statusInfoText;

  private ItemVipOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityAllPriceText, @NonNull TextView commodityNowPriceText,
      @NonNull TextView commodityNumberText, @NonNull TextView commodityTitleText,
      @NonNull TextView expressPrice, @NonNull TextView hxmButton,
      @NonNull QMUIRadiusImageView imageView, @NonNull ConstraintLayout itemlayout,
      @NonNull TextView lookOrderDetail, @NonNull TextView payAllPriceText,
      @NonNull TextView skuText, @NonNull TextView statusInfoText) {
    this.rootView = rootView;
    this.commodityAllPriceText = commodityAllPriceText;
    this.commodityNowPriceText = commodityNowPriceText;
    this.commodityNumberText = commodityNumberText;
    this.commodityTitleText = commodityTitleText;
    this.expressPrice = expressPrice;
    this.hxmButton = hxmButton;
    this.imageView = imageView;
    this.itemlayout = itemlayout;
    this.lookOrderDetail = lookOrderDetail;
    this.payAllPriceText = payAllPriceText;
    this.skuText = skuText;
    this.statusInfoText = statusInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its XML layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. This way bind
    // receives the inflated layout root itself, rather than the parent that inflate would return
    // when attaching.
    View root = inflater.inflate(R.layout.item_vip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view. For example, if
      // express_price were absent, the four commodity lookups succeed and id is left as
      // express_price when the block is exited. The remaining seven views are then never searched.
      id = R.id.commodityAllPriceText;
      TextView commodityAllPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityAllPriceText == null) {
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

      // Resource names with underscores, like express_price and hxm_button, correspond to the
      // camel-case fields expressPrice and hxmButton.
      id = R.id.express_price;
      TextView expressPrice = ViewBindings.findChildViewById(rootView, id);
      if (expressPrice == null) {
        break missingId;
      }

      id = R.id.hxm_button;
      TextView hxmButton = ViewBindings.findChildViewById(rootView, id);
      if (hxmButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemlayout;
      // Typed as ConstraintLayout; a view with this id of another class would fail the implicit
      // cast from the generic lookup.
      ConstraintLayout itemlayout = ViewBindings.findChildViewById(rootView, id);
      if (itemlayout == null) {
        break missingId;
      }

      id = R.id.lookOrderDetail;
      TextView lookOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (lookOrderDetail == null) {
        break missingId;
      }

      id = R.id.payAllPriceText;
      TextView payAllPriceText = ViewBindings.findChildViewById(rootView, id);
      if (payAllPriceText == null) {
        break missingId;
      }

      id = R.id.skuText;
      TextView skuText = ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      id = R.id.statusInfoText;
      TextView statusInfoText = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ItemVipOrderBinding((LinearLayout) rootView, commodityAllPriceText,
          commodityNowPriceText, commodityNumberText, commodityTitleText, expressPrice, hxmButton,
          imageView, itemlayout, lookOrderDetail, payAllPriceText, skuText, statusInfoText);
    }
    // Runs only after a break, with id naming the missing view. The exception text carries its
    // full resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
