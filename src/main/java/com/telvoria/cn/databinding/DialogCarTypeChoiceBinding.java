/*
 * Gives typed access to the dialog_car_type_choice layout: three TextViews, for cancel, company
 * car and personal car, under a LinearLayout root. Both inflate overloads build the tree and pass
 * it to bind. bind finds the three views by id in order and wraps them with the root. It throws a
 * NullPointerException naming the first id not found, so a binding is built only when all three
 * views exist.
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

public final class DialogCarTypeChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView companyCarText;

  @NonNull
  public final TextView personalCarText;

  /**
   * Reached only through bind after every lookup succeeded, so all three TextView fields are
   * non-null.
   */
  private DialogCarTypeChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView companyCarText, @NonNull TextView personalCarText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.companyCarText = companyCarText;
    this.personalCarText = personalCarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarTypeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of inflate(inflater, null, false); the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching is done afterwards with
    // addView, which throws NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_car_type_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarTypeChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both companyCarText and personalCarText are missing, the first check to fail is
    // companyCarText, so its name appears in the message.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.companyCarText;
      TextView companyCarText = ViewBindings.findChildViewById(rootView, id);
      if (companyCarText == null) {
        break missingId;
      }

      id = R.id.personalCarText;
      TextView personalCarText = ViewBindings.findChildViewById(rootView, id);
      if (personalCarText == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new DialogCarTypeChoiceBinding((LinearLayout) rootView, cancelBtn, companyCarText,
          personalCarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
