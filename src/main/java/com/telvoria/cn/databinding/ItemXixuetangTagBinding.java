/*
 * Wraps the item_xixuetang_tag layout: a LinearLayout root with a required title TextView and a
 * plain View named itemview. inflate creates the view tree, and bind resolves both children,
 * failing before construction if either is absent.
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

public final class ItemXixuetangTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View itemview;

  private ItemXixuetangTagBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull View itemview) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.itemview = itemview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXixuetangTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root has no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXixuetangTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so root is the layout's top view; attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_xixuetang_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXixuetangTagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Only reached when item_title was found, so a message naming itemview means the title
      // lookup passed.
      id = R.id.itemview;
      View itemview = ViewBindings.findChildViewById(rootView, id);
      if (itemview == null) {
        break missingId;
      }

      return new ItemXixuetangTagBinding((LinearLayout) rootView, itemTitle, itemview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
