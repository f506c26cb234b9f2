/*
 * Binds the item_my_shop_order layout, a LinearLayout root with twenty required children. These
 * are order and price TextViews, several action TextViews, a QMUIRadiusImageView, an inner
 * ConstraintLayout and a comment TextView. The inflate overloads inflate the layout and hand its
 * root to bind. bind checks the children one by one in a fixed order and nests each lookup under
 * the success of the previous one. It returns a binding only when all twenty are found and
 * otherwise throws, naming the first id that is absent.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ItemMyShopOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterSalesStatus;

  @NonNull
  public final TextView cancelOrderBtn;

  @NonNull
  public final TextView commodityAllPriceText;

  @NonNull
  public final TextView commodityCouponText;

  @NonNull
  public final TextView commodityNowPriceText;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityOldPriceText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView commodityTypeText;

  @NonNull
  public final TextView exchangePayBtn;

  /**
   * Bound from the id R.id.express_price, whose name differs from this field's name. A search for
   * the field name in the layout will not find it.
   */
  @NonNull
  public final TextView expressPrice;

  /**
   * Typed as QMUIRadiusImageView from the QMUI library, so the view under R.id.imageView in this
   * layout must be that class or a subclass. A plain ImageView would fail with ClassCastException
   * in bind.
   */
  @NonNull
  public final QMUIRadiusImageView imageView;

  /**
   * The inner ConstraintLayout under R.id.itemlayout. The root itself stays a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout itemlayout;

  @NonNull
  public final TextView lookLogisticsBtn;

  @NonNull
  public final TextView lookOrderBtn;

  @NonNull
  public final TextView payAllPriceText;

  @NonNull
  public final TextView skuText;

  @NonNull
  public final TextView statusInfoText;

  @NonNull
  public final TextView sureOrderBtn;

  /**
   * Resolved with the id constant from com.fn.sdk.R rather than this app's R, unlike every other
   * field here.
   */
  @NonNull
  public final TextView tvComment;

  /**
   * Private, so the only way to get an instance is through bind with all twenty views resolved.
   * The parameter order must match the argument order at the constructor call in bind.
   */
  private ItemMyShopOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterSalesStatus, @NonNull TextView cancelOrderBtn,
      @NonNull TextView commodityAllPriceText, @NonNull TextView commodityCouponText,
      @NonNull TextView commodityNowPriceText, @NonNull TextView commodityNumberText,
      @NonNull TextView commodityOldPriceText, @NonNull TextView commodityTitleText,
      @NonNull TextView commodityTypeText, @NonNull TextView exchangePayBtn,
      @NonNull TextView expressPrice, @NonNull QMUIRadiusImageView imageView,
      @NonNull ConstraintLayout itemlayout, @NonNull TextView lookLogisticsBtn,
      @NonNull TextView lookOrderBtn, @NonNull TextView payAllPriceText,
      @NonNull TextView skuText, @NonNull TextView statusInfoText, @NonNull TextView sureOrderBtn,
      @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.afterSalesStatus = afterSalesStatus;
    this.cancelOrderBtn = cancelOrderBtn;
    this.commodityAllPriceText = commodityAllPriceText;
    this.commodityCouponText = commodityCouponText;
    this.commodityNowPriceText = commodityNowPriceText;
    this.commodityNumberText = commodityNumberText;
    this.commodityOldPriceText = commodityOldPriceText;
    this.commodityTitleText = commodityTitleText;
    this.commodityTypeText = commodityTypeText;
    this.exchangePayBtn = exchangePayBtn;
    this.expressPrice = expressPrice;
    this.imageView = imageView;
    this.itemlayout = itemlayout;
    this.lookLogisticsBtn = lookLogisticsBtn;
    this.lookOrderBtn = lookOrderBtn;
    this.payAllPriceText = payAllPriceText;
    this.skuText = skuText;
    this.statusInfoText = statusInfoText;
    this.sureOrderBtn = sureOrderBtn;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShopOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order afterSalesStatus, cancelOrderBtn, and on through tvComment,
      // matching the constructor parameters. Reordering them changes which id is reported when
      // more than one view is missing.
      TextView afterSalesStatus = ViewBindings.findChildViewById(rootView, R.id.afterSalesStatus);
      if (afterSalesStatus != null) {
        // Each later lookup is preceded by setting id to the id about to be searched. A null
        // result leaves id naming that view when control drops out of the labelled block.
        id = R.id.cancelOrderBtn;
        TextView cancelOrderBtn = ViewBindings.findChildViewById(rootView, R.id.cancelOrderBtn);
        if (cancelOrderBtn != null) {
          id = R.id.commodityAllPriceText;
          TextView commodityAllPriceText = ViewBindings.findChildViewById(rootView, R.id.commodityAllPriceText);
          if (commodityAllPriceText != null) {
            id = R.id.commodityCouponText;
            TextView commodityCouponText = ViewBindings.findChildViewById(rootView, R.id.commodityCouponText);
            if (commodityCouponText != null) {
              id = R.id.commodityNowPriceText;
              TextView commodityNowPriceText = ViewBindings.findChildViewById(rootView, R.id.commodityNowPriceText);
              if (commodityNowPriceText != null) {
                id = R.id.commodityNumberText;
                TextView commodityNumberText = ViewBindings.findChildViewById(rootView, R.id.commodityNumberText);
                if (commodityNumberText != null) {
                  id = R.id.commodityOldPriceText;
                  TextView commodityOldPriceText = ViewBindings.findChildViewById(rootView, R.id.commodityOldPriceText);
                  if (commodityOldPriceText != null) {
                    id = R.id.commodityTitleText;
                    TextView commodityTitleText = ViewBindings.findChildViewById(rootView, R.id.commodityTitleText);
                    if (commodityTitleText != null) {
                      id = R.id.commodityTypeText;
                      TextView commodityTypeText = ViewBindings.findChildViewById(rootView, R.id.commodityTypeText);
                      if (commodityTypeText != null) {
                        // Example: if the first nine views are found and exchangePayBtn is not, id
                        // is R.id.exchangePayBtn and the ten lookups after it never run.
                        id = R.id.exchangePayBtn;
                        TextView exchangePayBtn = ViewBindings.findChildViewById(rootView, R.id.exchangePayBtn);
                        if (exchangePayBtn != null) {
                          // The id constant is R.id.express_price, and that same constant is what
                          // the exception message would name if this view were missing.
                          id = R.id.express_price;
                          TextView expressPrice = ViewBindings.findChildViewById(rootView, R.id.express_price);
                          if (expressPrice != null) {
                            id = R.id.imageView;
                            // The result is assigned to a QMUIRadiusImageView variable, so any
                            // other view type under R.id.imageView throws ClassCastException here
                            // instead of reaching the null check.
                            QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
                            if (imageView != null) {
                              id = R.id.itemlayout;
                              // Assigned to a ConstraintLayout variable, so a different layout
                              // type under R.id.itemlayout throws ClassCastException here.
                              ConstraintLayout itemlayout = ViewBindings.findChildViewById(rootView, R.id.itemlayout);
                              if (itemlayout != null) {
                                id = R.id.lookLogisticsBtn;
                                TextView lookLogisticsBtn = ViewBindings.findChildViewById(rootView, R.id.lookLogisticsBtn);
                                if (lookLogisticsBtn != null) {
                                  id = R.id.lookOrderBtn;
                                  TextView lookOrderBtn = ViewBindings.findChildViewById(rootView, R.id.lookOrderBtn);
                                  if (lookOrderBtn != null) {
                                    id = R.id.payAllPriceText;
                                    TextView payAllPriceText = ViewBindings.findChildViewById(rootView, R.id.payAllPriceText);
                                    if (payAllPriceText != null) {
                                      id = R.id.skuText;
                                      TextView skuText = ViewBindings.findChildViewById(rootView, R.id.skuText);
                                      if (skuText != null) {
                                        id = R.id.statusInfoText;
                                        TextView statusInfoText = ViewBindings.findChildViewById(rootView, R.id.statusInfoText);
                                        if (statusInfoText != null) {
                                          id = R.id.sureOrderBtn;
                                          TextView sureOrderBtn = ViewBindings.findChildViewById(rootView, R.id.sureOrderBtn);
                                          if (sureOrderBtn != null) {
                                            // Both the id kept for the message and the lookup use
                                            // com.fn.sdk.R.id.tv_comment. A missing comment view
                                            // is therefore reported by that constant's resource
                                            // name.
                                            id = com.fn.sdk.R.id.tv_comment;
                                            TextView tvComment = ViewBindings.findChildViewById(rootView, com.fn.sdk.R.id.tv_comment);
                                            if (tvComment != null) {
                                              // Reached only when every one of the twenty lookups
                                              // returned non-null. The cast requires the root to
                                              // be a LinearLayout and throws ClassCastException
                                              // otherwise.
                                              return new ItemMyShopOrderBinding((LinearLayout) rootView,
                                                  afterSalesStatus, cancelOrderBtn, commodityAllPriceText,
                                                  commodityCouponText, commodityNowPriceText,
                                                  commodityNumberText, commodityOldPriceText,
                                                  commodityTitleText, commodityTypeText, exchangePayBtn,
                                                  expressPrice, imageView, itemlayout, lookLogisticsBtn,
                                                  lookOrderBtn, payAllPriceText, skuText, statusInfoText,
                                                  sureOrderBtn, tvComment);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      else {
        // This branch covers only the first lookup, the one case where id has no value before its
        // search.
        id = R.id.afterSalesStatus;
      }
    }
    // Runs only after a failed lookup. id holds the first missing view's id, which getResourceName
    // converts into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
