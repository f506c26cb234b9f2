/*
 * Wraps the dialog_travel_place_order_detail layout, exposing its single RecyclerView as a typed
 * final field alongside the LinearLayout root. inflate creates the tree and bind checks that the
 * list is present before building the holder.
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

public final class DialogTravelPlaceOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogTravelPlaceOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTravelPlaceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTravelPlaceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_travel_place_order_detail, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTravelPlaceOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The ID comes from the com.fn.sdk R class rather than the app's R; only its integer value
      // matters to the lookup.
      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogTravelPlaceOrderDetailBinding((LinearLayout) rootView, recyclerView);
    }
    // Reached only when the list is missing, so the message names that ID's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
