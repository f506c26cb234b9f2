/*
 * Binds the item_my_like_video layout, which unlike the LinearLayout items has a FrameLayout root.
 * The root holds a delete LinearLayout, an ImageView and a number TextView. The inflate overloads
 * inflate the layout and call bind. bind searches for the three views in order, returns a binding
 * when all exist and otherwise throws naming the first absent one.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemMyLikeVideoBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout and bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout deleteVideoLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numberTextView;

  /**
   * Private, so the constructor runs only after bind has found all three views.
   */
  private ItemMyLikeVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout deleteVideoLayout, @NonNull ImageView imageView,
      @NonNull TextView numberTextView) {
    this.rootView = rootView;
    this.deleteVideoLayout = deleteVideoLayout;
    this.imageView = imageView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLikeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLikeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. A true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.item_my_like_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLikeVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is deleteVideoLayout, imageView, numberTextView. deleteVideoLayout is looked up
      // with the LinearLayout type, so a view of another type under that id would make the
      // assignment throw ClassCastException.
      LinearLayout deleteVideoLayout = ViewBindings.findChildViewById(rootView, R.id.deleteVideoLayout);
      if (deleteVideoLayout != null) {
        // Example: if deleteVideoLayout is found but imageView is not, id stays R.id.imageView and
        // numberTextView is never searched.
        id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
          id = R.id.numberTextView;
          TextView numberTextView = ViewBindings.findChildViewById(rootView, R.id.numberTextView);
          if (numberTextView != null) {
            // A root that is not a FrameLayout makes this cast throw ClassCastException.
            return new ItemMyLikeVideoBinding((FrameLayout) rootView, deleteVideoLayout, imageView,
                numberTextView);
          }
        }
      }
      else {
        // Covers the first lookup, the only one where id has no value before the search.
        id = R.id.deleteVideoLayout;
      }
    }
    // Runs only when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
