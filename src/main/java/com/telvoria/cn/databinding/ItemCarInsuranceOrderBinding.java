/*
 * Binds the item_car_insurance_order layout, a LinearLayout root with seven TextViews for car
 * number, deduction, amount, order id, paid amount, time and user name. Inflation and binding are
 * split: both inflate overloads create the view and pass it to bind, and a view inflated elsewhere
 * can go to bind directly. bind resolves all seven children once, so callers read fields instead
 * of searching the tree.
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

public final class ItemCarInsuranceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView deductionText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userNameText;

  private ItemCarInsuranceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNumberText, @NonNull TextView deductionText,
      @NonNull TextView moneyText, @NonNull TextView orderIdText, @NonNull TextView payMoneyText,
      @NonNull TextView timeText, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.carNumberText = carNumberText;
    this.deductionText = deductionText;
    this.moneyText = moneyText;
    this.orderIdText = orderIdText;
    this.payMoneyText = payMoneyText;
    this.timeText = timeText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching depends only on the addView call below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_insurance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInsuranceOrderBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      // Children are checked in declaration order, carNumberText first and userNameText last; the
      // first null ends the search.
      id = R.id.carNumberText;
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.deductionText;
      TextView deductionText = ViewBindings.findChildViewById(rootView, id);
      if (deductionText == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.orderIdText;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      // If payMoneyText is the absent one, id holds R.id.payMoneyText at the break, timeText and
      // userNameText are never looked up, and the message names the payMoneyText resource.
      id = R.id.payMoneyText;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemCarInsuranceOrderBinding((LinearLayout) rootView, carNumberText,
          deductionText, moneyText, orderIdText, payMoneyText, timeText, userNameText);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception points at
    // the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
