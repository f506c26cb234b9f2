/*
 * Wraps the inflated pay QR code layout and exposes ten of its child views as typed final fields.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each child ID
 * in a fixed order and builds the instance only when all of them are found; otherwise it throws,
 * naming the first absent ID. The root must be a LinearLayout, because bind casts it before
 * calling the constructor.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityPayQrcodeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while the child views are public fields that
   * callers use directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivPayBalance;

  @NonNull
  public final ImageView ivPayCommon;

  @NonNull
  public final ImageView ivPayMore;

  @NonNull
  public final ImageView ivPayQrcode;

  /**
   * Both RelativeLayout fields require the views carrying these IDs to be RelativeLayout or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlCommon;

  @NonNull
  public final TextView tvBalanceCount;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvCommonPay;

  private ActivityPayQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull ImageView ivPayBalance, @NonNull ImageView ivPayCommon, @NonNull ImageView ivPayMore,
      @NonNull ImageView ivPayQrcode, @NonNull RelativeLayout rlBalance,
      @NonNull RelativeLayout rlCommon, @NonNull TextView tvBalanceCount,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvCommonPay) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivPayBalance = ivPayBalance;
    this.ivPayCommon = ivPayCommon;
    this.ivPayMore = ivPayMore;
    this.ivPayQrcode = ivPayQrcode;
    this.rlBalance = rlBalance;
    this.rlCommon = rlCommon;
    this.tvBalanceCount = tvBalanceCount;
    this.tvBaseTitle = tvBaseTitle;
    this.tvCommonPay = tvCommonPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while attachToRoot false
   * makes inflate return the layout's own root instead of parent. bind needs that root.
   */
  @NonNull
  public static ActivityPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_qrcode, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayQrcodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call, with id still
    // holding the ID that failed.
    missingId: {
      // This ID comes from another package's R class rather than the app's, so the lookup depends
      // on that resource existing in the layout.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_pay_balance;
      ImageView ivPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBalance == null) {
        break missingId;
      }

      id = R.id.iv_pay_common;
      ImageView ivPayCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCommon == null) {
        break missingId;
      }

      id = R.id.iv_pay_more;
      ImageView ivPayMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPayMore == null) {
        break missingId;
      }

      id = R.id.iv_pay_qrcode;
      ImageView ivPayQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivPayQrcode == null) {
        break missingId;
      }

      id = R.id.rl_balance;
      RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rl_common;
      RelativeLayout rlCommon = ViewBindings.findChildViewById(rootView, id);
      if (rlCommon == null) {
        break missingId;
      }

      id = R.id.tv_balance_count;
      TextView tvBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCount == null) {
        break missingId;
      }

      // Like iv_base_back, this ID is read from the other package's R class.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_pay;
      TextView tvCommonPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // ten children were found.
      return new ActivityPayQrcodeBinding((LinearLayout) rootView, ivBaseBack, ivPayBalance,
          ivPayCommon, ivPayMore, ivPayQrcode, rlBalance, rlCommon, tvBalanceCount, tvBaseTitle,
          tvCommonPay);
    }
    // getResourceName turns the numeric ID into a "package:id/name" string. For example, if
    // tv_balance_count and tv_common_pay are both absent, the lookups stop at tv_balance_count,
    // and the message ends in id/tv_balance_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
