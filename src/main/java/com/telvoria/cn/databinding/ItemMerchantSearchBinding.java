/*
 * Binds the item_merchant_search layout, a LinearLayout root holding one TextView. Each inflate
 * overload inflates that layout, optionally adds it to a parent, then calls bind. bind returns a
 * binding only when textView is found and otherwise throws, so textView is non-null on every
 * instance.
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

public final class ItemMerchantSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private constructor, used only by bind after its single lookup succeeds.
   */
  private ItemMerchantSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_merchant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup does not match the root itself, only views beneath it.
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView != null) {
        // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
        // otherwise.
        return new ItemMerchantSearchBinding((LinearLayout) rootView, textView);
      }
      id = R.id.textView;
    }
    // Only the textView lookup can fail, so id is R.id.textView whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
