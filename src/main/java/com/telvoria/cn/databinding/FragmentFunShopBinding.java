/*
 * Gives typed access to the fragment_fun_shop layout: a LinearLayout root with two Banners, two
 * ImageViews, a RecyclerView, an inner LinearLayout, a SmartRefreshLayout and a NestedScrollView.
 * Both inflate overloads create the views from the layout resource and pass the root to bind. bind
 * looks up the eight children by id, one after another, and throws NullPointerException naming the
 * first one missing. A returned binding therefore has every field set, and callers reach the views
 * through those fields and getRoot.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.youth.banner.Banner;

public final class FragmentFunShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two separate Banner fields come from two different ids, bannerLayout and bannerView; each
   * needs its own view in the layout.
   */
  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final Banner bannerView;

  /**
   * brandShopLayout and exchangeShopLayout are typed as ImageView, so the layout must put
   * ImageViews at these ids despite the names.
   */
  @NonNull
  public final ImageView brandShopLayout;

  @NonNull
  public final RecyclerView btnRecyclerView;

  @NonNull
  public final ImageView exchangeShopLayout;

  @NonNull
  public final LinearLayout imageLayoutOne;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentFunShopBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerLayout,
      @NonNull Banner bannerView, @NonNull ImageView brandShopLayout,
      @NonNull RecyclerView btnRecyclerView, @NonNull ImageView exchangeShopLayout,
      @NonNull LinearLayout imageLayoutOne, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerView = bannerView;
    this.brandShopLayout = brandShopLayout;
    this.btnRecyclerView = btnRecyclerView;
    this.exchangeShopLayout = exchangeShopLayout;
    this.imageLayoutOne = imageLayoutOne;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach off, so the root view gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent gives layout params only, and the view is attached
    // below when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_fun_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id naming the view that was not found;
    // the order runs bannerLayout, bannerView, brandShopLayout, btnRecyclerView,
    // exchangeShopLayout, imageLayoutOne, refreshLayout, scrollView, and decides which one is
    // reported when several are missing.
    missingId: {
      id = R.id.bannerLayout;
      // findChildViewById returns null when no view beneath rootView has this id; a view of
      // another type there makes the typed assignment throw ClassCastException.
      Banner bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.brandShopLayout;
      ImageView brandShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandShopLayout == null) {
        break missingId;
      }

      id = R.id.btnRecyclerView;
      RecyclerView btnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (btnRecyclerView == null) {
        break missingId;
      }

      id = R.id.exchangeShopLayout;
      ImageView exchangeShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeShopLayout == null) {
        break missingId;
      }

      id = R.id.imageLayoutOne;
      LinearLayout imageLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutOne == null) {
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

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentFunShopBinding((LinearLayout) rootView, bannerLayout, bannerView,
          brandShopLayout, btnRecyclerView, exchangeShopLayout, imageLayoutOne, refreshLayout,
          scrollView);
    }
    // getResourceName turns the id into its resource name, so the message shows, for example,
    // imageLayoutOne when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
