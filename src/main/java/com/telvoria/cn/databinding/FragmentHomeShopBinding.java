/*
 * Binds the fragment_home_shop layout, whose root must be a LinearLayout, to typed references for
 * eighteen views below that root, one of which is held as a nested LayoutShopImageListBinding.
 * Callers either inflate, which creates the view tree and then hands it to bind, or call bind
 * directly on a tree they already have. bind looks up each required id in a fixed order and either
 * builds the binding through the private constructor or throws an exception naming the first id it
 * could not find. Once built, the instance only hands out the stored final references and never
 * searches the tree again.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.youth.banner.Banner;

public final class FragmentHomeShopBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to LinearLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final LinearLayout bannerRootLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView brandShopLayout;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView exchangeShopLayout;

  @NonNull
  public final LinearLayout imageLayoutOne;

  /**
   * Held as a nested binding rather than a View: bind wraps the view found under
   * image_list_root_layout, so that sub-layout's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutShopImageListBinding imageListRootLayout;

  @NonNull
  public final LinearLayout imageRootLayout;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ViewPager2 viewPagerGradient;

  @NonNull
  public final ViewPager vpUnitCategory;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentHomeShopBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerLayout,
      @NonNull LinearLayout bannerRootLayout, @NonNull Banner bannerView,
      @NonNull ImageView brandShopLayout, @NonNull LinearLayout dotLayout,
      @NonNull ImageView exchangeShopLayout, @NonNull LinearLayout imageLayoutOne,
      @NonNull LayoutShopImageListBinding imageListRootLayout, @NonNull LinearLayout imageRootLayout,
      @NonNull LinearLayout llHomeSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull View statusBarHeight,
      @NonNull TextView tvCustomerService, @NonNull TextView tvLocation, @NonNull TextView tvMsg,
      @NonNull ViewPager2 viewPagerGradient, @NonNull ViewPager vpUnitCategory) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerRootLayout = bannerRootLayout;
    this.bannerView = bannerView;
    this.brandShopLayout = brandShopLayout;
    this.dotLayout = dotLayout;
    this.exchangeShopLayout = exchangeShopLayout;
    this.imageLayoutOne = imageLayoutOne;
    this.imageListRootLayout = imageListRootLayout;
    this.imageRootLayout = imageRootLayout;
    this.llHomeSearch = llHomeSearch;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.statusBarHeight = statusBarHeight;
    this.tvCustomerService = tvCustomerService;
    this.tvLocation = tvLocation;
    this.tvMsg = tvMsg;
    this.viewPagerGradient = viewPagerGradient;
    this.vpUnitCategory = vpUnitCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent to build layout params from, and
   * the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params for the
    // root; the actual add happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_home_shop, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one the caller inflated itself. Each
   * findChildViewById searches only below rootView, not rootView itself. The fixed order decides
   * which id is reported when several are missing: with tv_msg and vp_unit_category both absent,
   * the exception names tv_msg.
   */
  @NonNull
  public static FragmentHomeShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_layout;
      Banner bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.banner_root_layout;
      LinearLayout bannerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerRootLayout == null) {
        break missingId;
      }

      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.brand_shop_layout;
      ImageView brandShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandShopLayout == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.exchange_shop_layout;
      ImageView exchangeShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeShopLayout == null) {
        break missingId;
      }

      id = R.id.image_layout_one;
      LinearLayout imageLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutOne == null) {
        break missingId;
      }

      id = R.id.image_list_root_layout;
      // Looked up as a plain View because its concrete class is left to the nested binding.
      View imageListRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageListRootLayout == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups, so an exception thrown by
      // LayoutShopImageListBinding.bind surfaces ahead of any later missing id.
      LayoutShopImageListBinding binding_imageListRootLayout = LayoutShopImageListBinding.bind(imageListRootLayout);

      id = R.id.image_root_layout;
      LinearLayout imageRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageRootLayout == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Unlike the other lookups, this id constant comes from com.fn.sdk.R rather than the app's
      // own R class.
      id = com.fn.sdk.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBarHeight;
      View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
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

      id = R.id.view_pager_gradient;
      ViewPager2 viewPagerGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGradient == null) {
        break missingId;
      }

      id = R.id.vp_unit_category;
      ViewPager vpUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpUnitCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentHomeShopBinding((LinearLayout) rootView, bannerLayout, bannerRootLayout,
          bannerView, brandShopLayout, dotLayout, exchangeShopLayout, imageLayoutOne,
          binding_imageListRootLayout, imageRootLayout, llHomeSearch, refreshLayout, scrollView,
          statusBarHeight, tvCustomerService, tvLocation, tvMsg, viewPagerGradient, vpUnitCategory);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a full name such as package:id/tv_msg, giving the message Missing required
    // view with ID: package:id/tv_msg. It throws Resources.NotFoundException instead if the id has
    // no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
