/*
 * Binds the layout_user_address_info_top layout to typed references for its six required child
 * views, with the FrameLayout root also exposed as addressInfoLayout. inflate builds the tree and
 * passes the root to bind. bind checks each child id in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class LayoutUserAddressInfoTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an id lookup, so
   * getRoot() and this field always return one view.
   */
  @NonNull
  public final FrameLayout addressInfoLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final LinearLayout noAddressLayout;

  @NonNull
  public final TextView noAddressText;

  @NonNull
  public final LinearLayout showAddressLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userPhoneNumber;

  private LayoutUserAddressInfoTopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addressInfoLayout, @NonNull TextView addressTextView,
      @NonNull LinearLayout noAddressLayout, @NonNull TextView noAddressText,
      @NonNull LinearLayout showAddressLayout, @NonNull TextView userNameText,
      @NonNull TextView userPhoneNumber) {
    this.rootView = rootView;
    this.addressInfoLayout = addressInfoLayout;
    this.addressTextView = addressTextView;
    this.noAddressLayout = noAddressLayout;
    this.noAddressText = noAddressText;
    this.showAddressLayout = showAddressLayout;
    this.userNameText = userNameText;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAddressInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAddressInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent, when given, only provides layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_user_address_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAddressInfoTopBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only the root's children, so
      // the root's own id would never be matched there.
      FrameLayout addressInfoLayout = (FrameLayout) rootView;

      // Checks run in this order and stop at the first failure; if noAddressText and
      // userPhoneNumber were both absent, the exception would name only noAddressText.
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.noAddressLayout;
      LinearLayout noAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAddressLayout == null) {
        break missingId;
      }

      id = R.id.noAddressText;
      TextView noAddressText = ViewBindings.findChildViewById(rootView, id);
      if (noAddressText == null) {
        break missingId;
      }

      id = R.id.showAddressLayout;
      LinearLayout showAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAddressLayout == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.userPhoneNumber;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      return new LayoutUserAddressInfoTopBinding((FrameLayout) rootView, addressInfoLayout,
          addressTextView, noAddressLayout, noAddressText, showAddressLayout, userNameText,
          userPhoneNumber);
    }
    // getResourceName gives the id's full name (package, type and entry) for the message; for an
    // id with no resource name it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
