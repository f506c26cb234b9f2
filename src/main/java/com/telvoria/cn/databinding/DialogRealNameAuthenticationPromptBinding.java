/*
 * Wraps the dialog_real_name_authentication_prompt layout, exposing its content text, cancel row
 * and confirm text as typed final fields. Callers either inflate, which creates the view tree and
 * then binds it, or call bind directly on a tree they already hold; both paths fail fast if a
 * required child is missing.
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

public final class DialogRealNameAuthenticationPromptBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is set from the view passed to bind after a cast, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout promptCancelBtn;

  @NonNull
  public final TextView promptConfirmBtn;

  private DialogRealNameAuthenticationPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull LinearLayout promptCancelBtn,
      @NonNull TextView promptConfirmBtn) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.promptCancelBtn = promptCancelBtn;
    this.promptConfirmBtn = promptConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameAuthenticationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameAuthenticationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_real_name_authentication_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameAuthenticationPromptBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.promptCancelBtn;
      // Bound as a LinearLayout, so the element with this ID must be a LinearLayout or subclass,
      // or the assignment throws ClassCastException.
      LinearLayout promptCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptCancelBtn == null) {
        break missingId;
      }

      id = R.id.promptConfirmBtn;
      TextView promptConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptConfirmBtn == null) {
        break missingId;
      }

      return new DialogRealNameAuthenticationPromptBinding((LinearLayout) rootView, contentTextView,
          promptCancelBtn, promptConfirmBtn);
    }
    // getResourceName turns the int back into a readable name; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
