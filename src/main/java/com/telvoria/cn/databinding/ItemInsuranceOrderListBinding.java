/*
 * Wraps the inflated item_insurance_order_list layout, whose root is a LinearLayout, and holds
 * direct references to its two TextViews. Callers either use an inflate overload, which always
 * ends in bind, or hand an already inflated view straight to bind. bind resolves each required
 * child by ID and either builds the binding or throws, so a constructed instance never holds a
 * null view.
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

import com.telvoria.cn.R;

public final class ItemInsuranceOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView titleText;

  private ItemInsuranceOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false keeps it
    // detached; attachment then happens only on request below.
    View root = inflater.inflate(R.layout.item_insurance_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemInsuranceOrderListBinding((LinearLayout) rootView, balanceText, titleText);
    }
    // Reached only by a break, so id holds the lookup that failed; if only titleText is absent,
    // the message ends with the resource name for R.id.titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
