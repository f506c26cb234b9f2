/*
 * Binds the item_receive_address layout: a LinearLayout root with four text views, one image and
 * three inner LinearLayouts. Both inflate overloads inflate the layout and call bind. bind looks
 * up all eight children in a fixed order and builds the holder only when each one is present.
 * Every field is final, so a holder always refers to the views found by its single bind call.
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

public final class ItemReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout editeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView telText;

  /**
   * Private constructor; bind passes in the eight views only after each lookup has returned
   * non-null.
   */
  private ItemReceiveAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull ImageView defaultImage, @NonNull LinearLayout defaultLayout,
      @NonNull TextView defaultText, @NonNull LinearLayout deleteLayout,
      @NonNull LinearLayout editeLayout, @NonNull TextView nameText, @NonNull TextView telText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.defaultImage = defaultImage;
    this.defaultLayout = defaultLayout;
    this.defaultText = defaultText;
    this.deleteLayout = deleteLayout;
    this.editeLayout = editeLayout;
    this.nameText = nameText;
    this.telText = telText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params for the root. Attaching follows below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // There are eight lookups in field order, and the first null breaks out. For a layout lacking
    // both deleteLayout and telText, only deleteLayout is named.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.default_image;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.defaultText;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.editeLayout;
      LinearLayout editeLayout = ViewBindings.findChildViewById(rootView, id);
      if (editeLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.telText;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException is thrown here, after all
      // lookups have succeeded.
      return new ItemReceiveAddressBinding((LinearLayout) rootView, addressText, defaultImage,
          defaultLayout, defaultText, deleteLayout, editeLayout, nameText, telText);
    }
    // id still holds the failing lookup, so a missing default_layout reports a name ending in
    // :id/default_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
