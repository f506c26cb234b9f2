/*
 * Binds the visitor-choice layout: an add row, a list and the SmartRefreshLayout around it.
 * inflate builds the tree from R.layout.activity_travel_visitor_choice and hands it to bind. bind
 * finds the three views in declaration order and constructs the instance only if all are present,
 * so no field is ever null.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;

public final class ActivityTravelVisitorChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view under R.id.refreshLayout must be a SmartRefreshLayout from the com.scwang library, or
   * a subclass, for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityTravelVisitorChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelVisitorChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelVisitorChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only shapes the layout params. The addView below does the
    // attachment and throws if it is requested with a null parent.
    View root = inflater.inflate(R.layout.activity_travel_visitor_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelVisitorChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addLayout;
      // Each lookup is assigned to a typed variable, so an element of the wrong class throws
      // ClassCastException instead of reaching the null check.
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here.
      return new ActivityTravelVisitorChoiceBinding((LinearLayout) rootView, addLayout, recyclerView,
          refreshLayout);
    }
    // Only a break reaches here, so id names the first missing view. For example, if only
    // refreshLayout is absent, the message ends in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
