/*
 * Holds typed references to the views of the activity_balance layout: three text views, a tab
 * segment and a view pager under a CoordinatorLayout root. Either inflate overload builds the view
 * tree and hands its root to bind, which looks up each required child by id and passes them all to
 * the private constructor. Callers may also call bind directly on a tree that is already inflated.
 * The fields are final and set once, so a binding keeps pointing at the tree it was bound to.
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

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView dataTextOne;

  @NonNull
  public final TextView dataTextThree;

  @NonNull
  public final TextView dataTextTwo;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBalanceBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView dataTextOne,
      @NonNull TextView dataTextThree, @NonNull TextView dataTextTwo,
      @NonNull QMUITabSegment tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dataTextOne = dataTextOne;
    this.dataTextThree = dataTextThree;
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
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent to build the root's layout params,
    // and the attaching is done separately below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it, so the return
    // inside is reached only when all five views were found.
    missingId: {
      id = R.id.dataTextOne;
      TextView dataTextOne = ViewBindings.findChildViewById(rootView, id);
      if (dataTextOne == null) {
        break missingId;
      }

      id = R.id.dataTextThree;
      TextView dataTextThree = ViewBindings.findChildViewById(rootView, id);
      if (dataTextThree == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a CoordinatorLayout, so a root of another type fails
      // here with a ClassCastException.
      return new ActivityBalanceBinding((CoordinatorLayout) rootView, dataTextOne, dataTextThree,
          dataTextTwo, tabLayout, viewPager);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing tab segment
    // is reported as com.telvoria.cn:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
