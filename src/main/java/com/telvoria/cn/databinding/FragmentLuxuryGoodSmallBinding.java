/*
 * Binds the fragment_luxury_good_small layout, whose root must be a LinearLayout, to seven views
 * below it, including a Banner, a RecyclerView and a SmartRefreshLayout. inflate creates the tree
 * and defers to bind, which resolves each id in a fixed order and either returns the binding or
 * throws an exception naming the first id it could not find.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.youth.banner.Banner;

public final class FragmentLuxuryGoodSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here banner_root_layout is bound as a FrameLayout, while FragmentHomeShopBinding binds the
   * same id name as a LinearLayout; the assignment in bind fails with ClassCastException unless
   * this layout's view under that id is a FrameLayout.
   */
  @NonNull
  public final FrameLayout bannerRootLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView priceChoiceDownText;

  @NonNull
  public final TextView priceChoiceUpText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Private; only bind calls it, once every lookup has succeeded.
   */
  private FragmentLuxuryGoodSmallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerRootLayout, @NonNull Banner bannerView,
      @NonNull TextView priceChoiceDownText, @NonNull TextView priceChoiceUpText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.bannerRootLayout = bannerRootLayout;
    this.bannerView = bannerView;
    this.priceChoiceDownText = priceChoiceDownText;
    this.priceChoiceUpText = priceChoiceUpText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxuryGoodSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxuryGoodSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_luxury_good_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only below rootView. Order matters for reporting: with
   * price_choice_up_text and search_layout both missing, the exception names price_choice_up_text.
   */
  @NonNull
  public static FragmentLuxuryGoodSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_root_layout;
      FrameLayout bannerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerRootLayout == null) {
        break missingId;
      }

      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.price_choice_down_text;
      TextView priceChoiceDownText = ViewBindings.findChildViewById(rootView, id);
      if (priceChoiceDownText == null) {
        break missingId;
      }

      id = R.id.price_choice_up_text;
      TextView priceChoiceUpText = ViewBindings.findChildViewById(rootView, id);
      if (priceChoiceUpText == null) {
        break missingId;
      }

      // This id constant comes from com.fn.sdk.R rather than the app's own R class.
      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentLuxuryGoodSmallBinding((LinearLayout) rootView, bannerRootLayout,
          bannerView, priceChoiceDownText, priceChoiceUpText, recyclerView, refreshLayout,
          searchLayout);
    }
    // getResourceName expands the failed id to a full name such as package:id/search_layout, and
    // throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
