/*
 * Binds the item_mine_btn layout, a LinearLayout root with an ImageView and a title TextView. Both
 * inflate overloads inflate the layout and delegate to bind. bind resolves imageView and then
 * titleTextView, and it throws for the first one missing. Every returned binding therefore holds
 * both views non-null.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemMineBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private constructor, reached only from bind once both lookups have succeeded.
   */
  private ItemMineBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build layout parameters. With attachToParent true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_mine_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView is searched first. If it is missing, the else branch sets id to it and
      // titleTextView is never looked up.
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView != null) {
        // id is set before the second lookup, so if titleTextView is missing the exception names
        // R.id.titleTextView.
        id = R.id.titleTextView;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
        if (titleTextView != null) {
          // The cast requires a LinearLayout root and throws ClassCastException for any other view
          // type.
          return new ItemMineBtnBinding((LinearLayout) rootView, imageView, titleTextView);
        }
      }
      else {
        id = R.id.imageView;
      }
    }
    // Reached only after a failed lookup, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
