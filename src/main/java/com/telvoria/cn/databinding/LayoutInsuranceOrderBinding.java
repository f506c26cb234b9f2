/*
 * Holds direct references to the views of layout_insurance_order, so callers can reach its text
 * views, the orderIdCardLayout4 container and recyclerView5 without looking them up again. Both
 * inflate overloads create the view tree and pass it to bind. bind finds every required id under
 * the root and only then calls the private constructor. A view tree created elsewhere can also go
 * straight to bind. The resulting object keeps the references in final fields and returns the root
 * through getRoot.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * Binding for R.layout.layout_insurance_order.
 */
public final class LayoutInsuranceOrderBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the root to LinearLayout, so getRoot can return it with that
   * narrower type and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insuranceOrderCarNumberText;

  @NonNull
  public final TextView insuranceOrderNameText;

  @NonNull
  public final TextView insuranceOrderTimeText;

  @NonNull
  public final TextView insureTimeText;

  @NonNull
  public final TextView insureUserText;

  @NonNull
  public final TextView orderAllBalanceText;

  @NonNull
  public final TextView orderCarBalanceText;

  @NonNull
  public final TextView orderDriveNumberText;

  /**
   * The lookup result is cast to LinearLayout when bind assigns it, so a view with this id of
   * another type throws ClassCastException instead of producing null.
   */
  @NonNull
  public final LinearLayout orderIdCardLayout4;

  @NonNull
  public final TextView orderIdCardText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView orderPayBalanceText;

  @NonNull
  public final RecyclerView recyclerView5;

  private LayoutInsuranceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insuranceOrderCarNumberText,
      @NonNull TextView insuranceOrderNameText,
      @NonNull TextView insuranceOrderTimeText,
      @NonNull TextView insureTimeText,
      @NonNull TextView insureUserText,
      @NonNull TextView orderAllBalanceText,
      @NonNull TextView orderCarBalanceText,
      @NonNull TextView orderDriveNumberText,
      @NonNull LinearLayout orderIdCardLayout4,
      @NonNull TextView orderIdCardText,
      @NonNull TextView orderIdText,
      @NonNull TextView orderPayBalanceText,
      @NonNull RecyclerView recyclerView5) {
    this.rootView = rootView;
    this.insuranceOrderCarNumberText = insuranceOrderCarNumberText;
    this.insuranceOrderNameText = insuranceOrderNameText;
    this.insuranceOrderTimeText = insuranceOrderTimeText;
    this.insureTimeText = insureTimeText;
    this.insureUserText = insureUserText;
    this.orderAllBalanceText = orderAllBalanceText;
    this.orderCarBalanceText = orderCarBalanceText;
    this.orderDriveNumberText = orderDriveNumberText;
    this.orderIdCardLayout4 = orderIdCardLayout4;
    this.orderIdCardText = orderIdCardText;
    this.orderIdText = orderIdText;
    this.orderPayBalanceText = orderPayBalanceText;
    this.recyclerView5 = recyclerView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when attachToParent is true, so its return value is
   * the layout's own root rather than the parent; the parent only supplies layout params, and
   * addView below does the attaching.
   */
  @NonNull
  public static LayoutInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_insurance_order, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen child views in a fixed order and fails on the first one that is missing.
   */
  @NonNull
  public static LayoutInsuranceOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed, and the error message below names that view.
    int id;
    // Each failed lookup breaks out of this block, skips the constructor call and falls through to
    // the throw. The label and the String local below can both be called missingId because Java
    // keeps labels in a separate namespace.
    missingId: {
      id = R.id.insuranceOrderCarNumberText;
      TextView insuranceOrderCarNumberText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceOrderCarNumberText == null) {
        break missingId;
      }

      id = R.id.insuranceOrderNameText;
      TextView insuranceOrderNameText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceOrderNameText == null) {
        break missingId;
      }

      id = R.id.insuranceOrderTimeText;
      TextView insuranceOrderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceOrderTimeText == null) {
        break missingId;
      }

      id = R.id.insureTimeText;
      TextView insureTimeText = ViewBindings.findChildViewById(rootView, id);
      if (insureTimeText == null) {
        break missingId;
      }

      id = R.id.insureUserText;
      TextView insureUserText = ViewBindings.findChildViewById(rootView, id);
      if (insureUserText == null) {
        break missingId;
      }

      id = R.id.orderAllBalanceText;
      TextView orderAllBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (orderAllBalanceText == null) {
        break missingId;
      }

      id = R.id.orderCarBalanceText;
      TextView orderCarBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (orderCarBalanceText == null) {
        break missingId;
      }

      id = R.id.orderDriveNumberText;
      TextView orderDriveNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderDriveNumberText == null) {
        break missingId;
      }

      id = R.id.orderIdCardLayout4;
      LinearLayout orderIdCardLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCardLayout4 == null) {
        break missingId;
      }

      id = R.id.orderIdCardText;
      TextView orderIdCardText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCardText == null) {
        break missingId;
      }

      id = R.id.orderIdText;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.orderPayBalanceText;
      TextView orderPayBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (orderPayBalanceText == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new LayoutInsuranceOrderBinding((LinearLayout) rootView, insuranceOrderCarNumberText, insuranceOrderNameText, insuranceOrderTimeText, insureTimeText, insureUserText, orderAllBalanceText, orderCarBalanceText, orderDriveNumberText, orderIdCardLayout4, orderIdCardText, orderIdText, orderPayBalanceText, recyclerView5);
    }
    // Turns the numeric id into its resource name. For example, a missing recyclerView5 gives a
    // message ending in a package-qualified name such as com.telvoria.cn:id/recyclerView5.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, matching the @NonNull return of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
