/*
 * Exposes the item_oil_card_recharge_list layout as typed fields: a LinearLayout root containing
 * three TextViews and a nested LinearLayout. inflate builds the view tree and hands its root to
 * bind. bind resolves the four children in field order and constructs the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing resource.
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

public final class ItemOilCardRechargeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final TextView priceText;

  /**
   * A child layout separate from rootView; getRoot returns the outer root, not this field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  private ItemOilCardRechargeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView describeText, @NonNull TextView priceText,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.describeText = describeText;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilCardRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilCardRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added to it only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oil_card_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilCardRechargeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The break leaves id at the child that failed. For example, if describeText and priceText
    // exist but rootLayout does not, the error names rootLayout and titleText is not searched for.
    missingId: {
      id = R.id.describeText;
      TextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The lookup searches beneath rootView and does not match rootView itself, so this ID must
      // belong to a nested LinearLayout, not the outer root.
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemOilCardRechargeListBinding((LinearLayout) rootView, describeText, priceText,
          rootLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
