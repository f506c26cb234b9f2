/*
 * Binds the fragment_brand_shop layout, a LinearLayout root with a Banner, a RecyclerView, a
 * SmartRefreshLayout and a NestedScrollView, to final fields. The inflate methods create the views
 * from the layout resource and hand the root to bind. bind looks up the four children one after
 * another and throws as soon as one is missing, so the returned object always has all its fields
 * set.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentBrandShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView btnRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentBrandShopBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull RecyclerView btnRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnRecyclerView = btnRecyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach off, so no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, whatever the flag says; parent is used only for layout params,
    // and the manual addView below does the attaching, which throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_brand_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandShopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends either with a complete binding or with a break; every lookup stores
    // its id in id first, so after a break id holds the view that was not found.
    missingId: {
      id = R.id.bannerView;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id; the assignment to Banner throws ClassCastException if the view with that id is of
      // another type.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnRecyclerView;
      RecyclerView btnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (btnRecyclerView == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentBrandShopBinding((LinearLayout) rootView, bannerView, btnRecyclerView,
          refreshLayout, scrollView);
    }
    // The numeric id is turned into its resource name so the message names the missing view, for
    // example the scrollView entry when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
