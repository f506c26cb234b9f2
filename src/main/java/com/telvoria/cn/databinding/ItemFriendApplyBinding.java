/*
 * Wraps the item_friend_apply layout, whose ConstraintLayout root holds a LinearLayout, five
 * TextViews and a QMUIRadiusImageView from the QMUI widget library. inflate builds the tree and
 * defers to bind. bind checks seven ids in order and only constructs the binding once each one is
 * found. Field names are camelCase forms of the snake_case ids in the layout, so add_layout
 * becomes addLayout and statys_remark becomes statysRemark.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ItemFriendApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView aggreeButton;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final QMUIRadiusImageView messageImage;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView refuseButton;

  @NonNull
  public final TextView statysRemark;

  /**
   * Private; bind is the only caller, and it passes the views it has already null-checked.
   */
  private ItemFriendApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull TextView aggreeButton,
      @NonNull TextView messageContent, @NonNull QMUIRadiusImageView messageImage,
      @NonNull TextView messageTitle, @NonNull TextView refuseButton,
      @NonNull TextView statysRemark) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.aggreeButton = aggreeButton;
    this.messageContent = messageContent;
    this.messageImage = messageImage;
    this.messageTitle = messageTitle;
    this.refuseButton = refuseButton;
    this.statysRemark = statysRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here, because attach is always false; the
    // optional addView runs afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendApplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    // Each step stores the id before the lookup, so a break always leaves id naming the view that
    // failed. With add_layout and aggree_button present but message_content missing, id ends as
    // R.id.message_content and later ids are never checked.
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.aggree_button;
      TextView aggreeButton = ViewBindings.findChildViewById(rootView, id);
      if (aggreeButton == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_image;
      // The requested type comes from the variable's declared type; if the view with this id were
      // some other class, the assignment would throw ClassCastException rather than break out.
      QMUIRadiusImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.refuse_button;
      TextView refuseButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.statys_remark;
      TextView statysRemark = ViewBindings.findChildViewById(rootView, id);
      if (statysRemark == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout must match the layout's top element.
      return new ItemFriendApplyBinding((ConstraintLayout) rootView, addLayout, aggreeButton,
          messageContent, messageImage, messageTitle, refuseButton, statysRemark);
    }
    // The resource name gives a readable package:id/entry string for the message instead of the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
