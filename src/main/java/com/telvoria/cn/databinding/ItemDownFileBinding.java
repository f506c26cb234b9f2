/*
 * Binds the item_down_file layout, a ConstraintLayout root holding four TextViews and one
 * ImageView, to typed fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up copy_button, imageview, item_title, item_value and send_email_button in that
 * order. A NullPointerException naming the first missing id ends the lookup, so a built instance
 * has every field set.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemDownFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final TextView sendEmailButton;

  private ItemDownFileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyButton,
      @NonNull ImageView imageview, @NonNull TextView itemTitle, @NonNull TextView itemValue,
      @NonNull TextView sendEmailButton) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.imageview = imageview;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
    this.sendEmailButton = sendEmailButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent without attaching it. attachToParent true adds it afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_down_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If, say, item_title and send_email_button are both missing, the block is left at item_title.
    // Only item_title is reported, and the later views are never searched.
    missingId: {
      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.send_email_button;
      TextView sendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemDownFileBinding((ConstraintLayout) rootView, copyButton, imageview, itemTitle,
          itemValue, sendEmailButton);
    }
    // getResourceName produces a package:id/entry name for the message. It throws
    // NotFoundException if the id is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
