/*
 * Wraps the minimalist profile header layout, whose only bound view is its LinearLayout root. No
 * child views are looked up, so bind cannot fail for a missing child.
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

import java.util.Objects;

public final class DemoProfileMinimalistHeaderViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DemoProfileMinimalistHeaderViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoProfileMinimalistHeaderViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoProfileMinimalistHeaderViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done separately so that root stays
    // the inflated view, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.demo_profile_minimalist_header_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoProfileMinimalistHeaderViewLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast runs. A root that is not a
    // LinearLayout then throws ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new DemoProfileMinimalistHeaderViewLayoutBinding((LinearLayout) rootView);
  }
}
