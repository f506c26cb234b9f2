/*
 * Binds the item_check_contact layout: a LinearLayout root with a check ImageView, a rounded QMUI
 * contact image, a name TextView, a user layout, a sort letter header with its container and a
 * line view. Inflation goes through bind, which searches seven ids in order and fails fast on the
 * first absent one. itemLeft is filled with the root itself, not a searched child, so it always
 * equals getRoot().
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

public final class ItemCheckContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final QMUIRadiusImageView contactImage;

  @NonNull
  public final TextView contactName;

  /**
   * Not looked up by id; bind stores the root here, so it refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final LinearLayout itemUserLayout;

  @NonNull
  public final TextView sortLetterText;

  @NonNull
  public final LinearLayout sortLettersLayout;

  @NonNull
  public final View viewLine;

  private ItemCheckContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImage,
      @NonNull QMUIRadiusImageView contactImage, @NonNull TextView contactName,
      @NonNull LinearLayout itemLeft, @NonNull LinearLayout itemUserLayout,
      @NonNull TextView sortLetterText, @NonNull LinearLayout sortLettersLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.itemLeft = itemLeft;
    this.itemUserLayout = itemUserLayout;
    this.sortLetterText = sortLetterText;
    this.sortLettersLayout = sortLettersLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone row with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflater attachment stays off; parent only guides the layout params, and the addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckContactBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      // Search order is check_image, contact_image, contact_name, item_user_layout,
      // sortLetter_text, sortLettersLayout, view_line; for a layout without contact_name, id stays
      // R.id.contact_name and the last four ids are never tried.
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.contact_image;
      QMUIRadiusImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      // Cast rather than search: the root must be a LinearLayout or this throws
      // ClassCastException, and id is untouched, so the error path cannot be reached from this
      // step.
      LinearLayout itemLeft = (LinearLayout) rootView;

      id = R.id.item_user_layout;
      LinearLayout itemUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUserLayout == null) {
        break missingId;
      }

      id = R.id.sortLetter_text;
      TextView sortLetterText = ViewBindings.findChildViewById(rootView, id);
      if (sortLetterText == null) {
        break missingId;
      }

      id = R.id.sortLettersLayout;
      LinearLayout sortLettersLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLettersLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and itemLeft receive the same reference.
      return new ItemCheckContactBinding((LinearLayout) rootView, checkImage, contactImage,
          contactName, itemLeft, itemUserLayout, sortLetterText, sortLettersLayout, viewLine);
    }
    // Looks up the name of the id held at the break, so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
