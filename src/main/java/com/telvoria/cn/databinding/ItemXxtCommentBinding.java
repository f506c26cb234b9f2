/*
 * Wraps the item_xxt_comment layout, whose ConstraintLayout root holds nine required views: text
 * views, image views, a QMUIRadiusImageView, a LinearLayout for replies and a RecyclerView.
 * Callers either inflate the layout or bind an existing view. bind resolves all nine children by
 * id in a set order before the private constructor stores them. If any child is absent, no
 * instance is made and a NullPointerException names that child's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ItemXxtCommentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind and is returned by getRoot; bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemComment;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final QMUIRadiusImageView itemImage;

  @NonNull
  public final TextView itemLooks;

  @NonNull
  public final ImageView itemPoint;

  @NonNull
  public final TextView itemRename;

  @NonNull
  public final TextView itemUser;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final RecyclerView replyRecyclerView;

  /**
   * All ten arguments are stored without checks; bind is the only caller and never passes null.
   */
  private ItemXxtCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemComment,
      @NonNull TextView itemContent, @NonNull QMUIRadiusImageView itemImage,
      @NonNull TextView itemLooks, @NonNull ImageView itemPoint, @NonNull TextView itemRename,
      @NonNull TextView itemUser, @NonNull LinearLayout replyLayout,
      @NonNull RecyclerView replyRecyclerView) {
    this.rootView = rootView;
    this.itemComment = itemComment;
    this.itemContent = itemContent;
    this.itemImage = itemImage;
    this.itemLooks = itemLooks;
    this.itemPoint = itemPoint;
    this.itemRename = itemRename;
    this.itemUser = itemUser;
    this.replyLayout = replyLayout;
    this.replyRecyclerView = replyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXxtCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxtCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the ConstraintLayout root that bind
    // expects. parent only shapes its layout params, and attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_xxt_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxtCommentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set for the error below.
    int id;
    // The nine lookups run in the order the fields are declared. For example, if item_looks is the
    // first absent view, then itemComment, itemContent and itemImage were found, and item_looks is
    // the id reported.
    missingId: {
      id = R.id.item_comment;
      ImageView itemComment = ViewBindings.findChildViewById(rootView, id);
      if (itemComment == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_image;
      QMUIRadiusImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_looks;
      TextView itemLooks = ViewBindings.findChildViewById(rootView, id);
      if (itemLooks == null) {
        break missingId;
      }

      id = R.id.item_point;
      ImageView itemPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint == null) {
        break missingId;
      }

      id = R.id.item_rename;
      TextView itemRename = ViewBindings.findChildViewById(rootView, id);
      if (itemRename == null) {
        break missingId;
      }

      id = R.id.item_user;
      TextView itemUser = ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.replyRecyclerView;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemXxtCommentBinding((ConstraintLayout) rootView, itemComment, itemContent,
          itemImage, itemLooks, itemPoint, itemRename, itemUser, replyLayout, replyRecyclerView);
    }
    // The text ends with the full resource name, such as package:id/replyRecyclerView when that
    // view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
