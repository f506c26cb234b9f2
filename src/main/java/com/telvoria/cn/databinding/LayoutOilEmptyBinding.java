/*
 * Binds the layout_oil_empty layout, which exposes no child views, only its FrameLayout root.
 * inflate inflates the layout, optionally adds it to the parent, and hands the root to bind.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.R;

public final class LayoutOilEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutOilEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOilEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOilEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the return value stays the inflated root.
    View root = inflater.inflate(R.layout.layout_oil_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOilEmptyBinding bind(@NonNull View rootView) {
    // Unlike bind methods with lookups, nothing here dereferences rootView, so null is rejected
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; other types throw ClassCastException.
    return new LayoutOilEmptyBinding((FrameLayout) rootView);
  }
}
