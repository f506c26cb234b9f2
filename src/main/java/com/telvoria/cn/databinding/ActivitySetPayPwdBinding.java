/*
 * Holds typed references to the activity_set_pay_pwd views: a LinearLayout root plus six children,
 * three of which are EditText fields. The inflate overloads build the tree and pass it to bind.
 * bind resolves the six IDs in order and constructs the object only once all are present.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivitySetPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText confirmPwdView;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final TextView inputPhoneView;

  @NonNull
  public final EditText inputPwdView;

  /**
   * Only assigns fields; bind has already checked every reference for null.
   */
  private ActivitySetPayPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull EditText confirmPwdView, @NonNull TextView getCodeBtn,
      @NonNull EditText inputCodeView, @NonNull TextView inputPhoneView,
      @NonNull EditText inputPwdView) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.confirmPwdView = confirmPwdView;
    this.getCodeBtn = getCodeBtn;
    this.inputCodeView = inputCodeView;
    this.inputPhoneView = inputPhoneView;
    this.inputPwdView = inputPwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the returned root is the layout's own LinearLayout
    // and never the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // Checked first, so a layout missing both confirm_btn and input_pwd_view is reported as
      // missing confirm_btn.
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_view;
      EditText confirmPwdView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdView == null) {
        break missingId;
      }

      id = R.id.get_code_btn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.input_code_view;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.input_phone_view;
      // input_phone_view is bound as a plain TextView, unlike the three EditText inputs, so only
      // TextView members are reachable through this field.
      TextView inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.input_pwd_view;
      EditText inputPwdView = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdView == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout root to have that type; any other root throws
      // a ClassCastException here.
      return new ActivitySetPayPwdBinding((LinearLayout) rootView, confirmBtn, confirmPwdView,
          getCodeBtn, inputCodeView, inputPhoneView, inputPwdView);
    }
    // Resolves the ID of the view that broke the block into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
