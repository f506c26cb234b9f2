/*
 * Gives typed access to the activity_oil_recharge layout, which must hold two ImageViews,
 * cnpcLayout and sinopecLayout, under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind checks both ids in that order and only then constructs the binding, so a
 * returned object always has both images set.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityOilRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cnpcLayout;

  @NonNull
  public final ImageView sinopecLayout;

  private ActivityOilRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cnpcLayout, @NonNull ImageView sinopecLayout) {
    this.rootView = rootView;
    this.cnpcLayout = cnpcLayout;
    this.sinopecLayout = sinopecLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilRechargeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cnpcLayout;
      ImageView cnpcLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnpcLayout == null) {
        break missingId;
      }

      // If cnpcLayout was found but this lookup returns null, id now holds R.id.sinopecLayout,
      // which is the name the exception below reports.
      id = R.id.sinopecLayout;
      ImageView sinopecLayout = ViewBindings.findChildViewById(rootView, id);
      if (sinopecLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException even when
      // both images were found.
      return new ActivityOilRechargeBinding((LinearLayout) rootView, cnpcLayout, sinopecLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
