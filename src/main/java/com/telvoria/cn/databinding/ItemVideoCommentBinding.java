/*
 * Binds item_video_comment, a LinearLayout row with ten named children, including a
 * CircleImageView and a nested RecyclerView. inflate creates the view tree and passes it to bind.
 * bind finds each child in turn and builds the binding through the private constructor only when
 * none is missing. For replyRecyclerView, this class only holds the reference and sets no adapter
 * or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.telvoria.cn.widget.CircleImageView;

public final class ItemVideoCommentBinding implements ViewBinding {
  /**
   * Root exposed by getRoot as a LinearLayout; bind casts to this type, so the layout's root must
   * match it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final TextView commentContentText;

  @NonNull
  public final ImageView commentExpandImage;

  @NonNull
  public final LinearLayout commentExpandLayout;

  @NonNull
  public final TextView commentExpandText;

  /**
   * Declared as the project's CircleImageView; the view under R.id.commentHeadImage has to be that
   * class for the assignment in bind to pass.
   */
  @NonNull
  public final CircleImageView commentHeadImage;

  @NonNull
  public final TextView commentUserName;

  /**
   * A list nested inside this row. bind only locates it, so any adapter or layout manager must be
   * set by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Only bind reaches this, after confirming each of the ten views is non-null.
   */
  private ItemVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorNameText, @NonNull TextView commentContentText,
      @NonNull ImageView commentExpandImage, @NonNull LinearLayout commentExpandLayout,
      @NonNull TextView commentExpandText, @NonNull CircleImageView commentHeadImage,
      @NonNull TextView commentUserName, @NonNull RecyclerView replyRecyclerView,
      @NonNull TextView replyTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.authorNameText = authorNameText;
    this.commentContentText = commentContentText;
    this.commentExpandImage = commentExpandImage;
    this.commentExpandLayout = commentExpandLayout;
    this.commentExpandText = commentExpandText;
    this.commentHeadImage = commentHeadImage;
    this.commentUserName = commentUserName;
    this.replyRecyclerView = replyRecyclerView;
    this.replyTextView = replyTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that addView below, guarded by the flag, is the single point where
    // the row joins parent.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each search. If commentExpandLayout is the first child missing, the
      // block breaks with id equal to R.id.commentExpandLayout, and that ID is what the message
      // reports.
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

      id = R.id.commentExpandImage;
      ImageView commentExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (commentExpandImage == null) {
        break missingId;
      }

      id = R.id.commentExpandLayout;
      LinearLayout commentExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentExpandLayout == null) {
        break missingId;
      }

      id = R.id.commentExpandText;
      TextView commentExpandText = ViewBindings.findChildViewById(rootView, id);
      if (commentExpandText == null) {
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

      id = R.id.replyRecyclerView;
      // The generic result is cast to RecyclerView at this assignment, so a view of another class
      // here throws ClassCastException rather than breaking out.
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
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

      // The LinearLayout cast fails with ClassCastException if rootView came from a layout with a
      // different root type.
      return new ItemVideoCommentBinding((LinearLayout) rootView, authorNameText,
          commentContentText, commentExpandImage, commentExpandLayout, commentExpandText,
          commentHeadImage, commentUserName, replyRecyclerView, replyTextView, timeTextView);
    }
    // getResourceName turns the int ID left in id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
