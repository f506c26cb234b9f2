/*
 * Binds the activity_vip_order_settlement layout to public final fields: three TextViews, each
 * with a companion plain View, plus a RecyclerView and a ViewPager. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, then delegate to bind, which is also
 * the entry point for an existing view tree. bind resolves the eight children one by one and
 * throws on the first one missing, so a returned instance has every field set.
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
import androidx.viewpager.widget.ViewPager;

import com.telvoria.cn.R;

public final class ActivityVipOrderSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dhx;

  /**
   * dhxLine, yhxLine and yxsLine are typed as plain View, so the binding places no constraint on
   * their concrete class.
   */
  @NonNull
  public final View dhxLine;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final TextView yhx;

  @NonNull
  public final View yhxLine;

  @NonNull
  public final TextView yxs;

  @NonNull
  public final View yxsLine;

  private ActivityVipOrderSettlementBinding(@NonNull LinearLayout rootView, @NonNull TextView dhx,
      @NonNull View dhxLine, @NonNull RecyclerView recyclerview, @NonNull ViewPager viewpage,
      @NonNull TextView yhx, @NonNull View yhxLine, @NonNull TextView yxs, @NonNull View yxsLine) {
    this.rootView = rootView;
    this.dhx = dhx;
    this.dhxLine = dhxLine;
    this.recyclerview = recyclerview;
    this.viewpage = viewpage;
    this.yhx = yhx;
    this.yhxLine = yhxLine;
    this.yxs = yxs;
    this.yxsLine = yxsLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent is still used to build layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_vip_order_settlement, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOrderSettlementBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the absent view.
    missingId: {
      id = R.id.dhx;
      TextView dhx = ViewBindings.findChildViewById(rootView, id);
      if (dhx == null) {
        break missingId;
      }

      id = R.id.dhx_line;
      View dhxLine = ViewBindings.findChildViewById(rootView, id);
      if (dhxLine == null) {
        break missingId;
      }

      // The recyclerview id comes from com.young.cn.R, not from the R class imported above.
      id = com.young.cn.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      id = R.id.yhx;
      TextView yhx = ViewBindings.findChildViewById(rootView, id);
      if (yhx == null) {
        break missingId;
      }

      id = R.id.yhx_line;
      View yhxLine = ViewBindings.findChildViewById(rootView, id);
      if (yhxLine == null) {
        break missingId;
      }

      id = R.id.yxs;
      TextView yxs = ViewBindings.findChildViewById(rootView, id);
      if (yxs == null) {
        break missingId;
      }

      id = R.id.yxs_line;
      View yxsLine = ViewBindings.findChildViewById(rootView, id);
      if (yxsLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new ActivityVipOrderSettlementBinding((LinearLayout) rootView, dhx, dhxLine,
          recyclerview, viewpage, yhx, yhxLine, yxs, yxsLine);
    }
    // For example, a tree lacking only viewpage breaks with id equal to R.id.viewpage, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
