/*
 * Wraps the activity_my_shop_detail layout in an object that holds typed references to its root
 * FrameLayout and to 36 required child views. Several of these are library or widget types rather
 * than plain TextViews: Banner, CountdownView, a RatingBar from the widget.ratingbar package,
 * RecyclerView and WebView. Both inflate methods build the view tree and hand it to bind, and bind
 * can also be called directly on a tree built elsewhere. bind finds each child by id in a fixed
 * order and stops at the first absent one with a NullPointerException that names it, so a returned
 * binding has no null fields.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.telvoria.cn.R;
import com.telvoria.cn.widget.ratingbar.RatingBar;
import com.youth.banner.Banner;

/**
 * Only bind builds instances, so a binding exists only for a tree in which all 36 children were
 * found with the expected types.
 */
public final class ActivityMyShopDetailBinding implements ViewBinding {
  /**
   * The root is the view handed to bind, not a lookup result. rootBannerLayout below is a separate
   * FrameLayout found inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backHomeLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final LinearLayout centerRootLayout;

  @NonNull
  public final TextView centerTextFive;

  @NonNull
  public final TextView centerTextFour;

  @NonNull
  public final TextView centerTextOne;

  @NonNull
  public final TextView centerTextSix;

  @NonNull
  public final TextView centerTextTwo;

  @NonNull
  public final LinearLayout choiceSpecsLayout;

  @NonNull
  public final TextView choiceSpecsText;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final TextView commodityCouponText;

  @NonNull
  public final TextView commoditySaleText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView endPriceTextTwo;

  @NonNull
  public final TextView expressPriceText;

  /**
   * Typed TextView, so the view with id iv_comment_name has to be a TextView for bind to succeed,
   * whatever its name suggests.
   */
  @NonNull
  public final TextView ivCommentName;

  @NonNull
  public final ImageView ivCommentUserIcon;

  @NonNull
  public final LinearLayout llAllCount;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final TextView oldPriceTextOne;

  @NonNull
  public final TextView oldPriceTextTwo;

  /**
   * Uses the RatingBar class imported from the widget.ratingbar package, not the platform class
   * with the same simple name.
   */
  @NonNull
  public final RatingBar ratingTotal;

  @NonNull
  public final RecyclerView rlvCommentImgs;

  @NonNull
  public final FrameLayout rootBannerLayout;

  @NonNull
  public final TextView shareMoneyText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvShopTitleCount;

