/*
 * Wraps R.layout.activity_merchant_center in an object that holds the root LinearLayout and five
 * LinearLayout children. inflate delegates to bind, which finds each child by id. bind then either
 * builds the binding or throws and names the missing id.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityMerchantCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.entry_infoLayout. Mixed id spellings are mapped to camel case here, as with
   * shopSign_layout and teyue_shopLayout below.
   */
  @NonNull
  public final LinearLayout entryInfoLayout;

  @NonNull
  public final LinearLayout houseKeeperLayout;

  @NonNull
  public final LinearLayout scanCodeLayout;

  @NonNull
  public final LinearLayout shopSignLayout;

  @NonNull
  public final LinearLayout teyueShopLayout;

  private ActivityMerchantCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout entryInfoLayout, @NonNull LinearLayout houseKeeperLayout,
      @NonNull LinearLayout scanCodeLayout, @NonNull LinearLayout shopSignLayout,
      @NonNull LinearLayout teyueShopLayout) {
    this.rootView = rootView;
    this.entryInfoLayout = entryInfoLayout;
    this.houseKeeperLayout = houseKeeperLayout;
    this.scanCodeLayout = scanCodeLayout;
    this.shopSignLayout = shopSignLayout;
    this.teyueShopLayout = teyueShopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent, which is
    // what bind needs. A parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_merchant_center, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order and break out at the first null, leaving id on that view's id. For
    // example, if only houseKeeperLayout is missing, the message names R.id.houseKeeperLayout.
    missingId: {
      id = R.id.entry_infoLayout;
      LinearLayout entryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryInfoLayout == null) {
        break missingId;
      }

      id = R.id.houseKeeperLayout;
      LinearLayout houseKeeperLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseKeeperLayout == null) {
        break missingId;
      }

      id = R.id.scanCodeLayout;
      LinearLayout scanCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeLayout == null) {
        break missingId;
      }

      id = R.id.shopSign_layout;
      LinearLayout shopSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopSignLayout == null) {
        break missingId;
      }

      id = R.id.teyue_shopLayout;
      LinearLayout teyueShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (teyueShopLayout == null) {
        break missingId;
      }

      // All five children are non-null at this point. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityMerchantCenterBinding((LinearLayout) rootView, entryInfoLayout,
          houseKeeperLayout, scanCodeLayout, shopSignLayout, teyueShopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
