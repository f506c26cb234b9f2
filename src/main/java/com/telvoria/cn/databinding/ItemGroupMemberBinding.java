/*
 * Holds the two child views of the item_group_member layout, a TextView and a QMUIRadiusImageView,
 * under a LinearLayout root. inflate creates the views and bind resolves them by id, failing with
 * an exception that names the first missing one. The message_image id is also looked up by
 * ItemFriendApplyBinding; each search is confined to the given rootView, so the two layouts do not
 * clash.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final QMUIRadiusImageView messageImage;

  private ItemGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull QMUIRadiusImageView messageImage) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.messageImage = messageImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; adding to it happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    // item_title is checked before message_image, so if both are missing, only R.id.item_title
    // appears in the exception.
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.message_image;
      // The result is typed by the local variable; a view under this id that is not a
      // QMUIRadiusImageView would throw ClassCastException.
      QMUIRadiusImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout.
      return new ItemGroupMemberBinding((LinearLayout) rootView, itemTitle, messageImage);
    }
    // Turns the failing int id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
