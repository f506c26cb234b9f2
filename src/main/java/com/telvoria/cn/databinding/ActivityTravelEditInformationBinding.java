/*
 * Binds the activity_travel_edit_information form: a confirm TextView and two EditTexts under a
 * LinearLayout root. inflate builds the view tree and calls bind. bind resolves the three IDs and
 * builds the binding only when all of them are present.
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

public final class ActivityTravelEditInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final EditText inputIdNumber;

  @NonNull
  public final EditText inputNameView;

  /**
   * inputIdNumber and inputNameView share a type, so their order must match the fields; swapping
   * them would still compile but mix up the two inputs.
   */
  private ActivityTravelEditInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull EditText inputIdNumber,
      @NonNull EditText inputNameView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.inputIdNumber = inputIdNumber;
    this.inputNameView = inputNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_travel_edit_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelEditInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run confirmTextView, inputIdNumber, inputNameView; the first one missing ends the
    // block with id set to its ID.
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.inputIdNumber;
      EditText inputIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumber == null) {
        break missingId;
      }

      id = R.id.inputNameView;
      EditText inputNameView = ViewBindings.findChildViewById(rootView, id);
      if (inputNameView == null) {
        break missingId;
      }

      return new ActivityTravelEditInformationBinding((LinearLayout) rootView, confirmTextView,
          inputIdNumber, inputNameView);
    }
    // For example, when only the name input is missing, the message ends in id/inputNameView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
