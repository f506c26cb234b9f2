/*
 * Binds the activity_apply_service layout: a LinearLayout root holding a RecyclerView, an image
 * view and four TextViews. The two inflate methods create the tree and pass it to bind, which
 * checks the six ids in order and builds the instance only when all are present. Callers can
 * therefore use every field without null checks.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ActivityApplyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView afterSalesRecycerview;

  @NonNull
  public final QMUIRadiusImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView remark;

  private ActivityApplyServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView afterSalesRecycerview, @NonNull QMUIRadiusImageView goodsImage,
      @NonNull TextView goodsName, @NonNull TextView goodsNum, @NonNull TextView goodsPrice,
      @NonNull TextView remark) {
    this.rootView = rootView;
    this.afterSalesRecycerview = afterSalesRecycerview;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned and passed to bind.
    // Attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_apply_service, parent, false);
    // This path needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several ids are missing, the exception names whichever comes first in this sequence. For
   * example, a layout lacking both goods_name and remark reports goods_name.
   */
  @NonNull
  public static ActivityApplyServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.afterSalesRecycerview;
      RecyclerView afterSalesRecycerview = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesRecycerview == null) {
        break missingId;
      }

      id = R.id.goods_image;
      // The view with this id must be a QMUIRadiusImageView or a subclass. Any other class fails
      // with ClassCastException at this assignment instead of returning null.
      QMUIRadiusImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeeded. The argument order must match the
      // constructor, since four TextViews could be swapped without a compile error.
      return new ActivityApplyServiceBinding((LinearLayout) rootView, afterSalesRecycerview,
          goodsImage, goodsName, goodsNum, goodsPrice, remark);
    }
    // Turns the id of the first missing view into its resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
