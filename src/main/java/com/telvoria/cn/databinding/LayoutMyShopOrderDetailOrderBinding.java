/*
 * Gives typed access to the eleven views of the layout_my_shop_order_detail_order layout. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds each view by id,
 * stops at the first one that is missing and throws. Otherwise it casts the root to LinearLayout
 * and builds the binding through the private constructor. The fields mix TextView, LinearLayout
 * and RelativeLayout, and each lookup's declared type must match the view type in the layout.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * 我的商城 - 订单详情 - 订单明细布局文件
 */
public final class LayoutMyShopOrderDetailOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the LinearLayout type
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 总计
   */
  @NonNull
  public final TextView commodityAllPrice;

  /**
   * 运费
   */
  @NonNull
  public final TextView commodityFreightPrice;

  /**
   * 商品数量
   */
  @NonNull
  public final TextView commodityNumberText;

  /**
   * 电                   赠送
   */
  @NonNull
  public final LinearLayout deductionRootLayout;

  /**
   * 电量抵扣 优机惠抵扣
   */
  @NonNull
  public final TextView deductionTypeText;

  /**
   * 兑换支付价格 整个控件
   */
  @NonNull
  public final RelativeLayout duihuanPayLayout;

  /**
   * 兑换券支付价格 整个控件 有电量显示电量显示 没有电量显示兑换券
   */
  @NonNull
  public final TextView exchangePayPrice;

  /**
   * 金额支付价格 整个控件
   */
  @NonNull
  public final RelativeLayout moneyPayLayout;

  /**
   * 金额支付价格
   */
  @NonNull
  public final TextView moneyPayPrice;

  /**
   * 实际支付
   */
  @NonNull
  public final TextView payMoneyText;

  /**
   * 待支付
   */
  @NonNull
  public final TextView payWaitMoneyText;

  /**
   * Reached only from bind, once all eleven lookups have succeeded, so every public field is
   * non-null from construction on.
   */
  private LayoutMyShopOrderDetailOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityAllPrice, @NonNull TextView commodityFreightPrice,
      @NonNull TextView commodityNumberText, @NonNull LinearLayout deductionRootLayout,
      @NonNull TextView deductionTypeText, @NonNull RelativeLayout duihuanPayLayout,
      @NonNull TextView exchangePayPrice, @NonNull RelativeLayout moneyPayLayout,
      @NonNull TextView moneyPayPrice, @NonNull TextView payMoneyText,
      @NonNull TextView payWaitMoneyText) {
    this.rootView = rootView;
    this.commodityAllPrice = commodityAllPrice;
    this.commodityFreightPrice = commodityFreightPrice;
    this.commodityNumberText = commodityNumberText;
    this.deductionRootLayout = deductionRootLayout;
    this.deductionTypeText = deductionTypeText;
    this.duihuanPayLayout = duihuanPayLayout;
    this.exchangePayPrice = exchangePayPrice;
    this.moneyPayLayout = moneyPayLayout;
    this.moneyPayPrice = moneyPayPrice;
    this.payMoneyText = payMoneyText;
    this.payWaitMoneyText = payWaitMoneyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. Whoever
    // adds it later supplies the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. The attach flag
    // is false so that the return value is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_my_shop_order_detail_order, parent, false);
    // A true flag with a null parent fails on the addView call below. Callers that attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderBinding bind(@NonNull View rootView) {
    // The variable sits outside the labeled block so that, after a break, it still names the
    // lookup that failed.
    int id;
    // Each failed check leaves the block at once, so only the first missing id is reported. For
    // example, if deductionTypeText and payMoneyText are both absent, the error names
    // deductionTypeText, because it is looked up fifth and payMoneyText tenth.
    missingId: {
      id = R.id.commodityAllPrice;
      TextView commodityAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityAllPrice == null) {
        break missingId;
      }

      id = R.id.commodityFreightPrice;
      TextView commodityFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityFreightPrice == null) {
        break missingId;
      }

      id = R.id.commodityNumberText;
      TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumberText == null) {
        break missingId;
      }

      // The lookup result is typed by the variable it is assigned to. A view with this id that is
      // not a LinearLayout fails with ClassCastException rather than taking the missing-id path.
      id = R.id.deductionRootLayout;
      LinearLayout deductionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductionRootLayout == null) {
        break missingId;
      }

      id = R.id.deductionTypeText;
      TextView deductionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (deductionTypeText == null) {
        break missingId;
      }

      id = R.id.duihuanPayLayout;
      // Same type rule as above: this id must belong to a RelativeLayout in the layout, as must
      // moneyPayLayout further down.
      RelativeLayout duihuanPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (duihuanPayLayout == null) {
        break missingId;
      }

      id = R.id.exchangePayPrice;
      TextView exchangePayPrice = ViewBindings.findChildViewById(rootView, id);
      if (exchangePayPrice == null) {
        break missingId;
      }

      id = R.id.moneyPayLayout;
      RelativeLayout moneyPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyPayLayout == null) {
        break missingId;
      }

      id = R.id.moneyPayPrice;
      TextView moneyPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (moneyPayPrice == null) {
        break missingId;
      }

      id = R.id.payMoneyText;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.payWaitMoneyText;
      TextView payWaitMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payWaitMoneyText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another root type throws ClassCastException at
      // this cast.
      return new LayoutMyShopOrderDetailOrderBinding((LinearLayout) rootView, commodityAllPrice,
          commodityFreightPrice, commodityNumberText, deductionRootLayout, deductionTypeText,
          duihuanPayLayout, exchangePayPrice, moneyPayLayout, moneyPayPrice, payMoneyText,
          payWaitMoneyText);
    }
    // Builds the message from the id of the first missing view, for example
    // "com.telvoria.cn:id/payWaitMoneyText".
    String missingId = rootView.getResources().getResourceName(id);
    // The throw replaces a null return, so no half-filled binding escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
