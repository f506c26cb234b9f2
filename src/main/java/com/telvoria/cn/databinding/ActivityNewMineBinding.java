/*
 * Gives typed access to the activity_new_mine layout: a LinearLayout root with plain views plus
 * five included sections, each wrapped in its own binding type. bind finds every child by id; for
 * an included section it first finds the section's root view and then hands it to that section's
 * bind, which checks the section's own children. The instance is built only after all ten lookups
 * and the nested binds succeed. A failure inside a nested bind comes from that binding, not from
 * this class's missing-id message.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;

public final class ActivityNewMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of an included section, not a view; the section's children are reached
   * through its fields and its getRoot gives the section's root view.
   */
  @NonNull
  public final LayoutMyBalance1Binding balanceLayout;

  @NonNull
  public final ImageView centerBannerLayout;

  @NonNull
  public final TextView checkVersionText;

  @NonNull
  public final TextView currentVersionText;

  @NonNull
  public final TextView logOutBtn;

  @NonNull
  public final LayoutMineTopBinding minelayout;

  @NonNull
  public final LayoutMyServiceBinding myservice;

  @NonNull
  public final LayoutOtherOrderBinding otherOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutMerchantServiceBinding shopSerice;

  private ActivityNewMineBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMyBalance1Binding balanceLayout, @NonNull ImageView centerBannerLayout,
      @NonNull TextView checkVersionText, @NonNull TextView currentVersionText,
      @NonNull TextView logOutBtn, @NonNull LayoutMineTopBinding minelayout,
      @NonNull LayoutMyServiceBinding myservice, @NonNull LayoutOtherOrderBinding otherOrder,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutMerchantServiceBinding shopSerice) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.centerBannerLayout = centerBannerLayout;
    this.checkVersionText = checkVersionText;
    this.currentVersionText = currentVersionText;
    this.logOutBtn = logOutBtn;
    this.minelayout = minelayout;
    this.myservice = myservice;
    this.otherOrder = otherOrder;
    this.refreshLayout = refreshLayout;
    this.shopSerice = shopSerice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the parent only supplies layout params; parent must
    // be non-null when attaching, since addView runs on it below.
    View root = inflater.inflate(R.layout.activity_new_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before looking up, so a break leaves id naming the first missing view; if
    // balanceLayout's root is absent, the message names balanceLayout and no later lookup runs.
    missingId: {
      id = R.id.balanceLayout;
      // Found as a plain View because it is the root of an included section; its own children are
      // checked by the nested bind below.
      View balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so a fault inside this section is reported before any later
      // missing view.
      LayoutMyBalance1Binding balanceLayoutBinding = LayoutMyBalance1Binding.bind(balanceLayout);

      id = R.id.centerBannerLayout;
      ImageView centerBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerBannerLayout == null) {
        break missingId;
      }

      id = R.id.checkVersionText;
      TextView checkVersionText = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionText == null) {
        break missingId;
      }

      id = R.id.currentVersionText;
      TextView currentVersionText = ViewBindings.findChildViewById(rootView, id);
      if (currentVersionText == null) {
        break missingId;
      }

      id = R.id.logOutBtn;
      TextView logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.minelayout;
      View minelayout = ViewBindings.findChildViewById(rootView, id);
      if (minelayout == null) {
        break missingId;
      }
      // Checked in the same order as its neighbours; a missing minelayout root stops the lookups
      // before myservice, otherStrategy and shopSerice are tried.
      LayoutMineTopBinding minelayoutBinding = LayoutMineTopBinding.bind(minelayout);

      id = R.id.myservice;
      View myservice = ViewBindings.findChildViewById(rootView, id);
      if (myservice == null) {
        break missingId;
      }
      LayoutMyServiceBinding myserviceBinding = LayoutMyServiceBinding.bind(myservice);

      id = R.id.otherOrder;
      View otherOrder = ViewBindings.findChildViewById(rootView, id);
      if (otherOrder == null) {
        break missingId;
      }
      LayoutOtherOrderBinding otherOrderBinding = LayoutOtherOrderBinding.bind(otherOrder);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shopSerice;
      View shopSerice = ViewBindings.findChildViewById(rootView, id);
      if (shopSerice == null) {
        break missingId;
      }
      // The last nested bind; after it every child and section has been checked, so the
      // constructor below receives only non-null values.
      LayoutMerchantServiceBinding shopSericeBinding = LayoutMerchantServiceBinding.bind(shopSerice);

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityNewMineBinding((LinearLayout) rootView, balanceLayoutBinding,
          centerBannerLayout, checkVersionText, currentVersionText, logOutBtn, minelayoutBinding,
          myserviceBinding, otherOrderBinding, refreshLayout, shopSericeBinding);
    }
    // Reached only by a break; getResourceName turns the saved id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
