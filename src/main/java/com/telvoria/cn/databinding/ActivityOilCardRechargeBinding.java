/*
 * Gives typed access to the views of the activity_oil_card_recharge layout. Both inflate overloads
 * create the view tree and hand its root to bind. bind looks up seven required descendants by id
 * and, only if every one is found, stores them with the LinearLayout root in an object whose
 * public fields never change afterwards. A layout lacking any of the ids makes bind throw a
 * NullPointerException that names the first absent id in lookup order, so callers never receive a
 * partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityOilCardRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivOilType;

  @NonNull
  public final RecyclerView rvOilList;

  @NonNull
  public final TextView tvMouthMoney;

  @NonNull
  public final TextView tvOilCard;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so bind is the sole caller and every argument has already passed its null check.
   */
  private ActivityOilCardRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull ImageView ivOilType, @NonNull RecyclerView rvOilList,
      @NonNull TextView tvMouthMoney, @NonNull TextView tvOilCard,
      @NonNull TextView tvRechargeRecord, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.ivOilType = ivOilType;
    this.rvOilList = rvOilList;
    this.tvMouthMoney = tvMouthMoney;
    this.tvOilCard = tvOilCard;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because LayoutInflater returns the parent instead of the
    // inflated root when it attaches, and bind needs the layout's own root; the parent is still
    // given so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_oil_card_recharge, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so passing true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardRechargeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.iv_oil_type;
      ImageView ivOilType = ViewBindings.findChildViewById(rootView, id);
      if (ivOilType == null) {
        break missingId;
      }

      id = R.id.rv_oil_list;
      RecyclerView rvOilList = ViewBindings.findChildViewById(rootView, id);
      if (rvOilList == null) {
        break missingId;
      }

      id = R.id.tv_mouth_money;
      TextView tvMouthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMouthMoney == null) {
        break missingId;
      }

      id = R.id.tv_oil_card;
      TextView tvOilCard = ViewBindings.findChildViewById(rootView, id);
      if (tvOilCard == null) {
        break missingId;
      }

      id = R.id.tv_recharge_record;
      TextView tvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRecord == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; another root type fails here with
      // a ClassCastException.
      return new ActivityOilCardRechargeBinding((LinearLayout) rootView, confirmBtn, ivOilType,
          rvOilList, tvMouthMoney, tvOilCard, tvRechargeRecord, tvTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
