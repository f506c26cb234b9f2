/*
 * Wraps the item_my_territory layout, whose LinearLayout root contains four TextViews, in an
 * object with one final field per view. Both inflate overloads lead into bind, which resolves the
 * children in field order and stops at the first missing one. Because the constructor is private,
 * bind is the only place an instance is created, so every field comes from a successful lookup.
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

public final class ItemMyTerritoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemMyTerritoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull TextView contentTextView,
      @NonNull TextView labelTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.labelTextView = labelTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTerritoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, the form used for views created outside any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTerritoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params.
    // attachToParent then adds it explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_territory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTerritoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // After a break, id still holds the last ID assigned. For example, a layout that lacks only
    // labelTextView fails with that ID after confirmTextView and contentTextView were found.
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMyTerritoryBinding((LinearLayout) rootView, confirmTextView, contentTextView,
          labelTextView, titleTextView);
    }
    // Getting the name needs the view's Resources, so the message shows a resource name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
