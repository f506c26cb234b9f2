/*
 * Gives typed access to the activity_merchant_pay layout, which has a LinearLayout root and seven
 * children: four TextViews, an EditText and two ImageViews. Both inflate overloads inflate without
 * attaching, add the view to the parent when asked, and then call bind. bind resolves the children
 * in a fixed order and stops at the first one not found. Only a fully resolved set reaches the
 * private constructor, so no field is ever null.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityMerchantPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView deductionTextView;

  @NonNull
  public final TextView deductionTypeText;

  /**
   * Typed as EditText, so the view with ID input_money_text must be an EditText or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText inputMoneyText;

  @NonNull
  public final ImageView merchantTypeOne;

  @NonNull
  public final ImageView merchantTypeTwo;

  @NonNull
  public final TextView payMoneyText;

  private ActivityMerchantPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull TextView deductionTextView,
      @NonNull TextView deductionTypeText, @NonNull EditText inputMoneyText,
      @NonNull ImageView merchantTypeOne, @NonNull ImageView merchantTypeTwo,
      @NonNull TextView payMoneyText) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.deductionTextView = deductionTextView;
    this.deductionTypeText = deductionTypeText;
    this.inputMoneyText = inputMoneyText;
    this.merchantTypeOne = merchantTypeOne;
    this.merchantTypeTwo = merchantTypeTwo;
    this.payMoneyText = payMoneyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_merchant_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which ID is reported. If both deduction_type_text and
    // pay_money_text are missing, the loop breaks at deduction_type_text first, so only that name
    // appears in the message.
    missingId: {
      id = R.id.confirm_text_view;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.deduction_text_view;
      TextView deductionTextView = ViewBindings.findChildViewById(rootView, id);
      if (deductionTextView == null) {
        break missingId;
      }

      id = R.id.deduction_type_text;
      TextView deductionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (deductionTypeText == null) {
        break missingId;
      }

      id = R.id.input_money_text;
      // findChildViewById is generic, so the result is cast to EditText by this assignment, and a
      // view of another type under this ID throws here.
      EditText inputMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (inputMoneyText == null) {
        break missingId;
      }

      id = R.id.merchant_type_one;
      ImageView merchantTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (merchantTypeOne == null) {
        break missingId;
      }

      id = R.id.merchant_type_two;
      ImageView merchantTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (merchantTypeTwo == null) {
        break missingId;
      }

      id = R.id.pay_money_text;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The root is cast to LinearLayout,
      // which fails for any other root type.
      return new ActivityMerchantPayBinding((LinearLayout) rootView, confirmTextView,
          deductionTextView, deductionTypeText, inputMoneyText, merchantTypeOne, merchantTypeTwo,
          payMoneyText);
    }
    // id still holds the first missing view's ID. getResourceName gives its package:id/name form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
