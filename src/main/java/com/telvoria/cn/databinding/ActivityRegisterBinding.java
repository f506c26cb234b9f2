/*
 * Binds the register-screen layout to typed fields. inflate loads R.layout.activity_register and
 * hands the root to bind, which looks up twelve child views by ID and passes them, with the root,
 * to the private constructor. The constructor only stores these references, so every public field
 * is non-null once an instance exists, and no view is looked up again afterwards. Callers either
 * inflate a new tree or call bind on a tree that is already inflated. In both paths a missing ID
 * ends in a NullPointerException naming that resource, not in a partly filled binding.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the layout, held privately and exposed through getRoot as a FrameLayout; bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView agreementImageView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final TextView gotoLoginClick;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputInvitationCode;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final EditText inputPwdView;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TextView registerClick;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView agreementImageView, @NonNull LinearLayout agreementLayout,
      @NonNull TextView agreementTextView, @NonNull LinearLayout codeLayout,
      @NonNull TextView getCodeView, @NonNull TextView gotoLoginClick,
      @NonNull EditText inputCodeView, @NonNull EditText inputInvitationCode,
      @NonNull EditText inputPhoneView, @NonNull EditText inputPwdView,
      @NonNull LinearLayout pwdLayout, @NonNull TextView registerClick) {
    this.rootView = rootView;
    this.agreementImageView = agreementImageView;
    this.agreementLayout = agreementLayout;
    this.agreementTextView = agreementTextView;
    this.codeLayout = codeLayout;
    this.getCodeView = getCodeView;
    this.gotoLoginClick = gotoLoginClick;
    this.inputCodeView = inputCodeView;
    this.inputInvitationCode = inputInvitationCode;
    this.inputPhoneView = inputPhoneView;
    this.inputPwdView = inputPwdView;
    this.pwdLayout = pwdLayout;
    this.registerClick = registerClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to its hierarchy itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // the explicit addView below decides attachment; when attachToParent is true, parent must be
    // non-null for that call.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup is checked in turn and the first null breaks out of the block, skipping the
    // return; views found before it are discarded.
    missingId: {
      id = R.id.agreement_image_view;
      // findChildViewById searches below rootView, so a view is found only inside the tree being
      // bound.
      ImageView agreementImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreementImageView == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_text_view;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.get_code_view;
      TextView getCodeView = ViewBindings.findChildViewById(rootView, id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.goto_login_click;
      TextView gotoLoginClick = ViewBindings.findChildViewById(rootView, id);
      if (gotoLoginClick == null) {
        break missingId;
      }

      id = R.id.input_code_view;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.input_invitation_code;
      EditText inputInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (inputInvitationCode == null) {
        break missingId;
      }

      id = R.id.input_phone_view;
      EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.input_pwd_view;
      EditText inputPwdView = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdView == null) {
        break missingId;
      }

      id = R.id.pwd_layout;
      LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.register_click;
      TextView registerClick = ViewBindings.findChildViewById(rootView, id);
      if (registerClick == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a FrameLayout.
      return new ActivityRegisterBinding((FrameLayout) rootView, agreementImageView,
          agreementLayout, agreementTextView, codeLayout, getCodeView, gotoLoginClick,
          inputCodeView, inputInvitationCode, inputPhoneView, inputPwdView, pwdLayout,
          registerClick);
    }
    // getResourceName turns the failed ID into a name of the form package:type/entry; for example,
    // a missing agreement_layout leaves id at R.id.agreement_layout, and the message ends with
    // id/agreement_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
