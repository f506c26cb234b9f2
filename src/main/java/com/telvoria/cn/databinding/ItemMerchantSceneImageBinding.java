/*
 * Gives typed access to the item_merchant_scene_image layout, a LinearLayout root with one
 * ImageView child. Both inflate overloads inflate that layout and hand the root to bind. bind
 * either returns a binding whose imageView is set or throws naming the missing id, so no instance
 * ever carries a null view.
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

public final class ItemMerchantSceneImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so the constructor is reached only from bind once the ImageView has been found.
   */
  private ItemMerchantSceneImageBinding(@NonNull LinearLayout rootView,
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
  public static ItemMerchantSceneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSceneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root for that parent
    // without adding it. Adding happens below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_merchant_scene_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSceneImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search runs over the root's descendants. A root that is not a ViewGroup yields null
      // and leads to the exception below.
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView != null) {
        // If the root is not a LinearLayout, this cast throws ClassCastException rather than
        // returning a binding.
        return new ItemMerchantSceneImageBinding((LinearLayout) rootView, imageView);
      }
      id = R.id.imageView;
    }
    // The id is set on the only failing path, so the message always names R.id.imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
