/*
 * Binds the item_oil_card_recharge layout, whose root is a RelativeLayout holding three TextViews.
 * inflate creates the tree and passes its root to bind. bind looks up the three children by ID and
 * returns a binding with all fields set, or throws a NullPointerException naming the first one it
 * cannot find. getRoot returns the RelativeLayout type, the same type bind casts the root to.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemOilCardRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGiveDesc;

  @NonNull
  public final TextView tvGiveMoney;

  @NonNull
  public final TextView tvOilMoney;

  private ItemOilCardRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGiveDesc, @NonNull TextView tvGiveMoney, @NonNull TextView tvOilMoney) {
    this.rootView = rootView;
    this.tvGiveDesc = tvGiveDesc;
    this.tvGiveMoney = tvGiveMoney;
    this.tvOilMoney = tvOilMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root here, with layout params taken from parent.
    // Attaching is done separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_oil_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilCardRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id holds the ID being searched for. If tv_give_desc is found but tv_give_money is not, the
    // break leaves id at R.id.tv_give_money and tv_oil_money is never looked up.
    missingId: {
      id = R.id.tv_give_desc;
      TextView tvGiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_give_money;
      TextView tvGiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_oil_money;
      TextView tvOilMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOilMoney == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemOilCardRechargeBinding((RelativeLayout) rootView, tvGiveDesc, tvGiveMoney,
          tvOilMoney);
    }
    // The exception carries the resource name of the missing view, such as tv_oil_money, so the
    // failing ID is visible.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
