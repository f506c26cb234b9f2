/*
 * Binds fragment_union_merchant_order, whose only exposed view is its LinearLayout root. Because
 * there are no child ids to check, bind fails only on a null root or on a root of the wrong type.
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

public final class FragmentUnionMerchantOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentUnionMerchantOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnionMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_union_merchant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionMerchantOrderBinding bind(@NonNull View rootView) {
    // A null root produces a NullPointerException whose message is just "rootView", not a
    // missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted, but it must be a LinearLayout or the cast throws
    // ClassCastException.
    return new FragmentUnionMerchantOrderBinding((LinearLayout) rootView);
  }
}
