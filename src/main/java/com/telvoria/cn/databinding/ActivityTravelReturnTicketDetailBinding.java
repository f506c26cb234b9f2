/*
 * Gives typed access to the return-ticket detail layout, which exposes nothing but its
 * LinearLayout root. inflate creates the tree from R.layout.activity_travel_return_ticket_detail
 * and calls bind, which only checks for null and casts.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.R;

public final class ActivityTravelReturnTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTravelReturnTicketDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelReturnTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelReturnTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies parent-based layout params without
    // attaching. addView then attaches only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_travel_return_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelReturnTicketDetailBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation of the input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityTravelReturnTicketDetailBinding((LinearLayout) rootView);
  }
}
