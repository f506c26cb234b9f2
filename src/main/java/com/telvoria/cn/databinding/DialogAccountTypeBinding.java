/*
 * Binds the account type dialog layout: a title, a confirm text, a cancel container, three option
 * RelativeLayouts and three ImageViews. inflate produces the view tree and hands it to bind, which
 * resolves all nine children by ID and builds a binding only if every one is present. The One, Two
 * and Three fields are independent views. Nothing here links an image to a row or records which
 * option is chosen.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class DialogAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView typeImageOne;

  @NonNull
  public final ImageView typeImageThree;

  @NonNull
  public final ImageView typeImageTwo;

  @NonNull
  public final RelativeLayout typeLayoutOne;

  @NonNull
  public final RelativeLayout typeLayoutThree;

  @NonNull
  public final RelativeLayout typeLayoutTwo;

  /**
   * Arguments follow the alphabetical order of the field names, so Three sits before Two. Swapping
   * two same-typed ImageViews or RelativeLayouts would compile without complaint and bind the
   * wrong views.
   */
  private DialogAccountTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView,
      @NonNull TextView titleTextView, @NonNull ImageView typeImageOne,
      @NonNull ImageView typeImageThree, @NonNull ImageView typeImageTwo,
      @NonNull RelativeLayout typeLayoutOne, @NonNull RelativeLayout typeLayoutThree,
      @NonNull RelativeLayout typeLayoutTwo) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmTextView = confirmTextView;
    this.titleTextView = titleTextView;
    this.typeImageOne = typeImageOne;
    this.typeImageThree = typeImageThree;
    this.typeImageTwo = typeImageTwo;
    this.typeLayoutOne = typeLayoutOne;
    this.typeLayoutThree = typeLayoutThree;
    this.typeLayoutTwo = typeLayoutTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the dialog's LinearLayout. The manual addView then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountTypeBinding bind(@NonNull View rootView) {
    // Nine lookups run in sequence, and the first null leaves id set to that view's ID and jumps
    // past the return. For example, if only typeImageTwo and typeLayoutOne are missing, the error
    // names typeImageTwo, because it is checked sixth and typeLayoutOne seventh.
    int id;
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Images are checked One, Three, Two, matching the field order rather than the numbering in
      // the names. The layouts below follow the same order.
      id = R.id.typeImageOne;
      ImageView typeImageOne = ViewBindings.findChildViewById(rootView, id);
      if (typeImageOne == null) {
        break missingId;
      }

      id = R.id.typeImageThree;
      ImageView typeImageThree = ViewBindings.findChildViewById(rootView, id);
      if (typeImageThree == null) {
        break missingId;
      }

      id = R.id.typeImageTwo;
      ImageView typeImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeImageTwo == null) {
        break missingId;
      }

      id = R.id.typeLayoutOne;
      RelativeLayout typeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (typeLayoutOne == null) {
        break missingId;
      }

      id = R.id.typeLayoutThree;
      RelativeLayout typeLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (typeLayoutThree == null) {
        break missingId;
      }

      id = R.id.typeLayoutTwo;
      RelativeLayout typeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeLayoutTwo == null) {
        break missingId;
      }

      // Reached only when all nine views were found, so every public field is non-null. A root
      // that is not a LinearLayout throws ClassCastException here.
      return new DialogAccountTypeBinding((LinearLayout) rootView, cancelImageLayout,
          confirmTextView, titleTextView, typeImageOne, typeImageThree, typeImageTwo, typeLayoutOne,
          typeLayoutThree, typeLayoutTwo);
    }
    // The message carries the entry name, e.g. com.telvoria.cn:id/typeLayoutTwo when that is the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
