/*
 * Binds the views of the activity_forgetpwd layout to typed fields, so callers can reach them
 * without their own lookups. Callers start at either inflate overload, which builds the view tree
 * and hands its root to bind, or they call bind directly on a tree inflated elsewhere. bind
 * resolves seven ids in a fixed order and either returns a fully populated instance or throws, so
 * no public field is ever null afterwards.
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

public final class ActivityForgetpwdBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which returns it as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView confirmClick;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final EditText inputPwd2View;

  @NonNull
  public final EditText inputPwdView;

  /**
   * Private, so bind is the only source of instances, and every argument has passed its null check
   * first.
   */
  private ActivityForgetpwdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout codeLayout,
      @NonNull TextView confirmClick, @NonNull TextView getCodeView,
      @NonNull EditText inputCodeView, @NonNull EditText inputPhoneView,
      @NonNull EditText inputPwd2View, @NonNull EditText inputPwdView) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.confirmClick = confirmClick;
    this.getCodeView = getCodeView;
    this.inputCodeView = inputCodeView;
    this.inputPhoneView = inputPhoneView;
    this.inputPwd2View = inputPwd2View;
    this.inputPwdView = inputPwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params from the root's layout_ attributes,
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout's own root and not
    // the parent. A non-null parent still lets the inflater build matching layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_forgetpwd, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that was not found.
      // With inputCodeView and inputPwdView both absent, the message names inputCodeView, because
      // it is checked first.
      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.confirmClick;
      TextView confirmClick = ViewBindings.findChildViewById(rootView, id);
      if (confirmClick == null) {
        break missingId;
      }

      id = R.id.getCodeView;
      TextView getCodeView = ViewBindings.findChildViewById(rootView, id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputPhoneView;
      EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.inputPwd2View;
      EditText inputPwd2View = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd2View == null) {
        break missingId;
      }

      id = R.id.inputPwdView;
      EditText inputPwdView = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityForgetpwdBinding((LinearLayout) rootView, codeLayout, confirmClick,
          getCodeView, inputCodeView, inputPhoneView, inputPwd2View, inputPwdView);
    }
    // getResourceName gives "package:type/entry", for example "com.telvoria.cn:id/codeLayout" when
    // codeLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
