/*
 * Binds the activity_belong_place layout: a LinearLayout root holding seven required text views,
 * among them confirmTextView, inputProvince, inputCity, inputArea and tv1 to tv3. inflate creates
 * the tree and delegates to bind, which fetches each view by id in a fixed order. Only after every
 * view is found does bind build the binding through the private constructor. A tree missing any of
 * these views yields no binding at all.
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

public final class ActivityBelongPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView inputArea;

  @NonNull
  public final TextView inputCity;

  @NonNull
  public final TextView inputProvince;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityBelongPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull TextView inputArea, @NonNull TextView inputCity,
      @NonNull TextView inputProvince, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.inputArea = inputArea;
    this.inputCity = inputCity;
    this.inputProvince = inputProvince;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBelongPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBelongPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it. addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.activity_belong_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBelongPlaceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The lookups run in declaration order. If inputCity is absent, for example, confirmTextView
    // and inputArea have already been found, id holds R.id.inputCity, and the break skips the
    // remaining four lookups.
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.inputArea;
      TextView inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.inputCity;
      TextView inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputProvince;
      TextView inputProvince = ViewBindings.findChildViewById(rootView, id);
      if (inputProvince == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null. The root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityBelongPlaceBinding((LinearLayout) rootView, confirmTextView, inputArea,
          inputCity, inputProvince, tv1, tv2, tv3);
    }
    // Only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
