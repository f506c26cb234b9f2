/*
 * Wraps the item_merchant_commodity_image layout, whose root is a LinearLayout holding one
 * ImageView, in a typed binding. Both inflate overloads end in bind, which looks the ImageView up
 * under the root and either returns a finished binding or throws. A caller that holds an instance
 * can therefore use imageView without a null check.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemMerchantCommodityImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so bind is the only path that builds an instance, and it does so only after the
   * lookup has succeeded.
   */
  private ItemMerchantCommodityImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantCommodityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantCommodityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it, while
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_merchant_commodity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantCommodityImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and not the root itself, so
      // the ImageView must sit below the LinearLayout.
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView != null) {
        // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
        return new ItemMerchantCommodityImageBinding((LinearLayout) rootView, imageView);
      }
      id = R.id.imageView;
    }
    // This point is reached only when the single lookup failed, so id always holds R.id.imageView
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
