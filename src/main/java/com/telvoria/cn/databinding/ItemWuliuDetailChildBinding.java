/*
 * Wraps the item_wuliu_detail_child layout, whether inflated here or supplied by the caller, and
 * keeps typed references to its six required child views. Both inflate overloads end in bind,
 * which looks up each child by id and builds an instance only when none is missing, so every field
 * is non-null. getRoot returns the same LinearLayout that was passed to bind.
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

public final class ItemWuliuDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemStep;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View lineview;

  /**
   * Private, so bind is the only path that creates an instance.
   */
  private ItemWuliuDetailChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContent, @NonNull ImageView itemIcon, @NonNull TextView itemStatus,
      @NonNull TextView itemStep, @NonNull TextView itemTime, @NonNull View lineview) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemStatus = itemStatus;
    this.itemStep = itemStep;
    this.itemTime = itemTime;
    this.lineview = lineview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliuDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent, which
    // bind needs. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_wuliu_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliuDetailChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set for the error below.
    int id;
    // Views are checked in a fixed order, so if item_icon and lineview are both absent, only
    // item_icon is reported.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_step;
      TextView itemStep = ViewBindings.findChildViewById(rootView, id);
      if (itemStep == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.lineview;
      View lineview = ViewBindings.findChildViewById(rootView, id);
      if (lineview == null) {
        break missingId;
      }

      return new ItemWuliuDetailChildBinding((LinearLayout) rootView, itemContent, itemIcon,
          itemStatus, itemStep, itemTime, lineview);
    }
    // For a missing item_time, the message ends with the full resource name, in the form
    // package:id/item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
