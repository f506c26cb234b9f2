/*
 * Wraps layout_my_service and exposes its single list, my_service_recycler_view. inflate builds
 * the tree, and bind confirms the list exists before the binding is created.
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
 * Binding for R.layout.layout_my_service.
 */
public final class LayoutMyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myServiceRecyclerView;

  /**
   * Private, so bind is the only way in and the list field is never null.
   */
  private LayoutMyServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myServiceRecyclerView) {
    this.rootView = rootView;
    this.myServiceRecyclerView = myServiceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach; addView does, so bind gets the layout root. attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static LayoutMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyServiceBinding bind(@NonNull View rootView) {
    int id;
    // A missing list breaks out to the code after this block, which throws NullPointerException
    // naming my_service_recycler_view.
    missingId: {
      id = R.id.my_service_recycler_view;
      RecyclerView myServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myServiceRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new LayoutMyServiceBinding((LinearLayout) rootView, myServiceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
