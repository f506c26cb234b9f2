/*
 * Wraps the view tree of the dialog_bind_oil_card_prompt layout so callers get typed references
 * instead of repeated id lookups. Both inflate overloads build the tree and pass its root to bind,
 * which finds the three child views by id, casts the root to LinearLayout and stores all four in
 * final fields. getRoot() hands back that root for the dialog to show. A layout that lacks any of
 * the ids fails at bind with a NullPointerException naming the id, rather than leaving a null
 * field to fail later.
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

public final class DialogBindOilCardPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final LinearLayout promptCancelBtn;

  @NonNull
  public final TextView promptConfirmBtn;

  /**
   * Private, so the only way in is bind, which passes views only after each has been found; every
   * field of a built binding is therefore non-null.
   */
  private DialogBindOilCardPromptBinding(@NonNull LinearLayout rootView, @NonNull TextView msgText,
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
  public static DialogBindOilCardPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindOilCardPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so its layout params apply; attaching is done by hand
    // below. With attachToParent true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bind_oil_card_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindOilCardPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogBindOilCardPromptBinding((LinearLayout) rootView, msgText, promptCancelBtn,
          promptConfirmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
