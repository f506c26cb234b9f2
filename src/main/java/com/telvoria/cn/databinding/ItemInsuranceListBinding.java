/*
 * Binds the item_insurance_list layout, exposing a nested LinearLayout, three TextViews and two
 * ImageViews under a LinearLayout root. inflate builds the view and hands its root to bind, which
 * resolves the six child IDs in field order and calls the private constructor only when every one
 * is found. The binding keeps final references and no other state, so one instance matches one
 * inflated view tree.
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

public final class ItemInsuranceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID as a child, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView openImage;

  @NonNull
  public final TextView titleText;

  private ItemInsuranceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull TextView balanceText,
      @NonNull ImageView downImage, @NonNull TextView nameText, @NonNull ImageView openImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.downImage = downImage;
    this.nameText = nameText;
    this.openImage = openImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; with true the result would be parent, and
    // bind would cast and search parent instead of the layout root.
    View root = inflater.inflate(R.layout.item_insurance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in a fixed order, so if both downImage and nameText are absent, only
    // R.id.downImage is reported because the first null ends the block.
    missingId: {
      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.downImage;
      ImageView downImage = ViewBindings.findChildViewById(rootView, id);
      if (downImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.openImage;
      ImageView openImage = ViewBindings.findChildViewById(rootView, id);
      if (openImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemInsuranceListBinding((LinearLayout) rootView, balanceLayout, balanceText,
          downImage, nameText, openImage, titleText);
    }
    // id here is always the last ID assigned before a break; getResourceName throws
    // Resources.NotFoundException if it cannot name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
