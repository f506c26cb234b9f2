/*
 * Provides typed fields for the item_navigate layout: a LinearLayout root with three TextViews and
 * one ImageView. inflate builds the view tree and hands the root to bind, and bind resolves each
 * child by ID before calling the private constructor. The resource IDs use underscores, while the
 * Java fields use camelCase. A missing child makes bind throw a NullPointerException naming that
 * resource.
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

public final class ItemNavigateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemType;

  private ItemNavigateBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContent,
      @NonNull TextView itemCount, @NonNull ImageView itemImage, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The separate addView below attaches the view
    // when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Each underscore ID fills the matching camelCase field; for example, R.id.item_content
      // becomes itemContent.
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ItemNavigateBinding((LinearLayout) rootView, itemContent, itemCount, itemImage,
          itemType);
    }
    // The message reports the underscore resource name, for example item_count, not the field name
    // itemCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
