/*
 * Wraps the root of R.layout.activity_add_oil_order; no child views are bound, so the object
 * carries only that LinearLayout, reached through getRoot.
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

public final class ActivityAddOilOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAddOilOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOilOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOilOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_oil_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOilOrderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is bind's only guard: a null root stops here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityAddOilOrderBinding((LinearLayout) rootView);
  }
}
