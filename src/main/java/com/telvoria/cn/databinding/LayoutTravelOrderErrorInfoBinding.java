/*
 * Binds the layout_travel_order_error_info layout, a LinearLayout root with no child views kept by
 * id. inflate builds the view unattached and hands it to bind, which wraps it so that getRoot
 * returns it.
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
 * Binding for R.layout.layout_travel_order_error_info.
 */
public final class LayoutTravelOrderErrorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTravelOrderErrorInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelOrderErrorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelOrderErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_travel_order_error_info, parent, false);
    // With attachToParent true the parent must be non-null, since the view is added here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelOrderErrorInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The given view has to be a LinearLayout or the cast fails.
    return new LayoutTravelOrderErrorInfoBinding((LinearLayout) rootView);
  }
}
