/*
 * Wraps the item_luxury_commodity_grid layout, a LinearLayout root with eleven children: nine
 * TextViews, one ImageView and a nested LinearLayout for price tips. Callers inflate it or pass an
 * existing view to bind, which resolves the children by ID one after another and throws when one
 * is missing. Fields are final and set once in the private constructor, so a binding never changes
 * which views it points to and holds no nulls.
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

public final class ItemLuxuryCommodityGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityCouponPriceText;

  @NonNull
  public final TextView commodityDescribeText;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityOldPriceText;

  @NonNull
  public final TextView commodityPriceText;

  /**
   * commodityPriceTipsLayout and commodityPriceTipsText are separate lookups under the root, so
   * binding succeeds whether or not the text sits inside this layout.
   */
  @NonNull
  public final LinearLayout commodityPriceTipsLayout;

  @NonNull
  public final TextView commodityPriceTipsText;

  @NonNull
  public final TextView commoditySaleText;

  @NonNull
  public final TextView commoditySharePriceText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView stockTextView;

  private ItemLuxuryCommodityGridBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityCouponPriceText, @NonNull TextView commodityDescribeText,
      @NonNull ImageView commodityImageView, @NonNull TextView commodityOldPriceText,
      @NonNull TextView commodityPriceText, @NonNull LinearLayout commodityPriceTipsLayout,
      @NonNull TextView commodityPriceTipsText, @NonNull TextView commoditySaleText,
      @NonNull TextView commoditySharePriceText, @NonNull TextView commodityTitleText,
      @NonNull TextView stockTextView) {
    this.rootView = rootView;
    this.commodityCouponPriceText = commodityCouponPriceText;
    this.commodityDescribeText = commodityDescribeText;
    this.commodityImageView = commodityImageView;
    this.commodityOldPriceText = commodityOldPriceText;
    this.commodityPriceText = commodityPriceText;
    this.commodityPriceTipsLayout = commodityPriceTipsLayout;
    this.commodityPriceTipsText = commodityPriceTipsText;
    this.commoditySaleText = commoditySaleText;
    this.commoditySharePriceText = commoditySharePriceText;
    this.commodityTitleText = commodityTitleText;
    this.stockTextView = stockTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxuryCommodityGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build parent-specific layout params for the root, so its
    // layout attributes that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxuryCommodityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while passing the parent still lets it
    // generate matching layout params.
    View root = inflater.inflate(R.layout.item_luxury_commodity_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxuryCommodityGridBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order; if commodityImageView and stockTextView
      // were both missing, the exception would name commodityImageView because its break runs
      // first.
      id = R.id.commodityCouponPriceText;
      TextView commodityCouponPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponPriceText == null) {
        break missingId;
      }

      id = R.id.commodityDescribeText;
      TextView commodityDescribeText = ViewBindings.findChildViewById(rootView, id);
      if (commodityDescribeText == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      // The target type comes from this assignment, so a view with this ID that is not an
      // ImageView fails with a ClassCastException rather than the missing-view message.
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityOldPriceText;
      TextView commodityOldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityOldPriceText == null) {
        break missingId;
      }

      id = R.id.commodityPriceText;
      TextView commodityPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceText == null) {
        break missingId;
      }

      id = R.id.commodityPriceTipsLayout;
      // The same holds for this nested LinearLayout: an ID found on a different view class fails
      // here as a cast error.
      LinearLayout commodityPriceTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTipsLayout == null) {
        break missingId;
      }

      id = R.id.commodityPriceTipsText;
      TextView commodityPriceTipsText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTipsText == null) {
        break missingId;
      }

      id = R.id.commoditySaleText;
      TextView commoditySaleText = ViewBindings.findChildViewById(rootView, id);
      if (commoditySaleText == null) {
        break missingId;
      }

      id = R.id.commoditySharePriceText;
      TextView commoditySharePriceText = ViewBindings.findChildViewById(rootView, id);
      if (commoditySharePriceText == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ItemLuxuryCommodityGridBinding((LinearLayout) rootView, commodityCouponPriceText,
          commodityDescribeText, commodityImageView, commodityOldPriceText, commodityPriceText,
          commodityPriceTipsLayout, commodityPriceTipsText, commoditySaleText,
          commoditySharePriceText, commodityTitleText, stockTextView);
    }
    // id holds the last ID assigned before the break, such as R.id.commoditySaleText when only
    // that view is missing, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
