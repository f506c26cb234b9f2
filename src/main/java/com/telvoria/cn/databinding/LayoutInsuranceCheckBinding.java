/*
 * Wraps layout_insurance_check, which exposes no child views, so the binding holds only its
 * LinearLayout root and bind() looks nothing up.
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

/**
 * Binding for R.layout.layout_insurance_check.
 */
public final class LayoutInsuranceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutInsuranceCheckBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_insurance_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceCheckBinding bind(@NonNull View rootView) {
    // There are no id lookups that could fail, so this explicit test is the only check. Without
    // it, a null root would pass the cast and produce a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutInsuranceCheckBinding((LinearLayout) rootView);
  }
}
