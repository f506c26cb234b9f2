/*
 * Binds the item_chat_contact layout: a LinearLayout root holding two rounded images from the QMUI
 * library, name texts, a new-friend label, a sort letter header with its container, a line view
 * and several inner LinearLayouts. Each inflate path ends in bind, which finds ten children by id
 * in a fixed order and stops at the first absent one. One field, itemLeft, is not searched for:
 * bind fills it with the root itself, so it and getRoot() return the same object.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ItemChatContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView contactImage;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final QMUIRadiusImageView itemImage;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Holds the same object as rootView, so setting visibility or padding through this field changes
   * the whole row.
   */
  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemUserLayout;

  @NonNull
  public final TextView newFriend;

  @NonNull
  public final TextView sortLetterText;

  @NonNull
  public final LinearLayout sortLettersLayout;

  @NonNull
  public final View viewLine;

  private ItemChatContactBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView contactImage, @NonNull TextView contactName,
      @NonNull QMUIRadiusImageView itemImage, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout itemLeft, @NonNull TextView itemName,
      @NonNull LinearLayout itemUserLayout, @NonNull TextView newFriend,
      @NonNull TextView sortLetterText, @NonNull LinearLayout sortLettersLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemLeft = itemLeft;
    this.itemName = itemName;
    this.itemUserLayout = itemUserLayout;
    this.newFriend = newFriend;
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
  public static ItemChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the addView below does the
    // attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_chat_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatContactBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks run contact_image, contact_name, item_image, item_layout, then item_name through
      // view_line; a missing contact_name leaves id at R.id.contact_name and skips every later
      // lookup.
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

      id = R.id.item_image;
      QMUIRadiusImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // No lookup for itemLeft: the root is cast and reused and id is left unchanged, so this step
      // cannot break out, though a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemLeft = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_user_layout;
      LinearLayout itemUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUserLayout == null) {
        break missingId;
      }

      // The ids here mix camelCase and snake_case because R.id names follow the layout's ids
      // exactly; renaming an id in the layout means renaming the R.id reference here too.
      id = R.id.newFriend;
      TextView newFriend = ViewBindings.findChildViewById(rootView, id);
      if (newFriend == null) {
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

      // The root is passed twice, as rootView and as itemLeft, so both fields refer to one view.
      return new ItemChatContactBinding((LinearLayout) rootView, contactImage, contactName,
          itemImage, itemLayout, itemLeft, itemName, itemUserLayout, newFriend, sortLetterText,
          sortLettersLayout, viewLine);
    }
    // Turns the id at which the search stopped into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
