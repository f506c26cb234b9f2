/*
 * Gives typed access to the recharge-balance layout's list and its two text views. inflate creates
 * the root from R.layout.activity_recharge_balance and forwards it to bind. bind looks up
 * rv_recharge_list, tv_recharge_btn and tv_recharge_record in that order and constructs the
 * binding only when all three are found.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityRechargeBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final TextView tvRechargeBtn;

  @NonNull
  public final TextView tvRechargeRecord;

  private ActivityRechargeBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRechargeList, @NonNull TextView tvRechargeBtn,
      @NonNull TextView tvRechargeRecord) {
    this.rootView = rootView;
    this.rvRechargeList = rvRechargeList;
    this.tvRechargeBtn = tvRechargeBtn;
    this.tvRechargeRecord = tvRechargeRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false. A true
    // attachToParent then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBalanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still visible after a break. For
    // example, if only tv_recharge_record is absent, the first two lookups succeed and the error
    // names tv_recharge_record.
    int id;
    missingId: {
      id = R.id.rv_recharge_list;
      RecyclerView rvRechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeList == null) {
        break missingId;
      }

      id = R.id.tv_recharge_btn;
      TextView tvRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBtn == null) {
        break missingId;
      }

      id = R.id.tv_recharge_record;
      TextView tvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRecord == null) {
        break missingId;
      }

      return new ActivityRechargeBalanceBinding((LinearLayout) rootView, rvRechargeList,
          tvRechargeBtn, tvRechargeRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
