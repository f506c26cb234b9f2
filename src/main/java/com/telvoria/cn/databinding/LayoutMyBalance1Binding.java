/*
 * Binds the nine text views of layout_my_balance1 so callers can set their text directly. The
 * inflate overloads create the tree and call bind. bind looks up every view under the root in a
 * fixed order and calls the private constructor only when all nine exist. The binding then keeps
 * them in final fields next to the LinearLayout root that getRoot returns.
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

/**
 * Binding for R.layout.layout_my_balance1.
 */
public final class LayoutMyBalance1Binding implements ViewBinding {
  /**
   * Stored as the LinearLayout that bind cast it to; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are ordered alphabetically by name (Four, One, Seven, Three, Two), which says
   * nothing about where these views sit in the layout.
   */
  @NonNull
  public final TextView dataTextFour;

  @NonNull
  public final TextView dataTextOne;

  @NonNull
  public final TextView dataTextSeven;

  @NonNull
  public final TextView dataTextThree;

  @NonNull
  public final TextView dataTextTwo;

  @NonNull
  public final TextView travelFundText;

  @NonNull
  public final TextView tvCarInsureMoney;

  @NonNull
  public final TextView tvCbxfj;

  @NonNull
  public final TextView tvXfj;

  /**
   * Called only by bind, after each of the nine lookups returned non-null.
   */
  private LayoutMyBalance1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dataTextFour,
      @NonNull TextView dataTextOne,
      @NonNull TextView dataTextSeven,
      @NonNull TextView dataTextThree,
      @NonNull TextView dataTextTwo,
      @NonNull TextView travelFundText,
      @NonNull TextView tvCarInsureMoney,
      @NonNull TextView tvCbxfj,
      @NonNull TextView tvXfj) {
    this.rootView = rootView;
    this.dataTextFour = dataTextFour;
    this.dataTextOne = dataTextOne;
    this.dataTextSeven = dataTextSeven;
    this.dataTextThree = dataTextThree;
    this.dataTextTwo = dataTextTwo;
    this.travelFundText = travelFundText;
    this.tvCarInsureMoney = tvCarInsureMoney;
    this.tvCbxfj = tvCbxfj;
    this.tvXfj = tvXfj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and without layout params from a parent.
   */
  @NonNull
  public static LayoutMyBalance1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false keeps the inflater's return value as the layout root that bind expects. addView
   * does the attaching and throws NullPointerException if attachToParent is true and parent is
   * null.
   */
  @NonNull
  public static LayoutMyBalance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_balance1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyBalance1Binding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so each call reports only one missing id even when
      // several are absent.
      id = R.id.data_text_four;
      TextView dataTextFour = ViewBindings.findChildViewById(rootView, id);
      if (dataTextFour == null) {
        break missingId;
      }

      id = R.id.data_text_one;
      TextView dataTextOne = ViewBindings.findChildViewById(rootView, id);
      if (dataTextOne == null) {
        break missingId;
      }

      id = R.id.data_text_seven;
      TextView dataTextSeven = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSeven == null) {
        break missingId;
      }

      id = R.id.data_text_three;
      TextView dataTextThree = ViewBindings.findChildViewById(rootView, id);
      if (dataTextThree == null) {
        break missingId;
      }

      id = R.id.data_text_two;
      TextView dataTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (dataTextTwo == null) {
        break missingId;
      }

      id = R.id.travel_fund_text;
      TextView travelFundText = ViewBindings.findChildViewById(rootView, id);
      if (travelFundText == null) {
        break missingId;
      }

      id = R.id.tv_car_insure_money;
      TextView tvCarInsureMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInsureMoney == null) {
        break missingId;
      }

      id = R.id.tv_cbxfj;
      TextView tvCbxfj = ViewBindings.findChildViewById(rootView, id);
      if (tvCbxfj == null) {
        break missingId;
      }

      id = R.id.tv_xfj;
      TextView tvXfj = ViewBindings.findChildViewById(rootView, id);
      if (tvXfj == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new LayoutMyBalance1Binding((LinearLayout) rootView, dataTextFour, dataTextOne, dataTextSeven, dataTextThree, dataTextTwo, travelFundText, tvCarInsureMoney, tvCbxfj, tvXfj);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
