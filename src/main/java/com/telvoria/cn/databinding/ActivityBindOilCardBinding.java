/*
 * Binds the activity_bind_oil_card layout: a LinearLayout root with ten required children. Four of
 * them are EditText inputs (inputCardNumber, inputIdNumber, inputUserName and sureInputView); the
 * rest are two LinearLayouts, an ImageView and three text views. inflate turns the layout into a
 * view tree and passes it to bind, which resolves the children one by one and then calls the
 * private constructor. Callers reach the views only through the final fields and getRoot.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityBindOilCardBinding implements ViewBinding {
  /**
   * This field is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certificateTypeLayout;

  @NonNull
  public final TextView certificateTypeText;

  @NonNull
  public final LinearLayout cnpcMoreLayout;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText inputCardNumber;

  @NonNull
  public final EditText inputIdNumber;

  @NonNull
  public final EditText inputUserName;

  @NonNull
  public final EditText sureInputView;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final TextView typeTextView;

  private ActivityBindOilCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout certificateTypeLayout, @NonNull TextView certificateTypeText,
      @NonNull LinearLayout cnpcMoreLayout, @NonNull TextView confirmBtn,
      @NonNull EditText inputCardNumber, @NonNull EditText inputIdNumber,
      @NonNull EditText inputUserName, @NonNull EditText sureInputView,
      @NonNull ImageView typeImageView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.certificateTypeLayout = certificateTypeLayout;
    this.certificateTypeText = certificateTypeText;
    this.cnpcMoreLayout = cnpcMoreLayout;
    this.confirmBtn = confirmBtn;
    this.inputCardNumber = inputCardNumber;
    this.inputIdNumber = inputIdNumber;
    this.inputUserName = inputUserName;
    this.sureInputView = sureInputView;
    this.typeImageView = typeImageView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindOilCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent but does not attach to it. When attachToParent is true, addView
    // attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bind_oil_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindOilCardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The ten lookups follow field order. If typeImageView is missing, eight views have already
    // been found, id holds R.id.typeImageView, and typeTextView is never looked up.
    missingId: {
      id = R.id.certificateTypeLayout;
      LinearLayout certificateTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateTypeLayout == null) {
        break missingId;
      }

      id = R.id.certificateTypeText;
      TextView certificateTypeText = ViewBindings.findChildViewById(rootView, id);
      if (certificateTypeText == null) {
        break missingId;
      }

      id = R.id.cnpcMoreLayout;
      LinearLayout cnpcMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnpcMoreLayout == null) {
        break missingId;
      }

      // confirmBtn is typed TextView, as in the car number binding, so any TextView subclass
      // declared under this id satisfies the lookup.
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.inputCardNumber;
      EditText inputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumber == null) {
        break missingId;
      }

      id = R.id.inputIdNumber;
      EditText inputIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumber == null) {
        break missingId;
      }

      id = R.id.inputUserName;
      EditText inputUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      id = R.id.sureInputView;
      // All four inputs are EditText, so a layout that declares any of them as a plain TextView
      // fails with a ClassCastException at its assignment.
      EditText sureInputView = ViewBindings.findChildViewById(rootView, id);
      if (sureInputView == null) {
        break missingId;
      }

      id = R.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The constructor receives the views in the same order they were looked up. The root must be
      // a LinearLayout for the cast to succeed.
      return new ActivityBindOilCardBinding((LinearLayout) rootView, certificateTypeLayout,
          certificateTypeText, cnpcMoreLayout, confirmBtn, inputCardNumber, inputIdNumber,
          inputUserName, sureInputView, typeImageView, typeTextView);
    }
    // The message carries the resource name of the first missing view, such as
    // com.telvoria.cn:id/cnpcMoreLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
