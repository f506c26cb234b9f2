/*
 * Binds the item_home_type layout, exposing a TextView and a QMUIRadiusImageView under a
 * LinearLayout root. inflate hands the new root to bind, which looks up item_type and then
 * vip_shop_image. It builds the binding only after both are found, so every field of a returned
 * instance is non-null.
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

public final class ItemHomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final QMUIRadiusImageView vipShopImage;

  private ItemHomeTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemType,
      @NonNull QMUIRadiusImageView vipShopImage) {
    this.rootView = rootView;
    this.itemType = itemType;
    this.vipShopImage = vipShopImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true LayoutInflater
    // would return parent, and the lookups and root cast in bind would then target parent.
    View root = inflater.inflate(R.layout.item_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.vip_shop_image;
      QMUIRadiusImageView vipShopImage = ViewBindings.findChildViewById(rootView, id);
      if (vipShopImage == null) {
        break missingId;
      }

      // rootView is cast only here, after both lookups, so a root that is not a LinearLayout fails
      // with ClassCastException only once both children have been found.
      return new ItemHomeTypeBinding((LinearLayout) rootView, itemType, vipShopImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
