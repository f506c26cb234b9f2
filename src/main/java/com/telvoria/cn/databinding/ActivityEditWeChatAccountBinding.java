/*
 * Binds a LinearLayout-rooted layout holding two TextViews used as buttons, an EditText and a
 * TextView. bind searches for the four children by ID in declaration order and stops at the first
 * one missing, throwing an exception that names it. Both inflate overloads end in bind, so every
 * binding they return is complete.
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

public final class ActivityEditWeChatAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final TextView userPhoneText;

  private ActivityEditWeChatAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView getCodeBtn, @NonNull EditText inputCodeView,
      @NonNull TextView userPhoneText) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.getCodeBtn = getCodeBtn;
    this.inputCodeView = inputCodeView;
    this.userPhoneText = userPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWeChatAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent; the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWeChatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; it gains the child on the next lines
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_we_chat_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWeChatAccountBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can name it; if confirmBtn and
    // getCodeBtn are found but inputCodeView is not, the message names R.id.inputCodeView.
    int id;
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      // The lookup result is cast to EditText on assignment, so a different view class under this
      // ID throws ClassCastException instead of breaking out.
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.userPhoneText;
      TextView userPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneText == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout root is some other class.
      return new ActivityEditWeChatAccountBinding((LinearLayout) rootView, confirmBtn, getCodeBtn,
          inputCodeView, userPhoneText);
    }
    // Converts the failed ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
