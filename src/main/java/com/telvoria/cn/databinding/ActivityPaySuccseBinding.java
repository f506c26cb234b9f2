/*
 * Binds the pay-success layout: a LinearLayout root holding three TextViews and one ImageView.
 * Both inflate overloads create the hierarchy and hand it to bind. bind checks the four IDs in
 * turn and either builds the binding or throws for the first ID it cannot find.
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

public final class ActivityPaySuccseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView lookGoods;

  @NonNull
  public final ImageView paySuccse;

  @NonNull
  public final TextView remark;

  /**
   * Reached only from bind once all four lookups succeed, so none of the public fields can be
   * null.
   */
  private ActivityPaySuccseBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsPrice,
      @NonNull TextView lookGoods, @NonNull ImageView paySuccse, @NonNull TextView remark) {
    this.rootView = rootView;
    this.goodsPrice = goodsPrice;
    this.lookGoods = lookGoods;
    this.paySuccse = paySuccse;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. With attachToRoot false, inflate returns the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_pay_succse, parent, false);
    // parent must be non-null here whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If look_goods and remark are both missing,
      // the block exits at look_goods, and remark is never checked.
      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.look_goods;
      TextView lookGoods = ViewBindings.findChildViewById(rootView, id);
      if (lookGoods == null) {
        break missingId;
      }

      id = R.id.pay_succse;
      ImageView paySuccse = ViewBindings.findChildViewById(rootView, id);
      if (paySuccse == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityPaySuccseBinding((LinearLayout) rootView, goodsPrice, lookGoods,
          paySuccse, remark);
    }
    // The numeric ID is turned into its "package:id/name" form so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
