/*
 * Gives typed access to the views of layout_insurance_pay: six text views and the two lists
 * recyclerView3 and recyclerView4. Callers either inflate the layout through one of the inflate
 * methods or pass an existing root to bind. Both paths end in the private constructor, which is
 * called only after bind has found all eight views. getRoot then returns the LinearLayout root so
 * it can be placed on screen.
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
 * Binding for R.layout.layout_insurance_pay.
 */
public final class LayoutInsurancePayBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayout, so getRoot needs no further
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBalanceText;

  @NonNull
  public final TextView carBalanceText;

  @NonNull
  public final TextView insurancePayCarNumberText;

  @NonNull
  public final TextView insurancePayNameText;

  @NonNull
  public final TextView insurancePayTimeText;

  @NonNull
  public final TextView payBalanceText;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * Only bind calls this, so every field is non-null as annotated.
   */
  private LayoutInsurancePayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allBalanceText,
      @NonNull TextView carBalanceText,
      @NonNull TextView insurancePayCarNumberText,
      @NonNull TextView insurancePayNameText,
      @NonNull TextView insurancePayTimeText,
      @NonNull TextView payBalanceText,
      @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4) {
    this.rootView = rootView;
    this.allBalanceText = allBalanceText;
    this.carBalanceText = carBalanceText;
    this.insurancePayCarNumberText = insurancePayCarNumberText;
    this.insurancePayNameText = insurancePayNameText;
    this.insurancePayTimeText = insurancePayTimeText;
    this.payBalanceText = payBalanceText;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, which gives a detached root with no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutInsurancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. addView does the attaching, so bind gets the layout
   * root instead of the parent that an attaching inflate would return. A null parent with
   * attachToParent true fails with NullPointerException at addView.
   */
  @NonNull
  public static LayoutInsurancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_insurance_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsurancePayBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup breaks out it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; if both recycler views are absent,
      // only recyclerView3 is reported.
      id = R.id.allBalanceText;
      TextView allBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (allBalanceText == null) {
        break missingId;
      }

      id = R.id.carBalanceText;
      TextView carBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (carBalanceText == null) {
        break missingId;
      }

      id = R.id.insurancePayCarNumberText;
      TextView insurancePayCarNumberText = ViewBindings.findChildViewById(rootView, id);
      if (insurancePayCarNumberText == null) {
        break missingId;
      }

      id = R.id.insurancePayNameText;
      TextView insurancePayNameText = ViewBindings.findChildViewById(rootView, id);
      if (insurancePayNameText == null) {
        break missingId;
      }

      id = R.id.insurancePayTimeText;
      TextView insurancePayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (insurancePayTimeText == null) {
        break missingId;
      }

      id = R.id.payBalanceText;
      TextView payBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (payBalanceText == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when bind is given a root of another type.
      return new LayoutInsurancePayBinding((LinearLayout) rootView, allBalanceText, carBalanceText, insurancePayCarNumberText, insurancePayNameText, insurancePayTimeText, payBalanceText, recyclerView3, recyclerView4);
    }
    // getResourceName turns the failing id into a readable name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
