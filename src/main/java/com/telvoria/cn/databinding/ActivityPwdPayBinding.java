/*
 * Binds the password-pay layout, exposing three EditText inputs, a code-request TextView, a
 * confirm TextView, an eye ImageView and a LinearLayout. Control goes from inflate to bind. bind
 * resolves the seven IDs in order, throws naming the first one absent, and otherwise casts the
 * root to LinearLayout and builds the instance. The binding holds only view references; text,
 * visibility and click handling belong to callers.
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

public final class ActivityPwdPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * codeLayout is a LinearLayout. The view with this ID must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView getCodeView;

  /**
   * inputCodeView, inputPWDView and inputPhoneView are separate EditTexts. The binding keeps no
   * copy of their text, so callers read it from the views themselves.
   */
  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputPWDView;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final ImageView ivPwdEyes;

  @NonNull
  public final TextView tvConfirmCash;

  private ActivityPwdPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout codeLayout, @NonNull TextView getCodeView,
      @NonNull EditText inputCodeView, @NonNull EditText inputPWDView,
      @NonNull EditText inputPhoneView, @NonNull ImageView ivPwdEyes,
      @NonNull TextView tvConfirmCash) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.getCodeView = getCodeView;
    this.inputCodeView = inputCodeView;
    this.inputPWDView = inputPWDView;
    this.inputPhoneView = inputPhoneView;
    this.ivPwdEyes = ivPwdEyes;
    this.tvConfirmCash = tvConfirmCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of parent, which bind
    // requires; parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_pwd_pay, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The checks run in this order, so if both inputCodeView and iv_pwd_eyes are missing, the
      // error names inputCodeView and the later IDs are never looked up.
      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.get_code_view;
      TextView getCodeView = ViewBindings.findChildViewById(rootView, id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputPWDView;
      EditText inputPWDView = ViewBindings.findChildViewById(rootView, id);
      if (inputPWDView == null) {
        break missingId;
      }

      id = R.id.inputPhoneView;
      EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.iv_pwd_eyes;
      ImageView ivPwdEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdEyes == null) {
        break missingId;
      }

      id = R.id.tv_confirm_cash;
      TextView tvConfirmCash = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCash == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException despite every
      // lookup having succeeded.
      return new ActivityPwdPayBinding((LinearLayout) rootView, codeLayout, getCodeView,
          inputCodeView, inputPWDView, inputPhoneView, ivPwdEyes, tvConfirmCash);
    }
    // getResourceName gives the "package:id/name" form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
