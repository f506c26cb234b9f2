/*
 * Wraps the item_home_entry layout so callers reach its image and text views through typed fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind can also be called on a view inflated elsewhere; it resolves each child by ID in a
 * fixed order and builds the instance through the private constructor. The object holds only final
 * references, so it stays tied to one view tree.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemHomeEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child, so
   * it is never null whenever a binding exists.
   */
  @NonNull
  public final ConstraintLayout itemlayout;

  @NonNull
  public final ImageView ivBannerSd;

  @NonNull
  public final ImageView ivEntry;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final TextView tvEntry;

  private ItemHomeEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemlayout, @NonNull ImageView ivBannerSd,
      @NonNull ImageView ivEntry, @NonNull ImageView sendImage, @NonNull TextView tvEntry) {
    this.rootView = rootView;
    this.itemlayout = itemlayout;
    this.ivBannerSd = ivBannerSd;
    this.ivEntry = ivEntry;
    this.sendImage = sendImage;
    this.tvEntry = tvEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs,
    // while parent still supplies layout parameters; attaching happens next only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEntryBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout itemlayout = (ConstraintLayout) rootView;

      id = R.id.iv_banner_sd;
      ImageView ivBannerSd = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerSd == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      ImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.send_image;
      ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      return new ItemHomeEntryBinding((ConstraintLayout) rootView, itemlayout, ivBannerSd, ivEntry,
          sendImage, tvEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
