/*
 * Binds the activity_my_territory_income layout's TextView, QMUITabSegment and ViewPager to typed
 * fields. Unlike the LinearLayout-rooted bindings here, its root is a CoordinatorLayout, and
 * getRoot returns that type. inflate creates the tree and bind resolves the three children in
 * order, so a returned binding always has all three. bind throws a NullPointerException naming the
 * first missing ID.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.telvoria.cn.R;

public final class ActivityMyTerritoryIncomeBinding implements ViewBinding {
  /**
   * Stored with its CoordinatorLayout type so callers of getRoot need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView dataTextTwo;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyTerritoryIncomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView dataTextTwo, @NonNull QMUITabSegment tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dataTextTwo = dataTextTwo;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTerritoryIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTerritoryIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only provides layout params; attaching
    // happens below and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_my_territory_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTerritoryIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is dataTextTwo, tabLayout, viewPager; if dataTextTwo exists but both later
    // views are missing, the message names tabLayout.
    missingId: {
      id = R.id.dataTextTwo;
      TextView dataTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (dataTextTwo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; a LinearLayout or other root
      // throws ClassCastException here.
      return new ActivityMyTerritoryIncomeBinding((CoordinatorLayout) rootView, dataTextTwo,
          tabLayout, viewPager);
    }
    // Only the first missing view is reported, because a single break ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
