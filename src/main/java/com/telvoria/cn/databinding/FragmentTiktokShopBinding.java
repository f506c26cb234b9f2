/*
 * Wraps a view tree inflated from fragment_tiktok_shop and exposes the same twelve child views,
 * with the same types, as the binding for fragment_tiktok_shop_1; only the layout resource
 * differs. The inflate methods create the tree and delegate to bind, which resolves each id in
 * turn. An instance exists only when every lookup succeeded. The first missing id aborts with a
 * NullPointerException carrying that resource's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.telvoria.cn.R;
import com.telvoria.cn.widget.CircleImageView;
import com.telvoria.cn.widget.CirclePercentView;
import com.telvoria.cn.widget.CountDownView;
import com.telvoria.cn.widget.MarqueTextView;

public final class FragmentTiktokShopBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so this layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final CirclePercentView circleProgressBar;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final CircleImageView headImageView;

  @NonNull
  public final MarqueTextView ledTextViewOne;

  @NonNull
  public final MarqueTextView ledTextViewTwo;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final FrameLayout rewardCountDownLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final TextView tabTitleThree;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private; bind is the only caller, and it passes references it has already
   * null-checked.
   */
  private FragmentTiktokShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull CirclePercentView circleProgressBar,
      @NonNull CountDownView countDownView, @NonNull CircleImageView headImageView,
      @NonNull MarqueTextView ledTextViewOne, @NonNull MarqueTextView ledTextViewTwo,
      @NonNull LinearLayout reportLayout, @NonNull FrameLayout rewardCountDownLayout,
      @NonNull View statusBarHeight, @NonNull QMUITabSegment tabLayout,
      @NonNull TextView tabTitleThree, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.circleProgressBar = circleProgressBar;
    this.countDownView = countDownView;
    this.headImageView = headImageView;
    this.ledTextViewOne = ledTextViewOne;
    this.ledTextViewTwo = ledTextViewTwo;
    this.reportLayout = reportLayout;
    this.rewardCountDownLayout = rewardCountDownLayout;
    this.statusBarHeight = statusBarHeight;
    this.tabLayout = tabLayout;
    this.tabTitleThree = tabTitleThree;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to turn the root's layout_* attributes into
   * LayoutParams.
   */
  @NonNull
  public static FragmentTiktokShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiktokShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies LayoutParams.
    // The root is added explicitly below, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_tiktok_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is added before bind runs, so a missing id is reported after the
    // view is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTiktokShopBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The checks follow the field order and end at the first absent id. For example, if backLayout
    // were missing, no later id would be examined and the message would name backLayout.
    missingId: {
      id = R.id.backLayout;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id raises ClassCastException rather than the missing-view error.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CirclePercentView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.headImageView;
      CircleImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.ledTextViewOne;
      MarqueTextView ledTextViewOne = ViewBindings.findChildViewById(rootView, id);
      if (ledTextViewOne == null) {
        break missingId;
      }

      id = R.id.ledTextViewTwo;
      MarqueTextView ledTextViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (ledTextViewTwo == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.rewardCountDownLayout;
      FrameLayout rewardCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardCountDownLayout == null) {
        break missingId;
      }

      id = R.id.statusBarHeight;
      View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabTitleThree;
      TextView tabTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleThree == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. A root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new FragmentTiktokShopBinding((LinearLayout) rootView, backLayout, circleProgressBar,
          countDownView, headImageView, ledTextViewOne, ledTextViewTwo, reportLayout,
          rewardCountDownLayout, statusBarHeight, tabLayout, tabTitleThree, viewPager);
    }
    // The id still holds the lookup that failed; getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