  /**
   * Looked up with an id taken from the com.fn.sdk R class rather than this app's R class.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so the checks in bind cannot be skipped; it stores each argument as given, in the
   * same order as the parameter list, and checks nothing.
   */
  private ActivityMyShopDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backHomeLayout, @NonNull LinearLayout backLayout,
      @NonNull Banner bannerView, @NonNull TextView buyTextView,
      @NonNull LinearLayout centerRootLayout, @NonNull TextView centerTextFive,
      @NonNull TextView centerTextFour, @NonNull TextView centerTextOne,
      @NonNull TextView centerTextSix, @NonNull TextView centerTextTwo,
      @NonNull LinearLayout choiceSpecsLayout, @NonNull TextView choiceSpecsText,
      @NonNull ImageView collectionImage, @NonNull LinearLayout collectionLayout,
      @NonNull TextView collectionText, @NonNull TextView commodityCouponText,
      @NonNull TextView commoditySaleText, @NonNull TextView commodityTitleText,
      @NonNull CountdownView countdownView, @NonNull TextView endPriceTextTwo,
      @NonNull TextView expressPriceText, @NonNull TextView ivCommentName,
      @NonNull ImageView ivCommentUserIcon, @NonNull LinearLayout llAllCount,
      @NonNull LinearLayout llCommentCount, @NonNull TextView oldPriceTextOne,
      @NonNull TextView oldPriceTextTwo, @NonNull RatingBar ratingTotal,
      @NonNull RecyclerView rlvCommentImgs, @NonNull FrameLayout rootBannerLayout,
      @NonNull TextView shareMoneyText, @NonNull TextView shopNameText,
      @NonNull TextView stockTextView, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvShopTitleCount, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backHomeLayout = backHomeLayout;
    this.backLayout = backLayout;
    this.bannerView = bannerView;
    this.buyTextView = buyTextView;
    this.centerRootLayout = centerRootLayout;
    this.centerTextFive = centerTextFive;
    this.centerTextFour = centerTextFour;
    this.centerTextOne = centerTextOne;
    this.centerTextSix = centerTextSix;
    this.centerTextTwo = centerTextTwo;
    this.choiceSpecsLayout = choiceSpecsLayout;
    this.choiceSpecsText = choiceSpecsText;
    this.collectionImage = collectionImage;
    this.collectionLayout = collectionLayout;
    this.collectionText = collectionText;
    this.commodityCouponText = commodityCouponText;
    this.commoditySaleText = commoditySaleText;
    this.commodityTitleText = commodityTitleText;
    this.countdownView = countdownView;
    this.endPriceTextTwo = endPriceTextTwo;
    this.expressPriceText = expressPriceText;
    this.ivCommentName = ivCommentName;
    this.ivCommentUserIcon = ivCommentUserIcon;
    this.llAllCount = llAllCount;
    this.llCommentCount = llCommentCount;
    this.oldPriceTextOne = oldPriceTextOne;
    this.oldPriceTextTwo = oldPriceTextTwo;
    this.ratingTotal = ratingTotal;
    this.rlvCommentImgs = rlvCommentImgs;
    this.rootBannerLayout = rootBannerLayout;
    this.shareMoneyText = shareMoneyText;
    this.shopNameText = shopNameText;
    this.stockTextView = stockTextView;
    this.tvCommentUserName = tvCommentUserName;
    this.tvShopTitleCount = tvShopTitleCount;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater cannot build layout
   * params for the root, so the root's layout_ attributes from the XML are not applied here.
   */
  @NonNull
  public static ActivityMyShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // while a non-null parent still supplies the root's layout params. The attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_my_shop_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; a null parent throws NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only finds existing views, so binding the same tree twice gives two objects whose fields point
   * at the same views.
   */
  @NonNull
  public static ActivityMyShopDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block past the return. Falling out of the block
    // therefore always means a view was missing, with id holding the id that was tried last.
    missingId: {
      id = R.id.backHomeLayout;
      // findChildViewById searches below the root, not the root itself. The assignment casts the
      // result to the local's declared type, so a view found under this id but of another class
      // throws ClassCastException instead of the missing-view error.
      LinearLayout backHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (backHomeLayout == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.buyTextView;
      TextView buyTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyTextView == null) {
        break missingId;
      }

      id = R.id.centerRootLayout;
      LinearLayout centerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerRootLayout == null) {
        break missingId;
      }

      id = R.id.centerTextFive;
      TextView centerTextFive = ViewBindings.findChildViewById(rootView, id);
      if (centerTextFive == null) {
        break missingId;
      }

      id = R.id.centerTextFour;
      TextView centerTextFour = ViewBindings.findChildViewById(rootView, id);
      if (centerTextFour == null) {
        break missingId;
      }

      id = R.id.centerTextOne;
      TextView centerTextOne = ViewBindings.findChildViewById(rootView, id);
      if (centerTextOne == null) {
        break missingId;
      }

      id = R.id.centerTextSix;
      TextView centerTextSix = ViewBindings.findChildViewById(rootView, id);
      if (centerTextSix == null) {
        break missingId;
      }

      id = R.id.centerTextTwo;
      TextView centerTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (centerTextTwo == null) {
        break missingId;
      }

