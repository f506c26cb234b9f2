/*
 * Wraps the activity_insurance_money layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate builds the tree and calls bind, which checks for null and
 * casts.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.R;

public final class ActivityInsuranceMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityInsuranceMoneyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceMoneyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only explicit validation that bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityInsuranceMoneyBinding((LinearLayout) rootView);
  }
}
