/*
 * Connects the order-detail screen's layout to typed view fields. inflate builds the tree from
 * R.layout.activity_travel_order_detail and passes it to bind. bind looks up the confirmation text
 * and the error-info block by ID, then returns an instance holding them, so a constructed instance
 * never holds a null view.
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

public final class ActivityTravelOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LayoutTravelOrderErrorInfoBinding errorInfoLayout;

  private ActivityTravelOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView,
      @NonNull LayoutTravelOrderErrorInfoBinding errorInfoLayout) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.errorInfoLayout = errorInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. Attachment happens only through the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_travel_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.errorInfoLayout;
      View errorInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorInfoLayout == null) {
        break missingId;
      }
      // The raw view found for errorInfoLayout is wrapped by
      // LayoutTravelOrderErrorInfoBinding.bind, and the errorInfoLayout field exposes that
      // wrapper, not the bare view.
      LayoutTravelOrderErrorInfoBinding binding_errorInfoLayout = LayoutTravelOrderErrorInfoBinding.bind(errorInfoLayout);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTravelOrderDetailBinding((LinearLayout) rootView, confirmTextView,
          binding_errorInfoLayout);
    }
    // This is reached only through a break, so id holds the lookup that failed. getResourceName
    // gives the "package:id/name" form, ending in id/errorInfoLayout when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
