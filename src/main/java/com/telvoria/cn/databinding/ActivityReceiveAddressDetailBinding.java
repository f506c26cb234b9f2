/*
 * Holds typed references to the seven required views of the receive-address detail layout: three
 * EditText inputs, two TextViews, an ImageView and a RelativeLayout. inflate produces the root
 * from R.layout.activity_receive_address_detail and passes it to bind; bind can also be called on
 * a root inflated elsewhere. bind checks each ID in declaration order, so the first absent view
 * decides which ID is reported. Only a fully resolved layout yields an instance, whose root
 * getRoot exposes.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityReceiveAddressDetailBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, not a re-inflated one, exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final EditText inputAddressDetail;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final EditText inputUserName;

  @NonNull
  public final TextView sureBtn;

  private ActivityReceiveAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressName, @NonNull ImageView defaultImage,
      @NonNull RelativeLayout defaultLayout, @NonNull EditText inputAddressDetail,
      @NonNull EditText inputPhoneNumber, @NonNull EditText inputUserName,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.defaultImage = defaultImage;
    this.defaultLayout = defaultLayout;
    this.inputAddressDetail = inputAddressDetail;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputUserName = inputUserName;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the layout params. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receive_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAddressDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressName;
      // Each result is assigned to a declared type, so a view of a different class under this ID
      // throws ClassCastException at the assignment rather than the missing-ID exception.
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      // The ImageView and the RelativeLayout are looked up independently, so each must carry its
      // own ID in the layout.
      id = R.id.default_image;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.default_layout;
      RelativeLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.inputAddressDetail;
      EditText inputAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressDetail == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputUserName;
      EditText inputUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException after all seven lookups have succeeded.
      return new ActivityReceiveAddressDetailBinding((LinearLayout) rootView, addressName,
          defaultImage, defaultLayout, inputAddressDetail, inputPhoneNumber, inputUserName,
          sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
