/*
 * Gives typed access to the activity_pay_common_money layout, which holds two child layouts under
 * a LinearLayout root. Instead of storing raw views, bind finds each child root by id and wraps it
 * in that layout's own binding class, so callers reach the inner views through layoutTitle and
 * layoutpay. A child missing from the tree makes bind throw a NullPointerException naming its id.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityPayCommonMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final LayoutPayExchangeBinding layoutpay;

  private ActivityPayCommonMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding layoutTitle, @NonNull LayoutPayExchangeBinding layoutpay) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.layoutpay = layoutpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCommonMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCommonMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_common_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCommonMoneyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_title;
      // The lookup is typed as plain View because only its nested binding is kept; the view itself
      // becomes the root handed to LayoutCommonTitleBinding.bind.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_layoutTitle = LayoutCommonTitleBinding.bind(layoutTitle);

      id = R.id.layoutpay;
      View layoutpay = ViewBindings.findChildViewById(rootView, id);
      if (layoutpay == null) {
        break missingId;
      }
      LayoutPayExchangeBinding binding_layoutpay = LayoutPayExchangeBinding.bind(layoutpay);

      // Both nested bindings are stored rather than their root views; the outer cast still needs
      // this layout's root to be a LinearLayout.
      return new ActivityPayCommonMoneyBinding((LinearLayout) rootView, binding_layoutTitle,
          binding_layoutpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
