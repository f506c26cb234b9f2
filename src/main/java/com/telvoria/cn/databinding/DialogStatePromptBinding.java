/*
 * Wraps the dialog_state_prompt layout, exposing a message text, a cancel row and a confirm text
 * as typed final fields. Inflation and binding are split, so the same bind checks a tree from
 * either inflate overload or one inflated elsewhere, always failing fast on the first missing
 * child.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class DialogStatePromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgText;

  /**
   * A LinearLayout despite its name; the layout element must match this type for bind to succeed.
   */
  @NonNull
  public final LinearLayout promptCancelBtn;

  @NonNull
  public final TextView promptConfirmBtn;

  private DialogStatePromptBinding(@NonNull LinearLayout rootView, @NonNull TextView msgText,
      @NonNull LinearLayout promptCancelBtn, @NonNull TextView promptConfirmBtn) {
    this.rootView = rootView;
    this.msgText = msgText;
    this.promptCancelBtn = promptCancelBtn;
    this.promptConfirmBtn = promptConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is left detached with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_state_prompt, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so even a failing bind leaves the root added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatePromptBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.promptCancelBtn;
      LinearLayout promptCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptCancelBtn == null) {
        break missingId;
      }

      id = R.id.promptConfirmBtn;
      TextView promptConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptConfirmBtn == null) {
        break missingId;
      }

      return new DialogStatePromptBinding((LinearLayout) rootView, msgText, promptCancelBtn,
          promptConfirmBtn);
    }
    // id holds the constant of the failing lookup, for example promptConfirmBtn when only that one
    // is absent, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
