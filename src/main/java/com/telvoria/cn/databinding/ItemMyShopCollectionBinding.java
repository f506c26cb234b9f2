/*
 * Binds the item_my_shop_collection layout, a LinearLayout root holding a commodity image, several
 * price, title and sale TextViews, a price-tips LinearLayout and a delete LinearLayout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up all eleven child
 * views in a fixed order and nests each later lookup inside the success of the one before. It
 * returns a binding only when every view is present, so no field of an instance is null.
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

public final class ItemMyShopCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final LinearLayout commodityPriceTipsLayout;

  @NonNull
  public final TextView commodityPriceTipsText;

  @NonNull
  public final TextView commodityTitleText;

  /**
   * This view has its own id, R.id.commodityTitleText1, and is bound separately from
   * commodityTitleText even though the type and name are close.
   */
  @NonNull
  public final TextView commodityTitleText1;

  @NonNull
  public final TextView couponPriceText;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView exchangeBalanceText;

  @NonNull
  public final TextView nowPriceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView saleNumberText;

  /**
   * Private, so instances exist only once bind has resolved all eleven children.
   */
  private ItemMyShopCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commodityImageView, @NonNull LinearLayout commodityPriceTipsLayout,
      @NonNull TextView commodityPriceTipsText, @NonNull TextView commodityTitleText,
      @NonNull TextView commodityTitleText1, @NonNull TextView couponPriceText,
      @NonNull LinearLayout deleteLayout, @NonNull TextView exchangeBalanceText,
      @NonNull TextView nowPriceText, @NonNull TextView oldPriceText,
      @NonNull TextView saleNumberText) {
    this.rootView = rootView;
    this.commodityImageView = commodityImageView;
    this.commodityPriceTipsLayout = commodityPriceTipsLayout;
    this.commodityPriceTipsText = commodityPriceTipsText;
    this.commodityTitleText = commodityTitleText;
    this.commodityTitleText1 = commodityTitleText1;
    this.couponPriceText = couponPriceText;
    this.deleteLayout = deleteLayout;
    this.exchangeBalanceText = exchangeBalanceText;
    this.nowPriceText = nowPriceText;
    this.oldPriceText = oldPriceText;
    this.saleNumberText = saleNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_shop_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShopCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order here matches the constructor's parameter order. Moving a lookup changes
      // which id the exception names when several views are missing.
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, R.id.commodityImageView);
      if (commodityImageView != null) {
        // Before each later lookup, id is set to the id about to be searched. If that view is
        // missing, control falls out of the block with id still naming it.
        id = R.id.commodityPriceTipsLayout;
        LinearLayout commodityPriceTipsLayout = ViewBindings.findChildViewById(rootView, R.id.commodityPriceTipsLayout);
        if (commodityPriceTipsLayout != null) {
          id = R.id.commodityPriceTipsText;
          TextView commodityPriceTipsText = ViewBindings.findChildViewById(rootView, R.id.commodityPriceTipsText);
          if (commodityPriceTipsText != null) {
            id = R.id.commodityTitleText;
            TextView commodityTitleText = ViewBindings.findChildViewById(rootView, R.id.commodityTitleText);
            if (commodityTitleText != null) {
              // Example: if the first four views are found and commodityTitleText1 is not, id is
              // R.id.commodityTitleText1 and the six lookups after it are skipped.
              id = R.id.commodityTitleText1;
              TextView commodityTitleText1 = ViewBindings.findChildViewById(rootView, R.id.commodityTitleText1);
              if (commodityTitleText1 != null) {
                id = R.id.couponPriceText;
                TextView couponPriceText = ViewBindings.findChildViewById(rootView, R.id.couponPriceText);
                if (couponPriceText != null) {
                  id = R.id.deleteLayout;
                  // deleteLayout, like commodityPriceTipsLayout, is assigned to a LinearLayout
                  // variable. A view of another type under its id makes this assignment throw
                  // ClassCastException.
                  LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, R.id.deleteLayout);
                  if (deleteLayout != null) {
                    id = R.id.exchangeBalanceText;
                    TextView exchangeBalanceText = ViewBindings.findChildViewById(rootView, R.id.exchangeBalanceText);
                    if (exchangeBalanceText != null) {
                      id = R.id.nowPriceText;
                      TextView nowPriceText = ViewBindings.findChildViewById(rootView, R.id.nowPriceText);
                      if (nowPriceText != null) {
                        id = R.id.oldPriceText;
                        TextView oldPriceText = ViewBindings.findChildViewById(rootView, R.id.oldPriceText);
                        if (oldPriceText != null) {
                          id = R.id.saleNumberText;
                          // saleNumberText is the last lookup. Once it succeeds, all eleven
                          // references are in hand for the constructor.
                          TextView saleNumberText = ViewBindings.findChildViewById(rootView, R.id.saleNumberText);
                          if (saleNumberText != null) {
                            // The cast requires the layout's root to be a LinearLayout and throws
                            // ClassCastException otherwise.
                            return new ItemMyShopCollectionBinding((LinearLayout) rootView,
                                commodityImageView, commodityPriceTipsLayout, commodityPriceTipsText,
                                commodityTitleText, commodityTitleText1, couponPriceText, deleteLayout,
                                exchangeBalanceText, nowPriceText, oldPriceText, saleNumberText);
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
        // Only the first lookup needs this branch, because id is unassigned until
        // commodityImageView has been found.
        id = R.id.commodityImageView;
      }
    }
    // Reached only by leaving the labelled block after a null lookup. id then holds the first
    // missing view's id, and getResourceName turns it into the resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
