/*
 * Holds the Button and EditText of the dialog_comment_reply layout, which sit under a LinearLayout
 * root. Callers either use inflate, which creates the view tree and hands its root to bind, or
 * call bind on a tree they already have. bind looks up both views and throws NullPointerException
 * naming the first one not found.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class DialogCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmReplyBtn;

  @NonNull
  public final EditText inputReplyEdit;

  private DialogCommentReplyBinding(@NonNull LinearLayout rootView, @NonNull Button confirmReplyBtn,
      @NonNull EditText inputReplyEdit) {
    this.rootView = rootView;
    this.confirmReplyBtn = confirmReplyBtn;
    this.inputReplyEdit = inputReplyEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the layout_ attributes on the root element are not applied. Pass the
   * container to the other overload when those attributes matter.
   */
  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the call returns the inflated root for bind. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // confirmReplyBtn is looked up first, so it is the id named in the error when both views are
    // missing.
    missingId: {
      id = R.id.confirmReplyBtn;
      Button confirmReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmReplyBtn == null) {
        break missingId;
      }

      id = R.id.inputReplyEdit;
      EditText inputReplyEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputReplyEdit == null) {
        break missingId;
      }

      // Runs only when both lookups returned a view, so neither field can be null.
      return new DialogCommentReplyBinding((LinearLayout) rootView, confirmReplyBtn, inputReplyEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
