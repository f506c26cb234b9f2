/*
 * Connects layout_insurance_list to typed fields: three LinearLayout choice sections, five
 * TextViews and two RecyclerViews. inflate() builds the layout and passes its root to bind().
 * bind() looks up the ten ids in a fixed order, returns a binding only when all are present, and
 * otherwise throws naming the first absent id. The fields are final and set once by the private
 * constructor.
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
 * Binding for R.layout.layout_insurance_list.
 */
public final class LayoutInsuranceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cityChoiceLayout;

  @NonNull
  public final TextView cityChoiceText;

  @NonNull
  public final LinearLayout insuranceCompanyChoiceLayout;

  @NonNull
  public final TextView insuranceCompanyText;

  @NonNull
  public final TextView insuranceListCarNumberText;

  @NonNull
  public final TextView insuranceListNameText;

  @NonNull
  public final LinearLayout insuranceStartTimeChoiceLayout;

  @NonNull
  public final TextView insuranceStartTimeText;

  /**
   * The two lists are told apart only as recyclerView1 and recyclerView2. Nothing here sets an
   * adapter or layout manager, so the screen must configure both before they show any rows.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  private LayoutInsuranceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cityChoiceLayout,
      @NonNull TextView cityChoiceText,
      @NonNull LinearLayout insuranceCompanyChoiceLayout,
      @NonNull TextView insuranceCompanyText,
      @NonNull TextView insuranceListCarNumberText,
      @NonNull TextView insuranceListNameText,
      @NonNull LinearLayout insuranceStartTimeChoiceLayout,
      @NonNull TextView insuranceStartTimeText,
      @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.cityChoiceLayout = cityChoiceLayout;
    this.cityChoiceText = cityChoiceText;
    this.insuranceCompanyChoiceLayout = insuranceCompanyChoiceLayout;
    this.insuranceCompanyText = insuranceCompanyText;
    this.insuranceListCarNumberText = insuranceListCarNumberText;
    this.insuranceListNameText = insuranceListNameText;
    this.insuranceStartTimeChoiceLayout = insuranceStartTimeChoiceLayout;
    this.insuranceStartTimeText = insuranceStartTimeText;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from one and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, which bind needs, while the
    // parent still supplies layout params. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_insurance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed. For example, if recyclerView2 is
    // missing, all nine earlier lookups succeeded, id ends as R.id.recyclerView2, and the message
    // ends in id/recyclerView2.
    missingId: {
      id = R.id.cityChoiceLayout;
      LinearLayout cityChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityChoiceLayout == null) {
        break missingId;
      }

      id = R.id.cityChoiceText;
      TextView cityChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (cityChoiceText == null) {
        break missingId;
      }

      id = R.id.insuranceCompanyChoiceLayout;
      LinearLayout insuranceCompanyChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompanyChoiceLayout == null) {
        break missingId;
      }

      id = R.id.insuranceCompanyText;
      TextView insuranceCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompanyText == null) {
        break missingId;
      }

      id = R.id.insuranceListCarNumberText;
      TextView insuranceListCarNumberText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListCarNumberText == null) {
        break missingId;
      }

      id = R.id.insuranceListNameText;
      TextView insuranceListNameText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListNameText == null) {
        break missingId;
      }

      id = R.id.insuranceStartTimeChoiceLayout;
      LinearLayout insuranceStartTimeChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceStartTimeChoiceLayout == null) {
        break missingId;
      }

      id = R.id.insuranceStartTimeText;
      TextView insuranceStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceStartTimeText == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // All ten views were found; the cast requires the root to be a LinearLayout and throws
      // ClassCastException for any other type.
      return new LayoutInsuranceListBinding((LinearLayout) rootView, cityChoiceLayout, cityChoiceText, insuranceCompanyChoiceLayout, insuranceCompanyText, insuranceListCarNumberText, insuranceListNameText, insuranceStartTimeChoiceLayout, insuranceStartTimeText, recyclerView1, recyclerView2);
    }
    // getResourceName gives the full package:id/entry name of the failed id, so the
    // NullPointerException message points at the layout entry rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
