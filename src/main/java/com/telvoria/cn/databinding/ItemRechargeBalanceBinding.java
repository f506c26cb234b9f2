/*
 * Binds the item_recharge_balance layout, a LinearLayout root with one text view, tvRechargeMoney.
 * Inflate creates the views, and bind checks that this view exists before wrapping it.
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

public final class ItemRechargeBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRechargeMoney;

  private ItemRechargeBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRechargeMoney) {
    this.rootView = rootView;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false; the attach below requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recharge_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBalanceBinding bind(@NonNull View rootView) {
    // There is only one required view, so a missing tv_recharge_money is reported at once by its
    // resource name.
    TextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, R.id.tv_recharge_money);
    if (tvRechargeMoney == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_recharge_money);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    return new ItemRechargeBalanceBinding((LinearLayout) rootView, tvRechargeMoney);
  }
}
