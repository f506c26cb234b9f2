/*
 * Keeps typed references to the root and twenty-eight child views of the tree inflated from
 * R.layout.fragment_home_new. Callers either inflate through one of the two inflate overloads or
 * pass an existing tree to bind; both paths end in bind, which checks every child in a fixed order
 * and throws, naming the first ID it cannot find. The layout mixes several pager and list widgets:
 * a Banner, a ViewPager, a ViewPager2 and four RecyclerViews. The private constructor sets every
 * reference exactly once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.youth.banner.Banner;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Top of the tree, exposed only through getRoot; bind casts whatever root it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View allLine;

  @NonNull
  public final TextView allType;

  @NonNull
  public final ImageView allTypeImage;

  /**
   * Typed as the Banner class from the com.youth.banner library; if the layout puts a view of some
   * other class under banner_view, bind fails with ClassCastException at the assignment rather
   * than with the missing-view exception.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout clGoodsList;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * This SmartRefreshLayout comes from the com.scwang.smartrefresh.layout package, not the
   * com.scwang.smart.refresh.layout class that FragmentHomeBinding uses, so code shared by the two
   * bindings cannot treat their refreshLayout fields as one type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEntry;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvHomeBanner;

  @NonNull
  public final RecyclerView rvHomeGoods;

  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tyjAndtyj;

  @NonNull
  public final ImageView tyjAndtyjImage;

  @NonNull
  public final View tyjAndtyjLine;

  @NonNull
  public final ViewPager2 viewPagerGradient;

  /**
   * A ViewPager from androidx.viewpager, a different class from the ViewPager2 held in
   * viewPagerGradient; their adapters and page-change callbacks are not interchangeable.
   */
  @NonNull
  public final ViewPager vpType;

  @NonNull
  public final TextView xyh;

  @NonNull
  public final TextView ytyj;

  @NonNull
  public final ImageView ytyjImage;

  @NonNull
  public final View ytyjLine;

  /**
   * Receives the root followed by all twenty-eight children in the same order as the fields;
   * because several parameters share a type, for example the four RecyclerViews, swapping two
   * arguments would still compile but would wire the wrong views.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView, @NonNull View allLine,
      @NonNull TextView allType, @NonNull ImageView allTypeImage, @NonNull Banner bannerView,
      @NonNull ConstraintLayout clGoodsList, @NonNull ConstraintLayout clList,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayout dotLayout,
      @NonNull LinearLayout llHomeSearch, @NonNull LinearLayout mainLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvEntry,
      @NonNull RecyclerView rvHome, @NonNull RecyclerView rvHomeBanner,
      @NonNull RecyclerView rvHomeGoods, @NonNull View statusBarHeight,
      @NonNull TextView tvCustomerService, @NonNull TextView tvLocation, @NonNull TextView tvMsg,
      @NonNull TextView tyjAndtyj, @NonNull ImageView tyjAndtyjImage, @NonNull View tyjAndtyjLine,
      @NonNull ViewPager2 viewPagerGradient, @NonNull ViewPager vpType, @NonNull TextView xyh,
      @NonNull TextView ytyj, @NonNull ImageView ytyjImage, @NonNull View ytyjLine) {
    this.rootView = rootView;
    this.allLine = allLine;
    this.allType = allType;
    this.allTypeImage = allTypeImage;
    this.bannerView = bannerView;
    this.clGoodsList = clGoodsList;
    this.clList = clList;
    this.clTop = clTop;
    this.dotLayout = dotLayout;
    this.llHomeSearch = llHomeSearch;
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.rvEntry = rvEntry;
    this.rvHome = rvHome;
    this.rvHomeBanner = rvHomeBanner;
    this.rvHomeGoods = rvHomeGoods;
    this.statusBarHeight = statusBarHeight;
    this.tvCustomerService = tvCustomerService;
    this.tvLocation = tvLocation;
    this.tvMsg = tvMsg;
    this.tyjAndtyj = tyjAndtyj;
    this.tyjAndtyjImage = tyjAndtyjImage;
    this.tyjAndtyjLine = tyjAndtyjLine;
    this.viewPagerGradient = viewPagerGradient;
    this.vpType = vpType;
    this.xyh = xyh;
    this.ytyj = ytyj;
    this.ytyjImage = ytyjImage;
    this.ytyjLine = ytyjLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, which is the view callers place on screen.
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the returned root has no container
    // layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root; adding
    // the root to that parent happens on the next lines and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Each of the twenty-eight steps sets id first and then looks the view up among the root's
    // descendants, so on a break id always matches the view just found missing. Example: if
    // all_line and all_type exist but all_type_image does not, the block is left on the third step
    // and the error names all_type_image.
    missingId: {
      id = R.id.all_line;
      View allLine = ViewBindings.findChildViewById(rootView, id);
      if (allLine == null) {
        break missingId;
      }

      id = R.id.all_type;
      TextView allType = ViewBindings.findChildViewById(rootView, id);
      if (allType == null) {
        break missingId;
      }

      id = R.id.all_type_image;
      ImageView allTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (allTypeImage == null) {
        break missingId;
      }

      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_goods_list;
      ConstraintLayout clGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsList == null) {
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

      id = R.id.dotLayout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The lookup resolves to the smartrefresh package's class imported above, so the layout must
      // declare that same class under refreshLayout.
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

      id = R.id.rv_home_banner;
      RecyclerView rvHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBanner == null) {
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

      id = R.id.tyjAndtyj;
      TextView tyjAndtyj = ViewBindings.findChildViewById(rootView, id);
      if (tyjAndtyj == null) {
        break missingId;
      }

      id = R.id.tyjAndtyj_image;
      ImageView tyjAndtyjImage = ViewBindings.findChildViewById(rootView, id);
      if (tyjAndtyjImage == null) {
        break missingId;
      }

      id = R.id.tyjAndtyj_line;
      View tyjAndtyjLine = ViewBindings.findChildViewById(rootView, id);
      if (tyjAndtyjLine == null) {
        break missingId;
      }

      id = R.id.view_pager_gradient;
      ViewPager2 viewPagerGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGradient == null) {
        break missingId;
      }

      // Looked up after viewPagerGradient, so if both pager IDs are absent only
      // view_pager_gradient is reported.
      id = R.id.vp_type;
      ViewPager vpType = ViewBindings.findChildViewById(rootView, id);
      if (vpType == null) {
        break missingId;
      }

      id = R.id.xyh;
      TextView xyh = ViewBindings.findChildViewById(rootView, id);
      if (xyh == null) {
        break missingId;
      }

      id = R.id.ytyj;
      TextView ytyj = ViewBindings.findChildViewById(rootView, id);
      if (ytyj == null) {
        break missingId;
      }

      id = R.id.ytyj_image;
      ImageView ytyjImage = ViewBindings.findChildViewById(rootView, id);
      if (ytyjImage == null) {
        break missingId;
      }

      id = R.id.ytyj_line;
      View ytyjLine = ViewBindings.findChildViewById(rootView, id);
      if (ytyjLine == null) {
        break missingId;
      }

      // Runs only after every lookup has returned a view; the cast of rootView throws
      // ClassCastException when the root of the given tree is not a ConstraintLayout.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, allLine, allType, allTypeImage,
          bannerView, clGoodsList, clList, clTop, dotLayout, llHomeSearch, mainLayout, refreshLayout, rvEntry,
          rvHome, rvHomeBanner, rvHomeGoods, statusBarHeight, tvCustomerService, tvLocation, tvMsg,
          tyjAndtyj, tyjAndtyjImage, tyjAndtyjLine, viewPagerGradient, vpType, xyh, ytyj, ytyjImage,
          ytyjLine);
    }
    // Converts the failing numeric ID into its resource name so the thrown message identifies the
    // view, for example ending in id/ytyj_line when that lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
