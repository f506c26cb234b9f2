/*
 * Binds the fragment_jing_dong layout, whose root must be a LinearLayout, to typed references for
 * seventeen views below it, several of them custom widget classes such as MyViewPagerBanners,
 * MyGridView, MyText and MyListView. inflate builds the tree and passes it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind checks each required id in a fixed order and
 * builds the binding through the private constructor, or throws on the first id it cannot find.
 * The references are final and set once, so a view later removed from the tree is still the one
 * this binding returns.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.lib.view.MyText;
import com.bralevo.lib.view.MyViewPagerBanners;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.telvoria.cn.widget.MyGridView;
import com.telvoria.cn.widget.MyListView;

public final class FragmentJingDongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout accountDetailsRefreshLayout;

  @NonNull
  public final ImageView taoShopBackTop;

  @NonNull
  public final MyViewPagerBanners taoShopBanner;

  /**
   * One of two MyGridView fields; bind tells them apart only by id, tao_shop_btn here and
   * tao_shop_items for taoShopItems.
   */
  @NonNull
  public final MyGridView taoShopBtn;

  @NonNull
  public final LinearLayout taoShopDiyBtnGroup;

  /**
   * The first of seven ImageViews for the tao_shop_group ids. bind checks them in alphabetical
   * order of name (five, four, one, seven, six, three, two), not numeric order, so with
   * tao_shop_group_three and tao_shop_group_five both absent the error names tao_shop_group_five.
   */
  @NonNull
  public final ImageView taoShopGroupFive;

  @NonNull
  public final ImageView taoShopGroupFour;

  @NonNull
  public final ImageView taoShopGroupOne;

  @NonNull
  public final ImageView taoShopGroupSeven;

  @NonNull
  public final ImageView taoShopGroupSix;

  @NonNull
  public final ImageView taoShopGroupThree;

  @NonNull
  public final ImageView taoShopGroupTwo;

  @NonNull
  public final MyGridView taoShopItems;

  @NonNull
  public final MyText taoShopLed;

  @NonNull
  public final MyListView taoShopList;

  @NonNull
  public final RecyclerView taoShopRecommend;

  @NonNull
  public final ScrollView taoShopScroll;

  /**
   * Private; reached only from bind, after all seventeen lookups have returned non-null.
   */
  private FragmentJingDongBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout accountDetailsRefreshLayout,
      @NonNull ImageView taoShopBackTop, @NonNull MyViewPagerBanners taoShopBanner,
      @NonNull MyGridView taoShopBtn, @NonNull LinearLayout taoShopDiyBtnGroup,
      @NonNull ImageView taoShopGroupFive, @NonNull ImageView taoShopGroupFour,
      @NonNull ImageView taoShopGroupOne, @NonNull ImageView taoShopGroupSeven,
      @NonNull ImageView taoShopGroupSix, @NonNull ImageView taoShopGroupThree,
      @NonNull ImageView taoShopGroupTwo, @NonNull MyGridView taoShopItems,
      @NonNull MyText taoShopLed, @NonNull MyListView taoShopList,
      @NonNull RecyclerView taoShopRecommend, @NonNull ScrollView taoShopScroll) {
    this.rootView = rootView;
    this.accountDetailsRefreshLayout = accountDetailsRefreshLayout;
    this.taoShopBackTop = taoShopBackTop;
    this.taoShopBanner = taoShopBanner;
    this.taoShopBtn = taoShopBtn;
    this.taoShopDiyBtnGroup = taoShopDiyBtnGroup;
    this.taoShopGroupFive = taoShopGroupFive;
    this.taoShopGroupFour = taoShopGroupFour;
    this.taoShopGroupOne = taoShopGroupOne;
    this.taoShopGroupSeven = taoShopGroupSeven;
    this.taoShopGroupSix = taoShopGroupSix;
    this.taoShopGroupThree = taoShopGroupThree;
    this.taoShopGroupTwo = taoShopGroupTwo;
    this.taoShopItems = taoShopItems;
    this.taoShopLed = taoShopLed;
    this.taoShopList = taoShopList;
    this.taoShopRecommend = taoShopRecommend;
    this.taoShopScroll = taoShopScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJingDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJingDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_jing_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only below rootView. The order of the checks fixes which id is reported
   * when several views are missing.
   */
  @NonNull
  public static FragmentJingDongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.account_details_refresh_layout;
      // findChildViewById returns the declared type unchecked, so a view with this id but a
      // different class fails with ClassCastException at the assignment, not with the missing-view
      // error.
      SmartRefreshLayout accountDetailsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tao_shop_back_top;
      ImageView taoShopBackTop = ViewBindings.findChildViewById(rootView, id);
      if (taoShopBackTop == null) {
        break missingId;
      }

      id = R.id.tao_shop_banner;
      // The custom MyViewPagerBanners type is enforced the same way: the view under
      // tao_shop_banner must be that class or a subclass of it.
      MyViewPagerBanners taoShopBanner = ViewBindings.findChildViewById(rootView, id);
      if (taoShopBanner == null) {
        break missingId;
      }

      id = R.id.tao_shop_btn;
      MyGridView taoShopBtn = ViewBindings.findChildViewById(rootView, id);
      if (taoShopBtn == null) {
        break missingId;
      }

      id = R.id.tao_shop_diy_btn_group;
      LinearLayout taoShopDiyBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (taoShopDiyBtnGroup == null) {
        break missingId;
      }

      id = R.id.tao_shop_group_five;
      ImageView taoShopGroupFive = ViewBindings.findChildViewById(rootView, id);
      if (taoShopGroupFive == null) {
        break missingId;
      }

      id = R.id.tao_shop_group_four;
      ImageView taoShopGroupFour = ViewBindings.findChildViewById(rootView, id);
      if (taoShopGroupFour == null) {
        break missingId;
      }

      id = R.id.tao_shop_group_one;
      ImageView taoShopGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (taoShopGroupOne == null) {
        break missingId;
      }

      id = R.id.tao_shop_group_seven;
      ImageView taoShopGroupSeven = ViewBindings.findChildViewById(rootView, id);
      if (taoShopGroupSeven == null) {
        break missingId;
      }

      id = R.id.tao_shop_group_six;
      ImageView taoShopGroupSix = ViewBindings.findChildViewById(rootView, id);
      if (taoShopGroupSix == null) {
        break missingId;
      }

      id = R.id.tao_shop_group_three;
      ImageView taoShopGroupThree = ViewBindings.findChildViewById(rootView, id);
      if (taoShopGroupThree == null) {
        break missingId;
      }

      id = R.id.tao_shop_group_two;
      ImageView taoShopGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (taoShopGroupTwo == null) {
        break missingId;
      }

      id = R.id.tao_shop_items;
      MyGridView taoShopItems = ViewBindings.findChildViewById(rootView, id);
      if (taoShopItems == null) {
        break missingId;
      }

      id = R.id.tao_shop_led;
      MyText taoShopLed = ViewBindings.findChildViewById(rootView, id);
      if (taoShopLed == null) {
        break missingId;
      }

      id = R.id.tao_shop_list;
      MyListView taoShopList = ViewBindings.findChildViewById(rootView, id);
      if (taoShopList == null) {
        break missingId;
      }

      id = R.id.tao_shop_recommend;
      RecyclerView taoShopRecommend = ViewBindings.findChildViewById(rootView, id);
      if (taoShopRecommend == null) {
        break missingId;
      }

      id = R.id.tao_shop_scroll;
      ScrollView taoShopScroll = ViewBindings.findChildViewById(rootView, id);
      if (taoShopScroll == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentJingDongBinding((LinearLayout) rootView, accountDetailsRefreshLayout,
          taoShopBackTop, taoShopBanner, taoShopBtn, taoShopDiyBtnGroup, taoShopGroupFive,
          taoShopGroupFour, taoShopGroupOne, taoShopGroupSeven, taoShopGroupSix, taoShopGroupThree,
          taoShopGroupTwo, taoShopItems, taoShopLed, taoShopList, taoShopRecommend, taoShopScroll);
    }
    // Reached only through a break; id still holds the failed lookup, e.g. tao_shop_led gives the
    // message Missing required view with ID: package:id/tao_shop_led.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
