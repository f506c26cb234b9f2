/*
 * Binds the activity_travel_commodity_list layout to ten typed fields: four TextViews, a Banner, a
 * RecyclerView, a NestedScrollView and three LinearLayouts. bind resolves nine IDs in field order
 * and throws on the first one missing. rootLayout is not looked up but set to the root itself. IDs
 * come from two R classes, the app's and com.fn.sdk's, and both inflate overloads end in bind.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.youth.banner.Banner;

public final class ActivityTravelCommodityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same LinearLayout object as rootView, set without any lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView saleNumberText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout topRootLayout;

  /**
   * Arguments follow the field order. Four are TextViews and three are LinearLayouts, so swapping
   * two of the same type, such as timeTextView and titleTextView, would still compile but bind the
   * wrong views.
   */
  private ActivityTravelCommodityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull LinearLayout backLayout,
      @NonNull Banner bannerView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLayout, @NonNull TextView saleNumberText,
      @NonNull NestedScrollView scrollView, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView, @NonNull LinearLayout topRootLayout) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.backLayout = backLayout;
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.saleNumberText = saleNumberText;
    this.scrollView = scrollView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.topRootLayout = topRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the view and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_travel_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelCommodityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run addressTextView, backLayout, bannerView, recyclerView, saleNumberText,
    // scrollView, timeTextView, titleTextView, topRootLayout. For example, if bannerView and
    // timeTextView are both missing, only bannerView is reported.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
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

      // recyclerView and scrollView take their IDs from com.fn.sdk's R; the other lookups use the
      // app's R.
      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never trigger the missing-ID branch.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.saleNumberText;
      TextView saleNumberText = ViewBindings.findChildViewById(rootView, id);
      if (saleNumberText == null) {
        break missingId;
      }

      id = com.fn.sdk.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topRootLayout;
      LinearLayout topRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRootLayout == null) {
        break missingId;
      }

      // Both rootView and rootLayout are passed here, so the binding has two fields pointing at
      // one object.
      return new ActivityTravelCommodityListBinding((LinearLayout) rootView, addressTextView,
          backLayout, bannerView, recyclerView, rootLayout, saleNumberText, scrollView,
          timeTextView, titleTextView, topRootLayout);
    }
    // The ID held at the break is turned into its resource name. For example, a missing scroll
    // view gives a message ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
