/*
 * Wraps R.layout.activity_merchant_entry_choice in an object that holds the root LinearLayout, an
 * ImageView and LinearLayout pair for each of One and Two, and a TextView. inflate delegates to
 * bind, which finds each view by id. bind then either builds the binding or throws and names the
 * first id not found.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityMerchantEntryChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.choice_imageView_one. The other three choice fields follow the same id pattern,
   * using _two and layout in place of _one and imageView.
   */
  @NonNull
  public final ImageView choiceImageViewOne;

  @NonNull
  public final ImageView choiceImageViewTwo;

  @NonNull
  public final LinearLayout choiceLayoutOne;

  @NonNull
  public final LinearLayout choiceLayoutTwo;

  /**
   * Looked up under R.id.confirmTextView, the only id in this class whose spelling matches its
   * field name.
   */
  @NonNull
  public final TextView confirmTextView;

  private ActivityMerchantEntryChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView choiceImageViewOne, @NonNull ImageView choiceImageViewTwo,
      @NonNull LinearLayout choiceLayoutOne, @NonNull LinearLayout choiceLayoutTwo,
      @NonNull TextView confirmTextView) {
    this.rootView = rootView;
    this.choiceImageViewOne = choiceImageViewOne;
    this.choiceImageViewTwo = choiceImageViewTwo;
    this.choiceLayoutOne = choiceLayoutOne;
    this.choiceLayoutTwo = choiceLayoutTwo;
    this.confirmTextView = confirmTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEntryChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEntryChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_merchant_entry_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEntryChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view's id. For
    // example, if both choice layouts are missing, only choice_layout_one is reported.
    missingId: {
      id = R.id.choice_imageView_one;
      ImageView choiceImageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (choiceImageViewOne == null) {
        break missingId;
      }

      id = R.id.choice_imageView_two;
      ImageView choiceImageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (choiceImageViewTwo == null) {
        break missingId;
      }

      id = R.id.choice_layout_one;
      LinearLayout choiceLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (choiceLayoutOne == null) {
        break missingId;
      }

      id = R.id.choice_layout_two;
      LinearLayout choiceLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (choiceLayoutTwo == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // Reached only when all five children exist. The cast throws ClassCastException unless the
      // layout root is a LinearLayout.
      return new ActivityMerchantEntryChoiceBinding((LinearLayout) rootView, choiceImageViewOne,
          choiceImageViewTwo, choiceLayoutOne, choiceLayoutTwo, confirmTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
