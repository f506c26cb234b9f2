/*
 * Gives typed access to the item_my_video layout, whose root is a FrameLayout holding a
 * LinearLayout, an ImageView and a TextView. inflate creates the tree from the layout resource and
 * passes the root to bind. bind looks up the three children by ID and builds the binding only when
 * all are present; otherwise it throws a NullPointerException with the missing resource name.
 * getRoot returns the FrameLayout type, matching the cast in bind.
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

public final class ItemMyVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout because bind assigns the generic lookup result to that type. A different
   * view class under this ID would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout deleteVideoLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numberTextView;

  private ItemMyVideoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout deleteVideoLayout,
      @NonNull ImageView imageView, @NonNull TextView numberTextView) {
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
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it afterwards when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // deleteVideoLayout is checked first, so a layout missing it is reported under that ID even if
    // the other two are also absent.
    missingId: {
      id = R.id.deleteVideoLayout;
      LinearLayout deleteVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      // Casting to FrameLayout means a layout whose root is any other type fails here with
      // ClassCastException.
      return new ItemMyVideoBinding((FrameLayout) rootView, deleteVideoLayout, imageView,
          numberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
