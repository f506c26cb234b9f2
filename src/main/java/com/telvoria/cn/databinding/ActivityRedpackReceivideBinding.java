/*
 * Binds nine required views of the activity_redpack_receivide layout to final fields; one of them
 * is a QMUIRadiusImageView from the QMUI library. Two IDs come from other packages' R classes:
 * iv_base_back from com.tencent.qcloud.tuikit.tuichat and recyclerView from com.fn.sdk. The rest
 * come from this app's R. inflate builds the root and passes it to bind, which resolves the views
 * in a fixed order and throws on the first missing one. Otherwise bind returns an instance whose
 * getRoot is the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ActivityRedpackReceivideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView noreceiveRemark;

  @NonNull
  public final LinearLayout receiveLayout;

  @NonNull
  public final TextView receiveMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView redpackRemark;

  @NonNull
  public final QMUIRadiusImageView redpackSendImage;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views in the same order bind found them. Only bind calls it, so every field is
   * non-null.
   */
  private ActivityRedpackReceivideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBaseBack, @NonNull TextView noreceiveRemark,
      @NonNull LinearLayout receiveLayout, @NonNull TextView receiveMoney,
      @NonNull RecyclerView recyclerView, @NonNull TextView redpackRemark,
      @NonNull QMUIRadiusImageView redpackSendImage, @NonNull TextView remark,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.noreceiveRemark = noreceiveRemark;
    this.receiveLayout = receiveLayout;
    this.receiveMoney = receiveMoney;
    this.recyclerView = recyclerView;
    this.redpackRemark = redpackRemark;
    this.redpackSendImage = redpackSendImage;
    this.remark = remark;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedpackReceivideBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedpackReceivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only sets layout params; addView below attaches it.
    // That path needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_redpack_receivide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedpackReceivideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so a missing back image is reported before any of the other
      // eight views is checked.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.noreceive_remark;
      TextView noreceiveRemark = ViewBindings.findChildViewById(rootView, id);
      if (noreceiveRemark == null) {
        break missingId;
      }

      id = R.id.receiveLayout;
      LinearLayout receiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveLayout == null) {
        break missingId;
      }

      id = R.id.receiveMoney;
      TextView receiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (receiveMoney == null) {
        break missingId;
      }

      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redpackRemark;
      TextView redpackRemark = ViewBindings.findChildViewById(rootView, id);
      if (redpackRemark == null) {
        break missingId;
      }

      id = R.id.redpackSendImage;
      // The QMUIRadiusImageView type is checked at this assignment. A different view class under
      // redpackSendImage throws ClassCastException instead of the missing-ID error.
      QMUIRadiusImageView redpackSendImage = ViewBindings.findChildViewById(rootView, id);
      if (redpackSendImage == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityRedpackReceivideBinding((LinearLayout) rootView, ivBaseBack,
          noreceiveRemark, receiveLayout, receiveMoney, recyclerView, redpackRemark,
          redpackSendImage, remark, tvUserName);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no entry in rootView's
    // resources; that exception would then replace this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
