/*
 * Wraps layout_merchant_service, whose only bound child is the merchant_service_recycler_view
 * list. inflate builds the tree and passes it to bind, which checks that the list exists before
 * creating the binding.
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
 * Binding for R.layout.layout_merchant_service.
 */
public final class LayoutMerchantServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView merchantServiceRecyclerView;

  /**
   * Private, so a binding exists only after bind has found the list.
   */
  private LayoutMerchantServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView merchantServiceRecyclerView) {
    this.rootView = rootView;
    this.merchantServiceRecyclerView = merchantServiceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and attaches with addView afterwards, so bind always receives the
   * layout root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutMerchantServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantServiceBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the code after this block, which throws NullPointerException
    // naming merchant_service_recycler_view.
    missingId: {
      id = R.id.merchant_service_recycler_view;
      RecyclerView merchantServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantServiceRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMerchantServiceBinding((LinearLayout) rootView, merchantServiceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
