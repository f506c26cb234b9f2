/*
 * Binds item_video_reply, a LinearLayout row with six named children. Their IDs also appear in the
 * comment row binding: authorNameText, commentContentText, commentHeadImage, commentUserName,
 * replyTextView and timeTextView. Both inflate overloads end in bind, which checks each child and
 * returns a binding only when all six are found.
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
import com.telvoria.cn.widget.CircleImageView;

public final class ItemVideoReplyBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final TextView commentContentText;

  /**
   * Declared as the project's CircleImageView, so the view under R.id.commentHeadImage must be
   * that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView commentHeadImage;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Only bind calls this, with six views it has already checked for null.
   */
  private ItemVideoReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView authorNameText,
      @NonNull TextView commentContentText, @NonNull CircleImageView commentHeadImage,
      @NonNull TextView commentUserName, @NonNull TextView replyTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.authorNameText = authorNameText;
    this.commentContentText = commentContentText;
    this.commentHeadImage = commentHeadImage;
    this.commentUserName = commentUserName;
    this.replyTextView = replyTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, and the flag below decides whether the row is added to parent.
    View root = inflater.inflate(R.layout.item_video_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before every search. If only commentUserName is absent, the first three lookups
      // succeed and the block breaks with id equal to R.id.commentUserName.
      id = R.id.authorNameText;
      TextView authorNameText = ViewBindings.findChildViewById(rootView, id);
      if (authorNameText == null) {
        break missingId;
      }

      id = R.id.commentContentText;
      TextView commentContentText = ViewBindings.findChildViewById(rootView, id);
      if (commentContentText == null) {
        break missingId;
      }

      id = R.id.commentHeadImage;
      CircleImageView commentHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (commentHeadImage == null) {
        break missingId;
      }

      id = R.id.commentUserName;
      TextView commentUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentUserName == null) {
        break missingId;
      }

      id = R.id.replyTextView;
      TextView replyTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ItemVideoReplyBinding((LinearLayout) rootView, authorNameText, commentContentText,
          commentHeadImage, commentUserName, replyTextView, timeTextView);
    }
    // Reached only by a break. The message names the missing child through getResourceName applied
    // to the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
