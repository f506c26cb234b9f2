/*
 * Gives typed access to the ten named children of the item_union_merchant_order layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child under that root and hands them to the private constructor, which is the only
 * way an instance is made. As a result, a returned binding has every view present. Callers either
 * inflate a fresh root or call bind on a view already inflated from this layout, then read the
 * fields and getRoot.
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

public final class ItemUnionMerchantOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed through getRoot with its concrete
   * LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPriceText;

  @NonNull
  public final TextView cancelOrderView;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityTitleView;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payMoneyView;

  @NonNull
  public final LinearLayout payOrderLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Filled from R.id.tv_comment, so this field's name differs from the layout ID it comes from.
   */
  @NonNull
  public final TextView tvComment;

  private ItemUnionMerchantOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPriceText, @NonNull TextView cancelOrderView,
      @NonNull ImageView commodityImageView, @NonNull TextView commodityTitleView,
      @NonNull TextView payMoneyText, @NonNull TextView payMoneyView,
      @NonNull LinearLayout payOrderLayout, @NonNull TextView statusTextView,
      @NonNull TextView timeTextView, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.allPriceText = allPriceText;
    this.cancelOrderView = cancelOrderView;
    this.commodityImageView = commodityImageView;
    this.commodityTitleView = commodityTitleView;
    this.payMoneyText = payMoneyText;
    this.payMoneyView = payMoneyView;
    this.payOrderLayout = payOrderLayout;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets the parent supply layout params
    // during inflation, while attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.item_union_merchant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionMerchantOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the ID that
      // failed. For example, if every child except statusTextView is found, id equals
      // R.id.statusTextView when control leaves the block.
      id = R.id.allPriceText;
      TextView allPriceText = ViewBindings.findChildViewById(rootView, id);
      if (allPriceText == null) {
        break missingId;
      }

      id = R.id.cancelOrderView;
      TextView cancelOrderView = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderView == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityTitleView;
      TextView commodityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleView == null) {
        break missingId;
      }

      id = R.id.payMoneyText;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.payMoneyView;
      TextView payMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyView == null) {
        break missingId;
      }

      id = R.id.payOrderLayout;
      LinearLayout payOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (payOrderLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; a root of another type
      // throws ClassCastException here rather than taking the missing-ID path.
      return new ItemUnionMerchantOrderBinding((LinearLayout) rootView, allPriceText,
          cancelOrderView, commodityImageView, commodityTitleView, payMoneyText, payMoneyView,
          payOrderLayout, statusTextView, timeTextView, tvComment);
    }
    // Reached only through a break. getResourceName turns the failed int ID into its
    // package:type/entry name for the message; a missing tv_comment, for instance, gives a name
    // ending in id/tv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding: it either returns all ten views or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
