/*
 * Binds fragment_union_shop, whose ConstraintLayout root holds a nested sticky-head binding under
 * cl_top, a RecyclerView, a SmartRefreshLayout, a NestedScrollView and a SortScrollview. inflate
 * builds the tree and delegates to bind. bind looks up each id in field order, wrapping the cl_top
 * view in its own binding as soon as it is found. The first missing id throws a
 * NullPointerException naming it.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.telvoria.cn.widget.sort.SortScrollview;

public final class FragmentUnionShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a View; the included block's children are reached through
   * it.
   */
  @NonNull
  public final LayoutUnitStickyHeadBinding clTop;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SortScrollview sortview;

  private FragmentUnionShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutUnitStickyHeadBinding clTop, @NonNull RecyclerView recommendRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull SortScrollview sortview) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.recommendRecyclerView = recommendRecyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.sortview = sortview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies LayoutParams; addView below attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_union_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionShopBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // cl_top is checked first, so a missing include is reported before any of the other four ids
    // are examined.
    missingId: {
      id = R.id.cl_top;
      // Kept as a plain View because LayoutUnitStickyHeadBinding.bind resolves its children.
      View clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }
      // This nested bind runs before recommendRecyclerView and the later ids are checked.
      LayoutUnitStickyHeadBinding binding_clTop = LayoutUnitStickyHeadBinding.bind(clTop);

      id = R.id.recommendRecyclerView;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sortview;
      SortScrollview sortview = ViewBindings.findChildViewById(rootView, id);
      if (sortview == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new FragmentUnionShopBinding((ConstraintLayout) rootView, binding_clTop,
          recommendRecyclerView, refreshLayout, scrollView, sortview);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
