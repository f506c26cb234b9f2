/*
 * Wraps layout_other_order and its one list, other_order_recycler_view. The inflate overloads
 * build the tree and call bind, which checks that the list is present before calling the private
 * constructor.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * Binding for R.layout.layout_other_order.
 */
public final class LayoutOtherOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView otherOrderRecyclerView;

  /**
   * Private, so every instance has passed bind's null check.
   */
  private LayoutOtherOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView otherOrderRecyclerView) {
    this.rootView = rootView;
    this.otherOrderRecyclerView = otherOrderRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so its result is the layout root that goes to bind.
   * Attaching happens through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_other_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherOrderBinding bind(@NonNull View rootView) {
    int id;
    // If the list is absent, control leaves this block and the following lines throw
    // NullPointerException with the id's resource name.
    missingId: {
      id = R.id.other_order_recycler_view;
      RecyclerView otherOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherOrderRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutOtherOrderBinding((LinearLayout) rootView, otherOrderRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
