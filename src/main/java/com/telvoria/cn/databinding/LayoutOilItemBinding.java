/*
 * Gives typed access to the eight views of the layout_oil_item layout. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks each id up in a fixed order, throws a
 * NullPointerException naming the first missing one, and otherwise casts the root to LinearLayout
 * and builds the binding. The fields mix TextViews, one ImageView and one LinearLayout, and each
 * lookup's declared type must match the layout.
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
 * Instances come only from bind, so each one holds all eight views.
 */
public final class LayoutOilItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 地址
   */
  @NonNull
  public final TextView addressText;

  /**
   * 门店优惠

   */
  @NonNull
  public final TextView discountPriceText;

  /**
   *   布局
   */
  @NonNull
  public final LinearLayout distanceLayout;

  /**
   * 距离
   */
  @NonNull
  public final TextView distanceText;

  /**
   * 图像
   */
  @NonNull
  public final ImageView imageView;

  /**
   * 现价
   */
  @NonNull
  public final TextView nowPriceText;

  /**
   * 原价
   */
  @NonNull
  public final TextView oldPriceText;

  /**
   * 标题
   */
  @NonNull
  public final TextView titleText;

  /**
   * Called only after every lookup in bind has succeeded.
   */
  private LayoutOilItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView discountPriceText, @NonNull LinearLayout distanceLayout,
      @NonNull TextView distanceText, @NonNull ImageView imageView, @NonNull TextView nowPriceText,
      @NonNull TextView oldPriceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.discountPriceText = discountPriceText;
    this.distanceLayout = distanceLayout;
    this.distanceText = distanceText;
    this.imageView = imageView;
    this.nowPriceText = nowPriceText;
    this.oldPriceText = oldPriceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOilItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent builds layout params without attaching, so the returned view is the item
    // root itself.
    View root = inflater.inflate(R.layout.layout_oil_item, parent, false);
    // If this is true, parent must be non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOilItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out with id left on that lookup. For example, if distanceText and
    // titleText are both absent, the error names distanceText (fourth of eight), and titleText is
    // never checked.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.discountPriceText;
      TextView discountPriceText = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceText == null) {
        break missingId;
      }

      // A view with this id that is not a LinearLayout throws ClassCastException rather than the
      // missing-id error.
      id = R.id.distanceLayout;
      LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      // Must be an ImageView in the layout, for the same type reason.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nowPriceText;
      TextView nowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (nowPriceText == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The item root must be a LinearLayout for this cast.
      return new LayoutOilItemBinding((LinearLayout) rootView, addressText, discountPriceText,
          distanceLayout, distanceText, imageView, nowPriceText, oldPriceText, titleText);
    }
    // Gives the absent view's resource name, for example "com.telvoria.cn:id/titleText".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures bind never returns a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
