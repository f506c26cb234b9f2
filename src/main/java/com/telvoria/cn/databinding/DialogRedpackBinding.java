/*
 * Wraps the dialog_redpack layout, giving typed final access to a cancel image, four text views
 * and a QMUIRadiusImageView named userHead. bind checks the six children in declaration order and
 * stops at the first gap, so one call reports only one missing ID even if several are absent. The
 * inflate overloads create the tree, optionally attach it, and hand it to bind.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class DialogRedpackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView lookConfirm;

  @NonNull
  public final TextView noRedpackRemark;

  @NonNull
  public final QMUIRadiusImageView userHead;

  private DialogRedpackBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView confirmTextView, @NonNull TextView contentTextView,
      @NonNull TextView lookConfirm, @NonNull TextView noRedpackRemark,
      @NonNull QMUIRadiusImageView userHead) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.lookConfirm = lookConfirm;
    this.noRedpackRemark = noRedpackRemark;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the inflater build layout params from
    // parent when it is non-null, while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.dialog_redpack, parent, false);
    if (attachToParent) {
      // This runs before bind, so a failed bind still leaves the root added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checking starts here; if both cancel and userHead are missing, only cancel is named in the
      // exception.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.lookConfirm;
      TextView lookConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lookConfirm == null) {
        break missingId;
      }

      id = R.id.noRedpackRemark;
      TextView noRedpackRemark = ViewBindings.findChildViewById(rootView, id);
      if (noRedpackRemark == null) {
        break missingId;
      }

      id = R.id.userHead;
      // The layout element must be a QMUIRadiusImageView or subclass, or the assignment throws
      // ClassCastException.
      QMUIRadiusImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      return new DialogRedpackBinding((LinearLayout) rootView, cancel, confirmTextView,
          contentTextView, lookConfirm, noRedpackRemark, userHead);
    }
    // Reached only through a break, with id set to the missing child's constant; success returns
    // from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
