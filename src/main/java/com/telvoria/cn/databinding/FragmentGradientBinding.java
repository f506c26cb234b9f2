/*
 * Binds the fragment_gradient layout, whose root is itself a ConstraintLayout. inflate builds the
 * view and calls bind, which looks up no children and stores the root twice, as rootView and as
 * clContent.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.R;

public final class FragmentGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  private FragmentGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.clContent = clContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root view gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says; parent only gives layout params, and addView
    // below attaches, throwing on a null parent.
    View root = inflater.inflate(R.layout.fragment_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradientBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only failure that names its cause; no
    // missing-view exception can arise here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clContent is the root view itself, so both fields point to the same object, and the cast
    // throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    return new FragmentGradientBinding((ConstraintLayout) rootView, clContent);
  }
}
