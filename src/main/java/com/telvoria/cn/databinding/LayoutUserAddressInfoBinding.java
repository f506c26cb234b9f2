/*
 * Binds the layout_user_address_info layout to typed references. inflate builds the view tree and
 * hands its root to bind. bind looks up the two required children by id and returns a binding
 * holding them with the LinearLayout root, or throws naming the first id it could not find; the
 * fields are fixed once in the private constructor.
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

public final class LayoutUserAddressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressRemindText;

  @NonNull
  public final FrameLayout addressRootLayout;

  private LayoutUserAddressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressRemindText, @NonNull FrameLayout addressRootLayout) {
    this.rootView = rootView;
    this.addressRemindText = addressRemindText;
    this.addressRootLayout = addressRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params here and addView does the attaching; a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAddressInfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addressRemindText;
      TextView addressRemindText = ViewBindings.findChildViewById(rootView, id);
      if (addressRemindText == null) {
        break missingId;
      }

      id = R.id.addressRootLayout;
      FrameLayout addressRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressRootLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // both children were found.
      return new LayoutUserAddressInfoBinding((LinearLayout) rootView, addressRemindText,
          addressRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