      id = R.id.choiceSpecsLayout;
      LinearLayout choiceSpecsLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceSpecsLayout == null) {
        break missingId;
      }

      id = R.id.choiceSpecsText;
      TextView choiceSpecsText = ViewBindings.findChildViewById(rootView, id);
      if (choiceSpecsText == null) {
        break missingId;
      }

      id = R.id.collectionImage;
      ImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collectionLayout;
      LinearLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.collectionText;
      TextView collectionText = ViewBindings.findChildViewById(rootView, id);
      if (collectionText == null) {
        break missingId;
      }

      id = R.id.commodityCouponText;
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
        break missingId;
      }

      id = R.id.commoditySaleText;
      TextView commoditySaleText = ViewBindings.findChildViewById(rootView, id);
      if (commoditySaleText == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.endPriceTextTwo;
      TextView endPriceTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (endPriceTextTwo == null) {
        break missingId;
      }

      id = R.id.expressPriceText;
      TextView expressPriceText = ViewBindings.findChildViewById(rootView, id);
      if (expressPriceText == null) {
        break missingId;
      }

      // Several ids from here on are written with underscores while their locals and fields are
      // camelCase. Only the id constant used in each lookup has to match the layout.
      id = R.id.iv_comment_name;
      TextView ivCommentName = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentName == null) {
        break missingId;
      }

      id = R.id.iv_comment_user_icon;
      ImageView ivCommentUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_all_count;
      LinearLayout llAllCount = ViewBindings.findChildViewById(rootView, id);
      if (llAllCount == null) {
        break missingId;
      }

      id = R.id.ll_comment_count;
      LinearLayout llCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (llCommentCount == null) {
        break missingId;
      }

      id = R.id.oldPriceTextOne;
      TextView oldPriceTextOne = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextOne == null) {
        break missingId;
      }

      id = R.id.oldPriceTextTwo;
      TextView oldPriceTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextTwo == null) {
        break missingId;
      }

      id = R.id.rating_total;
      // The expected type is com.telvoria.cn.widget.ratingbar.RatingBar, not
      // android.widget.RatingBar. A platform RatingBar in the layout would be found but fail the
      // assignment with ClassCastException, not with the missing-view error.
      RatingBar ratingTotal = ViewBindings.findChildViewById(rootView, id);
      if (ratingTotal == null) {
        break missingId;
      }

      id = R.id.rlv_comment_imgs;
      RecyclerView rlvCommentImgs = ViewBindings.findChildViewById(rootView, id);
      if (rlvCommentImgs == null) {
        break missingId;
      }

      // Because lookups skip the root itself, this id must sit on a FrameLayout below the root; a
      // root carrying this id would not satisfy the lookup.
      id = R.id.rootBannerLayout;
      FrameLayout rootBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootBannerLayout == null) {
        break missingId;
      }

      id = R.id.shareMoneyText;
      TextView shareMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (shareMoneyText == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_shop_title_count;
      TextView tvShopTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitleCount == null) {
        break missingId;
      }

      // The id constant comes from the com.fn.sdk package's R class, so the lookup succeeds only
      // if the WebView in this layout carries that same id value.
      id = com.fn.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed. The cast requires the layout root to be a
      // FrameLayout; any other root type throws ClassCastException here.
      return new ActivityMyShopDetailBinding((FrameLayout) rootView, backHomeLayout, backLayout,
          bannerView, buyTextView, centerRootLayout, centerTextFive, centerTextFour, centerTextOne,
          centerTextSix, centerTextTwo, choiceSpecsLayout, choiceSpecsText, collectionImage,
          collectionLayout, collectionText, commodityCouponText, commoditySaleText,
          commodityTitleText, countdownView, endPriceTextTwo, expressPriceText, ivCommentName,
          ivCommentUserIcon, llAllCount, llCommentCount, oldPriceTextOne, oldPriceTextTwo,
          ratingTotal, rlvCommentImgs, rootBannerLayout, shareMoneyText, shopNameText, stockTextView,
          tvCommentUserName, tvShopTitleCount, webView);
    }
    // id holds the failed lookup's id, and getResourceName gives its package-qualified name. For
    // example, a tree lacking only tv_shop_title_count yields a name ending in
    // id/tv_shop_title_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named. If both countdownView and webView were
    // absent, the message names countdownView, and later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
