/*
 * Binds the item_recharge_balance_et layout, a LinearLayout root with one view held as
 * etRechargeMoney. Inflate builds the views, and bind checks that view and wraps it together with
 * the root.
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

public final class ItemRechargeBalanceEtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as TextView, so only TextView methods are reachable through it without a
   * cast.
   */
  @NonNull
  public final TextView etRechargeMoney;

  private ItemRechargeBalanceEtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etRechargeMoney) {
    this.rootView = rootView;
    this.etRechargeMoney = etRechargeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBalanceEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBalanceEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; if attachToParent is true and the parent is null, addView
    // throws NullPointerException below.
    View root = inflater.inflate(R.layout.item_recharge_balance_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBalanceEtBinding bind(@NonNull View rootView) {
    // A missing et_recharge_money throws NullPointerException naming its resource, which ends in
    // :id/et_recharge_money.
    TextView etRechargeMoney = ViewBindings.findChildViewById(rootView, R.id.et_recharge_money);
    if (etRechargeMoney == null) {
      String missingId = rootView.getResources().getResourceName(R.id.et_recharge_money);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; anything else throws ClassCastException.
    return new ItemRechargeBalanceEtBinding((LinearLayout) rootView, etRechargeMoney);
  }
}
