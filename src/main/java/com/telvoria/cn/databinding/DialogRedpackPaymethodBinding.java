/*
 * Wraps the dialog_redpack_paymethod layout, exposing two images, cancel and lookConfi1rm, plus
 * the contentMoney, contentTextView and dialogSure text views as typed final fields. bind resolves
 * them in that order under the LinearLayout root and constructs the holder, while the inflate
 * overloads create the tree first.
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

public final class DialogRedpackPaymethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView contentMoney;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final ImageView lookConfi1rm;

  private DialogRedpackPaymethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView contentMoney, @NonNull TextView contentTextView,
      @NonNull TextView dialogSure, @NonNull ImageView lookConfi1rm) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentMoney = contentMoney;
    this.contentTextView = contentTextView;
    this.dialogSure = dialogSure;
    this.lookConfi1rm = lookConfi1rm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpackPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers without a container; equivalent to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpackPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_redpack_paymethod, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the layout's own root as the result, since inflate with
      // attach true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpackPaymethodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.contentMoney;
      // If contentMoney is absent, id holds the contentMoney constant when the break runs, so the
      // message names it and not cancel, which was already found.
      TextView contentMoney = ViewBindings.findChildViewById(rootView, id);
      if (contentMoney == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // The resource name uses an underscore while the field is camel-cased; this constant must
      // match the layout, not the field.
      id = R.id.dialog_sure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.lookConfi1rm;
      ImageView lookConfi1rm = ViewBindings.findChildViewById(rootView, id);
      if (lookConfi1rm == null) {
        break missingId;
      }

      return new DialogRedpackPaymethodBinding((LinearLayout) rootView, cancel, contentMoney,
          contentTextView, dialogSure, lookConfi1rm);
    }
    // With lookConfi1rm missing, for example, the message is the fixed prefix followed by the
    // package:id/lookConfi1rm name from the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
