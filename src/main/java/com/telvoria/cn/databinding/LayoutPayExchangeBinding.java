/*
 * Gives typed access to the views of layout_pay_exchange: a TabLayout, a ViewPager2, two
 * RelativeLayout containers, an ImageView, a plain View and five text views. inflate builds the
 * tree and calls bind. bind finds all eleven views under the root and then calls the private
 * constructor. getRoot returns the LinearLayout root. TabLayout comes from the Material Components
 * library and ViewPager2 from AndroidX.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvoria.cn.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.layout_pay_exchange.
 */
public final class LayoutPayExchangeBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout that bind cast it to, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  /**
   * Declared as a plain View, so a view of any type with the lineview id satisfies bind and its
   * type is not checked.
   */
  @NonNull
  public final View lineview;

  /**
   * The tab view and vpPayRecord are bound as separate fields; this class does not link them to
   * each other.
   */
  @NonNull
  public final TabLayout payMoneyTab;

  @NonNull
  public final RelativeLayout rlExcharngeMoney;

  @NonNull
  public final RelativeLayout rlWithdrawMoney;

  @NonNull
  public final TextView tvAddMoneyCount;

  @NonNull
  public final TextView tvCommonPayTitle;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTran;

  @NonNull
  public final ViewPager2 vpPayRecord;

  /**
   * Private; bind is its only caller and passes eleven non-null views.
   */
  private LayoutPayExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCalendar,
      @NonNull View lineview,
      @NonNull TabLayout payMoneyTab,
      @NonNull RelativeLayout rlExcharngeMoney,
      @NonNull RelativeLayout rlWithdrawMoney,
      @NonNull TextView tvAddMoneyCount,
      @NonNull TextView tvCommonPayTitle,
      @NonNull TextView tvMoneyCount,
      @NonNull TextView tvPayMoney,
      @NonNull TextView tvTran,
      @NonNull ViewPager2 vpPayRecord) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.lineview = lineview;
    this.payMoneyTab = payMoneyTab;
    this.rlExcharngeMoney = rlExcharngeMoney;
    this.rlWithdrawMoney = rlWithdrawMoney;
    this.tvAddMoneyCount = tvAddMoneyCount;
    this.tvCommonPayTitle = tvCommonPayTitle;
    this.tvMoneyCount = tvMoneyCount;
    this.tvPayMoney = tvPayMoney;
    this.tvTran = tvTran;
    this.vpPayRecord = vpPayRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns a detached root without layout params from a parent.
   */
  @NonNull
  public static LayoutPayExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false passed to the inflater keeps its return value as the layout root, which bind needs.
   * addView then attaches it when asked, and throws NullPointerException if parent is null.
   */
  @NonNull
  public static LayoutPayExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayExchangeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it holding the id that failed.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first null; if both tv_tran and vp_pay_record
      // are missing, the message names tv_tran.
      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.lineview;
      View lineview = ViewBindings.findChildViewById(rootView, id);
      if (lineview == null) {
        break missingId;
      }

      id = R.id.pay_money_tab;
      // The lookup result is cast to the local's type, so a view with this id that is not a
      // TabLayout throws ClassCastException instead of producing null.
      TabLayout payMoneyTab = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTab == null) {
        break missingId;
      }

      id = R.id.rl_excharnge_money;
      RelativeLayout rlExcharngeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlExcharngeMoney == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_money;
      RelativeLayout rlWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_add_money_count;
      TextView tvAddMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_common_pay_title;
      TextView tvCommonPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_count;
      TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_tran;
      TextView tvTran = ViewBindings.findChildViewById(rootView, id);
      if (tvTran == null) {
        break missingId;
      }

      id = R.id.vp_pay_record;
      ViewPager2 vpPayRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpPayRecord == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPayExchangeBinding((LinearLayout) rootView, ivCalendar, lineview, payMoneyTab, rlExcharngeMoney, rlWithdrawMoney, tvAddMoneyCount, tvCommonPayTitle, tvMoneyCount, tvPayMoney, tvTran, vpPayRecord);
    }
    // The message carries the resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
