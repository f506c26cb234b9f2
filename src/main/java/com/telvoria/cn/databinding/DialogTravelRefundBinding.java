/*
 * Wraps the dialog_travel_refund layout, exposing a cancel row, the cancel, confirm and message
 * text views, and a top image as typed final fields. bind walks the five children in declaration
 * order beneath the LinearLayout root; the first gap ends the walk and becomes the exception, so
 * supplying one missing ID can reveal the next on the following run.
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

public final class DialogTravelRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout separate from cancelTextView; both must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final ImageView topImageView;

  private DialogTravelRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView cancelTextView,
      @NonNull TextView confirmTextView, @NonNull TextView msgTextView,
      @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.msgTextView = msgTextView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTravelRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: null parent, no attachment, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTravelRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's root, not parent, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.dialog_travel_refund, parent, false);
    if (attachToParent) {
      // Done before bind, so a bind failure still leaves the root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTravelRefundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // With cancelImageLayout, cancelTextView and confirmTextView found but msgTextView absent,
      // id holds msgTextView's constant when the break runs.
      id = R.id.msgTextView;
      TextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      id = R.id.topImageView;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      return new DialogTravelRefundBinding((LinearLayout) rootView, cancelImageLayout,
          cancelTextView, confirmTextView, msgTextView, topImageView);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to the resources of
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
