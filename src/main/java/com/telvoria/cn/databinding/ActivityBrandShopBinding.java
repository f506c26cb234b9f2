/*
 * Binds the activity_brand_shop layout, whose LinearLayout root also serves as rootTopLayout and
 * contains a tab segment and a view pager. inflate builds the tree, and bind pairs the root with
 * its two looked-up children before the private constructor stores them.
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

public final class ActivityBrandShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so both fields refer to the layout's root.
   */
  @NonNull
  public final LinearLayout rootTopLayout;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBrandShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootTopLayout, @NonNull QMUITabSegment tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rootTopLayout = rootTopLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandShopBinding bind(@NonNull View rootView) {
    // Each failed lookup throws on the spot, so the labeled block and break used by the other
    // bindings is not needed here.
    String missingId;
    int id;

    // The root view itself is the top layout.
    LinearLayout rootTopLayout = (LinearLayout) rootView;
    // The root is cast before any lookup, so a root of the wrong type fails with a
    // ClassCastException ahead of the missing-view checks.
    id = R.id.tabLayout;
    QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.viewPager;
    // viewPager is checked only after tabLayout is found, so if both are missing, the error names
    // tabLayout.
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView is cast again and passed twice, once as the root and once as rootTopLayout.
    return new ActivityBrandShopBinding((LinearLayout) rootView, rootTopLayout, tabLayout,
        viewPager);
  }
}
