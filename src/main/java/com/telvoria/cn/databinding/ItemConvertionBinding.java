/*
 * Binds the item_convertion layout, a ConstraintLayout root holding four TextViews and one
 * QMUIRadiusImageView, to typed fields. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up all five children in a fixed order and builds the binding only when
 * every one is found. The first missing child stops the lookup and is reported by resource name in
 * a NullPointerException, so no field of a built instance is null.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ItemConvertionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final QMUIRadiusImageView messageImage;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView unreadMsgNumber;

  private ItemConvertionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageContent, @NonNull QMUIRadiusImageView messageImage,
      @NonNull TextView messageTime, @NonNull TextView messageTitle,
      @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageImage = messageImage;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvertionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_convertion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvertionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is message_content, message_image, message_time, message_title, unread_msg_number.
    // Each id is stored before its lookup, so a break leaves id naming the view that failed, and
    // later views are not searched.
    missingId: {
      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_image;
      // findChildViewById is generic in its return type. A view with this id that is not a
      // QMUIRadiusImageView therefore fails with ClassCastException at this assignment, rather
      // than being treated as missing.
      QMUIRadiusImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemConvertionBinding((ConstraintLayout) rootView, messageContent, messageImage,
          messageTime, messageTitle, unreadMsgNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
