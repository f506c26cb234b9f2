/*
 * Binds the views of the activity_vip_order_settlem_yhx layout to typed public fields so callers
 * reach them without repeated lookups. A caller either goes through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up all nine required children in a fixed order and builds the holder only when every one
 * is present; otherwise it throws, naming the first absent id. The root itself must be a
 * LinearLayout.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityVipOrderSettlemYhxBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childlayout;

  @NonNull
  public final TextView dayTotalMoney;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout timelayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView yhxddkView;

  @NonNull
  public final TextView yhxydkView;

  private ActivityVipOrderSettlemYhxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childlayout, @NonNull TextView dayTotalMoney,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout timelayout,
      @NonNull TextView titleTv, @NonNull TextView totalMoney, @NonNull TextView tvTime,
      @NonNull TextView yhxddkView, @NonNull TextView yhxydkView) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.dayTotalMoney = dayTotalMoney;
    this.recyclerview = recyclerview;
    this.timelayout = timelayout;
    this.titleTv = titleTv;
    this.totalMoney = totalMoney;
    this.tvTime = tvTime;
    this.yhxddkView = yhxddkView;
    this.yhxydkView = yhxydkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipOrderSettlemYhxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOrderSettlemYhxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens on the next line, and a true attachToParent then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_vip_order_settlem_yhx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOrderSettlemYhxBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in constructor parameter order, and the first null one ends the search, so
      // only one missing id is reported even when several are absent.
      id = R.id.childlayout;
      LinearLayout childlayout = ViewBindings.findChildViewById(rootView, id);
      if (childlayout == null) {
        break missingId;
      }

      id = R.id.day_total_money;
      TextView dayTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (dayTotalMoney == null) {
        break missingId;
      }

      // This id is read from com.young.cn.R rather than from the imported com.telvoria.cn.R used
      // by every other lookup in this method.
      id = com.young.cn.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.timelayout;
      LinearLayout timelayout = ViewBindings.findChildViewById(rootView, id);
      if (timelayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.yhxddk_view;
      TextView yhxddkView = ViewBindings.findChildViewById(rootView, id);
      if (yhxddkView == null) {
        break missingId;
      }

      id = R.id.yhxydk_view;
      TextView yhxydkView = ViewBindings.findChildViewById(rootView, id);
      if (yhxydkView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all nine children were found.
      return new ActivityVipOrderSettlemYhxBinding((LinearLayout) rootView, childlayout,
          dayTotalMoney, recyclerview, timelayout, titleTv, totalMoney, tvTime, yhxddkView,
          yhxydkView);
    }
    // For example, if childlayout is found but day_total_money is not, id still equals
    // R.id.day_total_money here, and getResourceName expands it into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
