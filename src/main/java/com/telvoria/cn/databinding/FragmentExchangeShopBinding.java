/*
 * Binds the fragment_exchange_shop layout: a LinearLayout root with a Banner, an image and layout
 * for free postage, an included image-list layout, a page indicator, a refresh layout, a scroll
 * view and a ViewPager2. inflate builds the tree from the resource and passes the root to bind.
 * bind resolves the eight children by id in a fixed order; the included layout is found as a plain
 * View and handed to LayoutShopImageListBinding.bind, so that field holds a nested binding rather
 * than a view. Any missing child stops binding with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.youth.banner.Banner;

public final class FragmentExchangeShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView freePostageImageView;

  @NonNull
  public final LinearLayout freePostageLayout;

  /**
   * This field is a binding object for the included layout, not a view; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutShopImageListBinding imageListRootLayout;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager2 vpUnitCategory;

  private FragmentExchangeShopBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull ImageView freePostageImageView, @NonNull LinearLayout freePostageLayout,
      @NonNull LayoutShopImageListBinding imageListRootLayout,
      @NonNull PageIndicatorView indicator, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull ViewPager2 vpUnitCategory) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.freePostageImageView = freePostageImageView;
    this.freePostageLayout = freePostageLayout;
    this.imageListRootLayout = imageListRootLayout;
    this.indicator = indicator;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.vpUnitCategory = vpUnitCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so the root view gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and the view is attached
    // below when asked, which throws with a null parent.
    View root = inflater.inflate(R.layout.fragment_exchange_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing child;
    // lookups run from bannerView through vpUnitCategory in that order.
    missingId: {
      id = R.id.bannerView;
      // findChildViewById returns null when no view beneath rootView has this id; a view of
      // another type at the id makes the typed assignment throw ClassCastException.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.freePostageImageView;
      ImageView freePostageImageView = ViewBindings.findChildViewById(rootView, id);
      if (freePostageImageView == null) {
        break missingId;
      }

      id = R.id.freePostageLayout;
      LinearLayout freePostageLayout = ViewBindings.findChildViewById(rootView, id);
      if (freePostageLayout == null) {
        break missingId;
      }

      id = R.id.imageListRootLayout;
      // The included layout is fetched as a plain View because its type is decided by the included
      // layout's own root.
      View imageListRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageListRootLayout == null) {
        break missingId;
      }
      // Binding the included layout checks its own children; a missing child there is reported by
      // LayoutShopImageListBinding.bind, before the indicator lookup runs.
      LayoutShopImageListBinding binding_imageListRootLayout = LayoutShopImageListBinding.bind(imageListRootLayout);

      id = R.id.indicator;
      PageIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.vpUnitCategory;
      ViewPager2 vpUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpUnitCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentExchangeShopBinding((LinearLayout) rootView, bannerView,
          freePostageImageView, freePostageLayout, binding_imageListRootLayout, indicator,
          refreshLayout, scrollView, vpUnitCategory);
    }
    // The id is turned into its resource name so the message shows which view was missing, for
    // example vpUnitCategory if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
