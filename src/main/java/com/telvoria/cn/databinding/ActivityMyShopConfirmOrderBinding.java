/*
 * Wraps the activity_my_shop_confirm_order layout in an object that holds typed references to its
 * root LinearLayout and to 26 required child views. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an existing view tree straight to
 * bind. bind looks up each view by id in a fixed order. The first view that is absent stops
 * construction with a NullPointerException that names its id, so a returned binding never holds a
 * null field. Every reference is final and is set once, in the private constructor.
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

/**
 * Instances are created only through bind, so every public field comes from a successful lookup
 * and can be used without null checks.
 */
public final class ActivityMyShopConfirmOrderBinding implements ViewBinding {
  /**
   * The root is not looked up: it is the view passed to bind, cast to LinearLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView buyGoodsTitle;

  @NonNull
  public final TextView commodityAllPrice;

  @NonNull
  public final TextView commodityCouponText;

  @NonNull
  public final TextView commodityFreightPrice;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityPriceTextOne;

  @NonNull
  public final TextView commodityPriceTextTwo;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final TextView commodityTitle1;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout deductionRootLayout;

  @NonNull
  public final TextView exchangePayPrice;

  @NonNull
  public final TextView exchangeTypeText;

  @NonNull
  public final TextView goodsNumberText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageVipView;

  @NonNull
  public final RelativeLayout moneyPayLayout;

  @NonNull
  public final TextView moneyPayPrice;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final ImageView pickPriceImage;

  @NonNull
  public final RelativeLayout pickPriceLayout;

  @NonNull
  public final TextView pickPriceText;

  @NonNull
  public final TextView skuText;

  /**
   * Found under the id vip_layout, the only id in this layout whose spelling differs from its
   * field name.
   */
  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView vipPrice;

  /**
   * Private, so the null checks in bind cannot be bypassed; it stores its arguments as given and
   * checks nothing itself.
   */
  private ActivityMyShopConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView buyGoodsTitle,
      @NonNull TextView commodityAllPrice, @NonNull TextView commodityCouponText,
      @NonNull TextView commodityFreightPrice, @NonNull TextView commodityNumberText,
      @NonNull TextView commodityPriceTextOne, @NonNull TextView commodityPriceTextTwo,
      @NonNull TextView commodityTitle, @NonNull TextView commodityTitle1,
      @NonNull TextView confirmTextView, @NonNull LinearLayout deductionRootLayout,
      @NonNull TextView exchangePayPrice, @NonNull TextView exchangeTypeText,
      @NonNull TextView goodsNumberText, @NonNull ImageView imageView,
      @NonNull ImageView imageVipView, @NonNull RelativeLayout moneyPayLayout,
      @NonNull TextView moneyPayPrice, @NonNull TextView payMoneyText,
      @NonNull ImageView pickPriceImage, @NonNull RelativeLayout pickPriceLayout,
      @NonNull TextView pickPriceText, @NonNull TextView skuText,
      @NonNull LinearLayout vipLayout, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.buyGoodsTitle = buyGoodsTitle;
    this.commodityAllPrice = commodityAllPrice;
    this.commodityCouponText = commodityCouponText;
    this.commodityFreightPrice = commodityFreightPrice;
    this.commodityNumberText = commodityNumberText;
    this.commodityPriceTextOne = commodityPriceTextOne;
    this.commodityPriceTextTwo = commodityPriceTextTwo;
    this.commodityTitle = commodityTitle;
    this.commodityTitle1 = commodityTitle1;
    this.confirmTextView = confirmTextView;
    this.deductionRootLayout = deductionRootLayout;
    this.exchangePayPrice = exchangePayPrice;
    this.exchangeTypeText = exchangeTypeText;
    this.goodsNumberText = goodsNumberText;
    this.imageView = imageView;
    this.imageVipView = imageVipView;
    this.moneyPayLayout = moneyPayLayout;
    this.moneyPayPrice = moneyPayPrice;
    this.payMoneyText = payMoneyText;
    this.pickPriceImage = pickPriceImage;
    this.pickPriceLayout = pickPriceLayout;
    this.pickPriceText = pickPriceText;
    this.skuText = skuText;
    this.vipLayout = vipLayout;
    this.vipPrice = vipPrice;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater cannot build layout
   * params for the root, so the root's layout_ attributes from the XML are not applied here.
   */
  @NonNull
  public static ActivityMyShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent. A
    // non-null parent still supplies layout params for that root, and the attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_my_shop_confirm_order, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; a null parent throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only finds views and never creates them, so calling it again on the same tree gives a second
   * binding over the very same view objects.
   */
  @NonNull
  public static ActivityMyShopConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Leaving the block
    // therefore always means a view was missing, and id holds that view's id.
    missingId: {
      id = R.id.arrowImageView;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The assignment casts the result to the local's type, so a view that has this id but is of
      // another class fails with ClassCastException rather than the missing-view error.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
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

      id = R.id.commodityCouponText;
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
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

      id = R.id.commodityPriceTextOne;
      TextView commodityPriceTextOne = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTextOne == null) {
        break missingId;
      }

      id = R.id.commodityPriceTextTwo;
      TextView commodityPriceTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTextTwo == null) {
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

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.deductionRootLayout;
      LinearLayout deductionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductionRootLayout == null) {
        break missingId;
      }

      id = R.id.exchangePayPrice;
      TextView exchangePayPrice = ViewBindings.findChildViewById(rootView, id);
      if (exchangePayPrice == null) {
        break missingId;
      }

      id = R.id.exchangeTypeText;
      TextView exchangeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTypeText == null) {
        break missingId;
      }

      id = R.id.goodsNumberText;
      TextView goodsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageVipView;
      ImageView imageVipView = ViewBindings.findChildViewById(rootView, id);
      if (imageVipView == null) {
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

      id = R.id.pickPriceImage;
      ImageView pickPriceImage = ViewBindings.findChildViewById(rootView, id);
      if (pickPriceImage == null) {
        break missingId;
      }

      id = R.id.pickPriceLayout;
      RelativeLayout pickPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickPriceLayout == null) {
        break missingId;
      }

      id = R.id.pickPriceText;
      TextView pickPriceText = ViewBindings.findChildViewById(rootView, id);
      if (pickPriceText == null) {
        break missingId;
      }

      id = R.id.skuText;
      TextView skuText = ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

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

      // Reached only when all 26 lookups returned a view. The cast requires the layout root to be
      // a LinearLayout; any other root type fails here with ClassCastException.
      return new ActivityMyShopConfirmOrderBinding((LinearLayout) rootView, arrowImageView,
          buyGoodsTitle, commodityAllPrice, commodityCouponText, commodityFreightPrice,
          commodityNumberText, commodityPriceTextOne, commodityPriceTextTwo, commodityTitle,
          commodityTitle1, confirmTextView, deductionRootLayout, exchangePayPrice, exchangeTypeText,
          goodsNumberText, imageView, imageVipView, moneyPayLayout, moneyPayPrice, payMoneyText,
          pickPriceImage, pickPriceLayout, pickPriceText, skuText, vipLayout, vipPrice);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // package-qualified name. For example, a tree that holds every earlier view but lacks skuText
    // yields a name ending in id/skuText.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both pickPriceText and vipPrice
    // were absent, the message names pickPriceText, and the vipPrice lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
