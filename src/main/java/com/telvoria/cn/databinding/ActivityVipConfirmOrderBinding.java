/*
 * Binds the activity_vip_confirm_order layout to typed fields for its 23 child views: text views,
 * image views, two LinearLayouts and a RelativeLayout. inflate inflates the layout and hands the
 * root to bind. bind looks up every child in declaration order and stops at the first id not
 * found, throwing an exception that carries that id's resource name. When all are present, it
 * passes the LinearLayout root and all children to the private constructor, producing an immutable
 * holder. Callers use getRoot for the tree and the public fields for the individual views.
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

public final class ActivityVipConfirmOrderBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout. A layout whose top element is some other type
   * fails here with ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView businessTime;

  @NonNull
  public final TextView buyGoodsTitle;

  @NonNull
  public final TextView commodityAllPrice;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityTitle;

  /**
   * This is a separate view with its own id, commodityTitle1, distinct from commodityTitle above.
   * Both must exist in the layout.
   */
  @NonNull
  public final TextView commodityTitle1;

  @NonNull
  public final TextView confirmBtn;

  /**
   * The deductionRootLayout id must be on a LinearLayout in the layout file. The generic lookup
   * result is assigned to this type, so another class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout deductionRootLayout;

  @NonNull
  public final TextView goodsNumberText;

  @NonNull
  public final ImageView imageVipView;

  /**
   * The only RelativeLayout among the fields. The moneyPayLayout id must be on that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout moneyPayLayout;

  @NonNull
  public final TextView moneyPayPrice;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final ImageView shopImage2;

  @NonNull
  public final TextView skuText;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final TextView vipShopName;

  /**
   * The name is used exactly as the layout's yysj id.
   */
  @NonNull
  public final TextView yysj;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. As a result, each final
   * field is non-null for the instance's whole life.
   */
  private ActivityVipConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressDetail, @NonNull TextView businessTime,
      @NonNull TextView buyGoodsTitle, @NonNull TextView commodityAllPrice,
      @NonNull TextView commodityNumberText, @NonNull TextView commodityPrice,
      @NonNull TextView commodityTitle, @NonNull TextView commodityTitle1,
      @NonNull TextView confirmBtn, @NonNull LinearLayout deductionRootLayout,
      @NonNull TextView goodsNumberText, @NonNull ImageView imageVipView,
      @NonNull RelativeLayout moneyPayLayout, @NonNull TextView moneyPayPrice,
      @NonNull TextView payMoneyText, @NonNull ImageView shopImage, @NonNull ImageView shopImage2,
      @NonNull TextView skuText, @NonNull LinearLayout vipLayout, @NonNull TextView vipPrice,
      @NonNull TextView vipShopName, @NonNull TextView yysj) {
    this.rootView = rootView;
    this.address = address;
    this.addressDetail = addressDetail;
    this.businessTime = businessTime;
    this.buyGoodsTitle = buyGoodsTitle;
    this.commodityAllPrice = commodityAllPrice;
    this.commodityNumberText = commodityNumberText;
    this.commodityPrice = commodityPrice;
    this.commodityTitle = commodityTitle;
    this.commodityTitle1 = commodityTitle1;
    this.confirmBtn = confirmBtn;
    this.deductionRootLayout = deductionRootLayout;
    this.goodsNumberText = goodsNumberText;
    this.imageVipView = imageVipView;
    this.moneyPayLayout = moneyPayLayout;
    this.moneyPayPrice = moneyPayPrice;
    this.payMoneyText = payMoneyText;
    this.shopImage = shopImage;
    this.shopImage2 = shopImage2;
    this.skuText = skuText;
    this.vipLayout = vipLayout;
    this.vipPrice = vipPrice;
    this.vipShopName = vipShopName;
    this.yysj = yysj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Its layout_* attributes do
    // not apply until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Not attaching
    // here means the returned view is the layout root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_vip_confirm_order, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipConfirmOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The 23 lookups run in field order, from address to yysj. Example: if commodityPrice, the
    // seventh, and vipPrice, the twenty-first, are both missing, the sixth check passes. The
    // seventh then breaks with id equal to R.id.commodityPrice, and vipPrice is never looked up.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_detail;
      TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.business_time;
      TextView businessTime = ViewBindings.findChildViewById(rootView, id);
      if (businessTime == null) {
        break missingId;
      }

      id = R.id.buyGoodsTitle;
      TextView buyGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyGoodsTitle == null) {
        break missingId;
      }

      id = R.id.commodityAllPrice;
      TextView commodityAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityAllPrice == null) {
        break missingId;
      }

      id = R.id.commodityNumberText;
      TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumberText == null) {
        break missingId;
      }

      id = R.id.commodityPrice;
      TextView commodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityPrice == null) {
        break missingId;
      }

      id = R.id.commodityTitle;
      TextView commodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = R.id.commodityTitle1;
      TextView commodityTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitle1 == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // A container type is looked up here just like the text views. Any View subclass works with
      // this lookup as long as the declared type matches.
      id = R.id.deductionRootLayout;
      LinearLayout deductionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductionRootLayout == null) {
        break missingId;
      }

      id = R.id.goodsNumberText;
      TextView goodsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberText == null) {
        break missingId;
      }

      id = R.id.imageVipView;
      ImageView imageVipView = ViewBindings.findChildViewById(rootView, id);
      if (imageVipView == null) {
        break missingId;
      }

      // A missing moneyPayLayout is reported even if everything after it is also missing.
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

      id = R.id.shopImage;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shopImage2;
      ImageView shopImage2 = ViewBindings.findChildViewById(rootView, id);
      if (shopImage2 == null) {
        break missingId;
      }

      id = R.id.skuText;
      TextView skuText = ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      // This id uses an underscore name while the field is camel case. The lookup uses
      // R.id.vip_layout, so renaming the field does not affect which view is found.
      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipPrice;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      id = R.id.vip_shop_name;
      TextView vipShopName = ViewBindings.findChildViewById(rootView, id);
      if (vipShopName == null) {
        break missingId;
      }

      // This is the last check. Passing it means all 23 lookups succeeded.
      id = R.id.yysj;
      TextView yysj = ViewBindings.findChildViewById(rootView, id);
      if (yysj == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many arguments share the
      // TextView type, so swapping two would still compile but would bind the wrong views.
      return new ActivityVipConfirmOrderBinding((LinearLayout) rootView, address, addressDetail,
          businessTime, buyGoodsTitle, commodityAllPrice, commodityNumberText, commodityPrice,
          commodityTitle, commodityTitle1, confirmBtn, deductionRootLayout, goodsNumberText,
          imageVipView, moneyPayLayout, moneyPayPrice, payMoneyText, shopImage, shopImage2, skuText,
          vipLayout, vipPrice, vipShopName, yysj);
    }
    // Only a break reaches this line. The id left by the failed check becomes a name such as
    // <package>:id/commodityPrice for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
