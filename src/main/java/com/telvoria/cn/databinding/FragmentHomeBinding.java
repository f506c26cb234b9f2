/*
 * Wraps the view tree inflated from R.layout.fragment_home and keeps typed references to seventeen
 * of its child views, so callers need not look each one up themselves. Both inflate overloads
 * build the tree and pass it to bind, which can also be called directly on a tree that already
 * exists. bind resolves every required child by ID, stops at the first one that is absent and
 * throws with that resource's name; otherwise it hands all the views to the private constructor.
 * The references are final and never change after construction.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; it is typed ConstraintLayout because
   * bind casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsList;

  @NonNull
  public final ConstraintLayout clGuessYouLike;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEntry;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvHomeGoods;

  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvGuessYouLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final ViewPager2 viewPagerGradient;

  /**
   * Private, so instances come only from bind, which passes a view here only after checking that
   * it is non-null; the constructor itself stores the arguments without any checks.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsList, @NonNull ConstraintLayout clGuessYouLike,
      @NonNull ConstraintLayout clList, @NonNull ConstraintLayout clTop,
      @NonNull LinearLayout llHomeSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvEntry, @NonNull RecyclerView rvHome,
      @NonNull RecyclerView rvHomeGoods, @NonNull View statusBarHeight,
      @NonNull TextView tvCustomerService, @NonNull TextView tvGuessYouLike,
      @NonNull TextView tvLocation, @NonNull TextView tvMsg, @NonNull View viewDivider,
      @NonNull View viewGradient, @NonNull ViewPager2 viewPagerGradient) {
    this.rootView = rootView;
    this.clGoodsList = clGoodsList;
    this.clGuessYouLike = clGuessYouLike;
    this.clList = clList;
    this.clTop = clTop;
    this.llHomeSearch = llHomeSearch;
    this.refreshLayout = refreshLayout;
    this.rvEntry = rvEntry;
    this.rvHome = rvHome;
    this.rvHomeGoods = rvHomeGoods;
    this.statusBarHeight = statusBarHeight;
    this.tvCustomerService = tvCustomerService;
    this.tvGuessYouLike = tvGuessYouLike;
    this.tvLocation = tvLocation;
    this.tvMsg = tvMsg;
    this.viewDivider = viewDivider;
    this.viewGradient = viewGradient;
    this.viewPagerGradient = viewPagerGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was handed to bind, the container holding every child referenced by
    // the public fields.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout parameters for the root
    // from that parent without adding it; attaching is then done separately, only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null, which the error message then names.
    int id;
    // Each step assigns id, searches the views below the root and breaks out on null, so the order
    // decides which ID is reported when several are absent: with cl_goods_list present but
    // cl_guess_you_like and cl_list both absent, the break happens at cl_guess_you_like and only
    // that name is reported.
    missingId: {
      id = R.id.cl_goods_list;
      ConstraintLayout clGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsList == null) {
        break missingId;
      }

      id = R.id.cl_guess_you_like;
      ConstraintLayout clGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (clGuessYouLike == null) {
        break missingId;
      }

      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_entry;
      RecyclerView rvEntry = ViewBindings.findChildViewById(rootView, id);
      if (rvEntry == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rv_home_goods;
      RecyclerView rvHomeGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeGoods == null) {
        break missingId;
      }

      id = R.id.status_bar_height;
      View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_guess_you_like;
      TextView tvGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessYouLike == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.view_pager_gradient;
      ViewPager2 viewPagerGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGradient == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; the cast throws ClassCastException
      // if the given root is not a ConstraintLayout, since none of the lookups checks the root's
      // own type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clGoodsList, clGuessYouLike,
          clList, clTop, llHomeSearch, refreshLayout, rvEntry, rvHome, rvHomeGoods, statusBarHeight,
          tvCustomerService, tvGuessYouLike, tvLocation, tvMsg, viewDivider, viewGradient,
          viewPagerGradient);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // an unknown ID would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
