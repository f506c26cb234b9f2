/*
 * Wraps the activity_merchant_entry_three layout, which binds no child views, so the binding only
 * carries its LinearLayout root. Both inflate overloads pass the inflated view to bind.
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

public final class ActivityMerchantEntryThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMerchantEntryThreeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEntryThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEntryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_merchant_entry_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEntryThreeBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-ID path, so the only failures are a null root here
    // or a non-LinearLayout root in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMerchantEntryThreeBinding((LinearLayout) rootView);
  }
}
