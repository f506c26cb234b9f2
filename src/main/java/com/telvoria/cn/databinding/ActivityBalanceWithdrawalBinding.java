/*
 * Binds the activity_balance_withdrawal layout, whose LinearLayout root holds one required text
 * view, balanceTextView. inflate builds the tree and passes it to bind, which checks for that view
 * and builds the binding.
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

public final class ActivityBalanceWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  private ActivityBalanceWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTextView) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached. When attachToParent is true it is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_balance_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding bind(@NonNull View rootView) {
    // With only one view to check, the error is thrown inline instead of through a labeled block.
    String missingId;
    int id;

    id = R.id.balanceTextView;
    TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
    if (balanceTextView == null) {
      // The message names the missing view by its full resource name, such as
      // com.telvoria.cn:id/balanceTextView.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityBalanceWithdrawalBinding((LinearLayout) rootView, balanceTextView);
  }
}
