/*
 * Binds fragment_union_business, whose ConstraintLayout root holds an app bar, a collapsing
 * toolbar, a refresh layout, a RecyclerView, a sort view, a toolbar and an included block under
 * cl_top. The included block is exposed as a nested LayoutUnitStickyHeadBinding, not as a view.
 * bind resolves the ids in field order and builds the nested binding as soon as its view is found.
 * Any absent id ends bind with a NullPointerException naming that id, and no instance is created.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.telvoria.cn.widget.sort.SDSortView;

public final class FragmentUnionBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a binding object rather than a View; the view found under cl_top is reached through this
   * nested binding.
   */
  @NonNull
  public final LayoutUnitStickyHeadBinding clTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This type comes from com.scwang.smart.refresh.layout, unlike the SmartRefreshLayout in the
   * travel-order and union-shop bindings, so code receiving it must use this package's class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SDSortView sortView;

  @NonNull
  public final Toolbar toolBarTop;

  private FragmentUnionBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutUnitStickyHeadBinding clTop,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShop,
      @NonNull SDSortView sortView, @NonNull Toolbar toolBarTop) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTop = clTop;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.sortView = sortView;
    this.toolBarTop = toolBarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnionBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_union_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionBusinessBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The order matters: with both rv_shop and sortView missing, the message names rv_shop, and a
    // missing appBarLayout stops bind before the nested binding is built.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // Typed as a plain View because its children are resolved by
      // LayoutUnitStickyHeadBinding.bind rather than here.
      View clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }
      // The nested bind runs before collapsingToolbarLayout and the later ids are checked, so it
      // does its work even if one of those views turns out to be missing.
      LayoutUnitStickyHeadBinding binding_clTop = LayoutUnitStickyHeadBinding.bind(clTop);

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.sortView;
      SDSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tool_bar_top;
      Toolbar toolBarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTop == null) {
        break missingId;
      }

      // Reached only after every id resolved. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentUnionBusinessBinding((ConstraintLayout) rootView, appBarLayout,
          binding_clTop, collapsingToolbarLayout, refreshLayout, rvShop, sortView, toolBarTop);
    }
    // The id holds the failed lookup and becomes a package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
