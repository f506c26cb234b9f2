/*
 * Binds the activity_aftersale_order_detail layout by holding direct references to its
 * LinearLayout root and sixteen child views, so callers avoid repeated lookups. Both inflate
 * methods create the view tree and end in bind, and a caller can also pass an already inflated
 * view straight to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only once all are found, so every public field on a returned instance is non-null.
 * The fields are final and the class keeps no other state.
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

public final class ActivityAftersaleOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressRemark;

  @NonNull
  public final QMUIRadiusImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView numRemark;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView reasanRemark;

  @NonNull
  public final TextView serviceTypeName;

  @NonNull
  public final TextView serviceTypeNum;

  @NonNull
  public final TextView timeRemark;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final LinearLayout tuikuanLayout;

  @NonNull
  public final TextView tuikuanRemark;

  @NonNull
  public final TextView tuikuanTime;

  @NonNull
  public final TextView tuikuanType;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked every argument. The constructor only stores references and does no checks of its own.
   */
  private ActivityAftersaleOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressRemark, @NonNull QMUIRadiusImageView goodsImage,
      @NonNull TextView goodsName, @NonNull TextView goodsNum, @NonNull TextView goodsPrice,
      @NonNull TextView numRemark, @NonNull TextView payMoney, @NonNull TextView reasanRemark,
      @NonNull TextView serviceTypeName, @NonNull TextView serviceTypeNum,
      @NonNull TextView timeRemark, @NonNull TextView totalMoney,
      @NonNull LinearLayout tuikuanLayout, @NonNull TextView tuikuanRemark,
      @NonNull TextView tuikuanTime, @NonNull TextView tuikuanType) {
    this.rootView = rootView;
    this.addressRemark = addressRemark;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.numRemark = numRemark;
    this.payMoney = payMoney;
    this.reasanRemark = reasanRemark;
    this.serviceTypeName = serviceTypeName;
    this.serviceTypeNum = serviceTypeNum;
    this.timeRemark = timeRemark;
    this.totalMoney = totalMoney;
    this.tuikuanLayout = tuikuanLayout;
    this.tuikuanRemark = tuikuanRemark;
    this.tuikuanTime = tuikuanTime;
    this.tuikuanType = tuikuanType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAftersaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false keeps it
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftersaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and not the
    // parent. A given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_aftersale_order_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind never returns a partial binding. Any absent id throws a NullPointerException naming that
   * id, and the LinearLayout cast at the end throws ClassCastException if rootView is of another
   * type.
   */
  @NonNull
  public static ActivityAftersaleOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.address_remark;
      // findChildViewById searches rootView's descendants and returns null when the id is absent,
      // and each check below relies on that null.
      TextView addressRemark = ViewBindings.findChildViewById(rootView, id);
      if (addressRemark == null) {
        break missingId;
      }

      id = R.id.goods_image;
      // The generic lookup is assigned to a QMUIRadiusImageView, so a view of another class with
      // this id fails with ClassCastException here instead of yielding null.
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

      id = R.id.num_remark;
      TextView numRemark = ViewBindings.findChildViewById(rootView, id);
      if (numRemark == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.reasan_remark;
      TextView reasanRemark = ViewBindings.findChildViewById(rootView, id);
      if (reasanRemark == null) {
        break missingId;
      }

      id = R.id.serviceTypeName;
      TextView serviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeName == null) {
        break missingId;
      }

      id = R.id.serviceTypeNum;
      TextView serviceTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeNum == null) {
        break missingId;
      }

      id = R.id.time_remark;
      TextView timeRemark = ViewBindings.findChildViewById(rootView, id);
      if (timeRemark == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tuikuanLayout;
      LinearLayout tuikuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanLayout == null) {
        break missingId;
      }

      id = R.id.tuikuan_remark;
      TextView tuikuanRemark = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanRemark == null) {
        break missingId;
      }

      id = R.id.tuikuan_time;
      TextView tuikuanTime = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanTime == null) {
        break missingId;
      }

      id = R.id.tuikuan_type;
      TextView tuikuanType = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanType == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded. The argument order must match the
      // constructor's parameters, because most of them share the TextView type and a swap would
      // compile but bind the wrong views.
      return new ActivityAftersaleOrderDetailBinding((LinearLayout) rootView, addressRemark,
          goodsImage, goodsName, goodsNum, goodsPrice, numRemark, payMoney, reasanRemark,
          serviceTypeName, serviceTypeNum, timeRemark, totalMoney, tuikuanLayout, tuikuanRemark,
          tuikuanTime, tuikuanType);
    }
    // id still holds the first missing id in check order. For example, if goods_image and
    // goods_name are both absent, only goods_image is reported. getResourceName turns the integer
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
