/*
 * Binds the agreement dialog layout: a content text plus agree and disagree texts under a
 * LinearLayout root. bind requires all three and otherwise throws NullPointerException with the
 * name of the first absent ID.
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

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView agreeContent;

  @NonNull
  public final TextView disagreeBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeBtn,
      @NonNull TextView agreeContent, @NonNull TextView disagreeBtn) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.agreeContent = agreeContent;
    this.disagreeBtn = disagreeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated LinearLayout that bind expects. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Views are checked in the order agreeBtn, agreeContent, disagreeBtn. If the last two are
    // missing, id stops at agreeContent.
    int id;
    missingId: {
      id = R.id.agreeBtn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.agreeContent;
      TextView agreeContent = ViewBindings.findChildViewById(rootView, id);
      if (agreeContent == null) {
        break missingId;
      }

      id = R.id.disagreeBtn;
      TextView disagreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (disagreeBtn == null) {
        break missingId;
      }

      // All three texts are non-null here. The root cast throws ClassCastException unless the root
      // is a LinearLayout.
      return new DialogAgreementBinding((LinearLayout) rootView, agreeBtn, agreeContent,
          disagreeBtn);
    }
    // The message names the entry, e.g. com.telvoria.cn:id/agreeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
