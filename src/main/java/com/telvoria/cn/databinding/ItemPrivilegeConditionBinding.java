/*
 * Binds the item_privilege_condition layout, a LinearLayout root with one title text view. Inflate
 * builds the views and calls bind, which checks that the title exists and wraps it together with
 * the root.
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

public final class ItemPrivilegeConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, so the title has already been checked as non-null.
   */
  private ItemPrivilegeConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilegeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; if it is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_privilege_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeConditionBinding bind(@NonNull View rootView) {
    TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
    // A missing title throws NullPointerException with its resource name, for example one ending
    // in :id/titleTextView.
    if (titleTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.titleTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException unless the root is a LinearLayout.
    return new ItemPrivilegeConditionBinding((LinearLayout) rootView, titleTextView);
  }
}
