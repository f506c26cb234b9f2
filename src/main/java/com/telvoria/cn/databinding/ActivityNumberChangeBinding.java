/*
 * Gives typed access to the activity_number_change layout: a LinearLayout root with nine required
 * children, namely five TextViews, two EditText inputs and two LinearLayout step panels. The
 * inflate overloads always finish in bind, and a view inflated elsewhere can also be passed
 * straight to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all nine are found. All the fields are final and set once by the private constructor, so
 * they keep pointing at the views found when bind ran.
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

public final class ActivityNumberChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView currentNumberText;

  @NonNull
  public final TextView currentRecommenderText;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final LinearLayout stepLayoutOne;

  @NonNull
  public final LinearLayout stepLayoutTwo;

  private ActivityNumberChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeTextView, @NonNull TextView confirmTextView,
      @NonNull TextView currentNumberText, @NonNull TextView currentRecommenderText,
      @NonNull TextView getCodeText, @NonNull EditText inputCodeView,
      @NonNull EditText inputPhoneNumber, @NonNull LinearLayout stepLayoutOne,
      @NonNull LinearLayout stepLayoutTwo) {
    this.rootView = rootView;
    this.codeTextView = codeTextView;
    this.confirmTextView = confirmTextView;
    this.currentNumberText = currentNumberText;
    this.currentRecommenderText = currentRecommenderText;
    this.getCodeText = getCodeText;
    this.inputCodeView = inputCodeView;
    this.inputPhoneNumber = inputPhoneNumber;
    this.stepLayoutOne = stepLayoutOne;
    this.stepLayoutTwo = stepLayoutTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the parent only provides layout params; the view is
    // added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_number_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first lookup that returns null breaks out with id still holding that child's id. If
    // inputCodeView and stepLayoutTwo are both missing, only inputCodeView is reported because it
    // is checked first.
    missingId: {
      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.currentNumberText;
      TextView currentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (currentNumberText == null) {
        break missingId;
      }

      id = R.id.currentRecommenderText;
      TextView currentRecommenderText = ViewBindings.findChildViewById(rootView, id);
      if (currentRecommenderText == null) {
        break missingId;
      }

      id = R.id.getCodeText;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      // Typed as EditText, so a view under this id that is not an EditText fails the generic
      // return assignment with ClassCastException rather than returning null.
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.stepLayoutOne;
      LinearLayout stepLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (stepLayoutOne == null) {
        break missingId;
      }

      id = R.id.stepLayoutTwo;
      LinearLayout stepLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepLayoutTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityNumberChangeBinding((LinearLayout) rootView, codeTextView, confirmTextView,
          currentNumberText, currentRecommenderText, getCodeText, inputCodeView, inputPhoneNumber,
          stepLayoutOne, stepLayoutTwo);
    }
    // Reached only by a break; getResourceName turns the saved id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
