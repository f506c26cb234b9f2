/*
 * Gives typed access to the views of the activity_car_insurance layout: a LinearLayout root
 * holding text views, an XMarqueeView, and five views that each get their own binding object. Both
 * inflate methods funnel into bind. bind resolves each id in declaration order and turns each of
 * those five views into its binding as soon as it is found. It then passes everything to the
 * private constructor. Any id without a matching child ends the lookups with a
 * NullPointerException naming that id, so no partly filled instance is returned.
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
import com.stx.xmarqueeview.XMarqueeView;

public final class ActivityCarInsuranceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to LinearLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceText;

  /**
   * Like the four insurance layout fields below, this stores a binding built from a found view
   * rather than the view itself.
   */
  @NonNull
  public final LayoutBindCarBinding bindCarLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView dataTextOne;

  @NonNull
  public final TextView exchangeBtn;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final LayoutInsuranceCheckBinding insuranceCheckLayout;

  @NonNull
  public final LayoutInsuranceListBinding insuranceListLayout;

  @NonNull
  public final LayoutInsuranceOrderBinding insuranceOrderLayout;

  @NonNull
  public final LayoutInsurancePayBinding insurancePayLayout;

  @NonNull
  public final TextView withdrawalBtn;

  @NonNull
  public final XMarqueeView xMarqueeView;

  /**
   * Private: only bind calls it, passing values it has already null-checked.
   */
  private ActivityCarInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceText, @NonNull LayoutBindCarBinding bindCarLayout,
      @NonNull TextView confirmTextView, @NonNull TextView dataTextOne,
      @NonNull TextView exchangeBtn, @NonNull TextView exchangeText,
      @NonNull LayoutInsuranceCheckBinding insuranceCheckLayout,
      @NonNull LayoutInsuranceListBinding insuranceListLayout,
      @NonNull LayoutInsuranceOrderBinding insuranceOrderLayout,
      @NonNull LayoutInsurancePayBinding insurancePayLayout, @NonNull TextView withdrawalBtn,
      @NonNull XMarqueeView xMarqueeView) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.bindCarLayout = bindCarLayout;
    this.confirmTextView = confirmTextView;
    this.dataTextOne = dataTextOne;
    this.exchangeBtn = exchangeBtn;
    this.exchangeText = exchangeText;
    this.insuranceCheckLayout = insuranceCheckLayout;
    this.insuranceListLayout = insuranceListLayout;
    this.insuranceOrderLayout = insuranceOrderLayout;
    this.insurancePayLayout = insurancePayLayout;
    this.withdrawalBtn = withdrawalBtn;
    this.xMarqueeView = xMarqueeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static ActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent ends in a NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is this layout's root, which
    // bind needs; parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_car_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a tree already inflated elsewhere; rootView must be the layout's root, because the lookups
   * search below it.
   */
  @NonNull
  public static ActivityCarInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break jumps past the return to the error code, where id still holds the
    // last id tried.
    missingId: {
      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.bind_car_layout;
      View bindCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindCarLayout == null) {
        break missingId;
      }
      // Built right after the view is found; whatever LayoutBindCarBinding.bind throws propagates
      // before confirmTextView and later ids are tried.
      LayoutBindCarBinding binding_bindCarLayout = LayoutBindCarBinding.bind(bindCarLayout);

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.data_text_one;
      TextView dataTextOne = ViewBindings.findChildViewById(rootView, id);
      if (dataTextOne == null) {
        break missingId;
      }

      id = R.id.exchange_btn;
      TextView exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.exchange_text;
      TextView exchangeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.insurance_check_layout;
      View insuranceCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckLayout == null) {
        break missingId;
      }
      LayoutInsuranceCheckBinding binding_insuranceCheckLayout = LayoutInsuranceCheckBinding.bind(insuranceCheckLayout);

      id = R.id.insurance_list_layout;
      View insuranceListLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListLayout == null) {
        break missingId;
      }
      LayoutInsuranceListBinding binding_insuranceListLayout = LayoutInsuranceListBinding.bind(insuranceListLayout);

      id = R.id.insurance_order_layout;
      View insuranceOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceOrderLayout == null) {
        break missingId;
      }
      LayoutInsuranceOrderBinding binding_insuranceOrderLayout = LayoutInsuranceOrderBinding.bind(insuranceOrderLayout);

      id = R.id.insurance_pay_layout;
      View insurancePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (insurancePayLayout == null) {
        break missingId;
      }
      LayoutInsurancePayBinding binding_insurancePayLayout = LayoutInsurancePayBinding.bind(insurancePayLayout);

      id = R.id.withdrawal_btn;
      TextView withdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBtn == null) {
        break missingId;
      }

      id = R.id.xMarqueeView;
      XMarqueeView xMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (xMarqueeView == null) {
        break missingId;
      }

      // All twelve lookups and all five nested binds have succeeded by this point.
      return new ActivityCarInsuranceBinding((LinearLayout) rootView, balanceText, binding_bindCarLayout, confirmTextView, dataTextOne, exchangeBtn, exchangeText, binding_insuranceCheckLayout, binding_insuranceListLayout, binding_insuranceOrderLayout, binding_insurancePayLayout, withdrawalBtn, xMarqueeView);
    }
    // Example: if withdrawal_btn is missing, id is R.id.withdrawal_btn when the block is left, and
    // getResourceName yields a package:id/withdrawal_btn name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
