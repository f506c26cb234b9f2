/*
 * Binds the views of the activity_vip_order layout to typed fields: two text views, two
 * RecyclerViews and a SmartRefreshLayout from the scwang smartrefresh library. inflate builds the
 * tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves each
 * child by id in a fixed order and throws on the first one that is missing, so a returned instance
 * always holds all five views. The object keeps only references and has no behaviour of its own,
 * which leaves list adapters and refresh handling to the caller.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;

public final class ActivityVipOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewoffline;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityVipOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView offlineTv,
      @NonNull TextView onlineTv, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewoffline, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.offlineTv = offlineTv;
    this.onlineTv = onlineTv;
    this.recyclerview = recyclerview;
    this.recyclerviewoffline = recyclerviewoffline;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout-param resolution; attachment is done by hand below, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_vip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block stands in for a chain of nested ifs: any break skips the return and falls
    // through to the error path with id still set.
    missingId: {
      id = R.id.offlineTv;
      TextView offlineTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineTv == null) {
        break missingId;
      }

      id = R.id.onlineTv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewoffline;
      RecyclerView recyclerviewoffline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewoffline == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so the cast to SmartRefreshLayout happens at this
      // assignment; a view of another class under this id throws ClassCastException rather than
      // reaching the null check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is the rule the @NonNull
      // fields rely on.
      return new ActivityVipOrderBinding((LinearLayout) rootView, offlineTv, onlineTv, recyclerview,
          recyclerviewoffline, refreshLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry form. For example, if
    // recyclerview is absent, the message ends in id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
