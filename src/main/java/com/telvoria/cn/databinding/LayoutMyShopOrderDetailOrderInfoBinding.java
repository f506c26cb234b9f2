/*
 * Maps the layout_my_shop_order_detail_order_info layout onto typed, final view fields. Either
 * inflate overload inflates the layout and delegates to bind. bind requires all six ids to be
 * present under the root, reports the first missing one in a NullPointerException, and casts the
 * root to LinearLayout before calling the private constructor.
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
 * 我的商店 - 订单详情 - 订单信息布局文件
 */
public final class LayoutMyShopOrderDetailOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 购货日期
   */
  @NonNull
  public final TextView buyTimeText;

  /**
   * 复制订单
   */
  @NonNull
  public final TextView copyOrderId;

  /**
   * 订单编号
   */
  @NonNull
  public final TextView orderNumberText;

  /**
   * Required like every other field: bind throws if the layout has no ImageView with this id.
   */
  @NonNull
  public final ImageView userHeadImage;

  /**
   * 购买用户名
   */
  @NonNull
  public final TextView userNameText;

  /**
   * 核销状态
   */
  @NonNull
  public final TextView writeOffText;

  /**
   * bind is its only caller, so each argument has already been checked to be non-null.
   */
  private LayoutMyShopOrderDetailOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyTimeText, @NonNull TextView copyOrderId,
      @NonNull TextView orderNumberText, @NonNull ImageView userHeadImage,
      @NonNull TextView userNameText, @NonNull TextView writeOffText) {
    this.rootView = rootView;
    this.buyTimeText = buyTimeText;
    this.copyOrderId = copyOrderId;
    this.orderNumberText = orderNumberText;
    this.userHeadImage = userHeadImage;
    this.userNameText = userNameText;
    this.writeOffText = writeOffText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params. Attaching separately keeps the returned view
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_my_shop_order_detail_order_info, parent, false);
    // When this flag is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id breaks out, and later lookups are skipped. If both copyOrderId and
    // writeOffText are absent, id holds R.id.copyOrderId, the second of the six checks.
    missingId: {
      id = R.id.buyTimeText;
      TextView buyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (buyTimeText == null) {
        break missingId;
      }

      id = R.id.copyOrderId;
      TextView copyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderId == null) {
        break missingId;
      }

      id = R.id.orderNumberText;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      // A view with this id that is not an ImageView throws ClassCastException at this assignment,
      // not the missing-view error.
      id = R.id.userHeadImage;
      ImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.writeOffText;
      TextView writeOffText = ViewBindings.findChildViewById(rootView, id);
      if (writeOffText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutMyShopOrderDetailOrderInfoBinding((LinearLayout) rootView, buyTimeText,
          copyOrderId, orderNumberText, userHeadImage, userNameText, writeOffText);
    }
    // The resource name, for example "com.telvoria.cn:id/writeOffText", identifies which required
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with an exception, never with a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
