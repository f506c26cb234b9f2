/*
 * Wraps the item_xixuetang_type layout, exposing its text view itemContent and its image view
 * itemTypeImage under a LinearLayout root. The view tree comes either from inflate or from the
 * caller through bind. bind looks up both children and constructs the binding only when both
 * exist; otherwise it throws with the missing view's resource name.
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

public final class ItemXixuetangTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemTypeImage;

  /**
   * The constructor is private; bind passes in views it has already checked for null.
   */
  private ItemXixuetangTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContent,
      @NonNull ImageView itemTypeImage) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemTypeImage = itemTypeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXixuetangTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXixuetangTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params only; attaching is done separately so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.item_xixuetang_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXixuetangTypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_type_image;
      ImageView itemTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeImage == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemXixuetangTypeBinding((LinearLayout) rootView, itemContent, itemTypeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
