/*
 * Binds the merchant-order layout, which pairs a QMUITabSegment with a ViewPager under a
 * LinearLayout root. inflate builds the tree from R.layout.activity_union_merchant_order and
 * passes it to bind. bind only finds the two views by ID; it does not link the tabs to the pager.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.telvoria.cn.R;

public final class ActivityUnionMerchantOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * QMUITabSegment comes from the QMUI library. The view under R.id.tabLayout must be of that
   * class, or a subclass.
   */
  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUnionMerchantOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent just shapes the root's layout params. The attachment is done
    // by the addView below, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_union_merchant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionMerchantOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // tabLayout is checked first. If both views are missing, the exception names tabLayout and
    // viewPager is never looked up.
    missingId: {
      id = R.id.tabLayout;
      QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Assigning to a ViewPager variable means a different widget under this ID throws
      // ClassCastException, not the missing-view error.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new ActivityUnionMerchantOrderBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // id holds the ID that failed; getResourceName turns it into "package:id/name" text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
