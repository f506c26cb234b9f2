/*
 * Binds the layout_unit_sticky_head header: a ConstraintLayout root with a scan ImageView, a
 * search LinearLayout and a district TextView, all three required. inflate builds the view
 * unattached and passes it to bind, which finds each child by id and keeps it in a public field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * Binding for R.layout.layout_unit_sticky_head.
 */
public final class LayoutUnitStickyHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvDistrict;

  private LayoutUnitStickyHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScan,
      @NonNull LinearLayout llSearch,
      @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.llSearch = llSearch;
    this.tvDistrict = tvDistrict;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitStickyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitStickyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unit_sticky_head, parent, false);
    // The view is added to parent here, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitStickyHeadBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed one it still names the view that was
    // missing.
    int id;
    // Lookups run in order and the first null breaks out to the exception. The binding is built
    // only once all three are found.
    missingId: {
      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast to succeed.
      return new LayoutUnitStickyHeadBinding((ConstraintLayout) rootView, ivScan, llSearch, tvDistrict);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
