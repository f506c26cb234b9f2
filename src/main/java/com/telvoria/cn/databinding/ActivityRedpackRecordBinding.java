/*
 * Binds eight required views of the activity_redpack_record layout: two LinearLayout containers,
 * two TextViews, two plain View elements, a RecyclerView and a SmartRefreshLayout. inflate builds
 * the root and hands it to bind. bind looks up each ID in declaration order, stops at the first
 * missing one and throws with its resource name; otherwise it constructs the binding. All fields
 * are final and set once, so a binding holds the views found at bind time.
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

public final class ActivityRedpackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout receiveRpLayout;

  @NonNull
  public final TextView receviceRedpack;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View receviceRedpackLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sendRedpack;

  @NonNull
  public final View sendRedpackLine;

  @NonNull
  public final LinearLayout sendRpLayout;

  private ActivityRedpackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout receiveRpLayout, @NonNull TextView receviceRedpack,
      @NonNull View receviceRedpackLine, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sendRedpack,
      @NonNull View sendRedpackLine, @NonNull LinearLayout sendRpLayout) {
    this.rootView = rootView;
    this.receiveRpLayout = receiveRpLayout;
    this.receviceRedpack = receviceRedpack;
    this.receviceRedpackLine = receviceRedpackLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendRedpack = sendRedpack;
    this.sendRedpackLine = sendRedpackLine;
    this.sendRpLayout = sendRpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedpackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedpackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params and addView attaches
    // explicitly. A true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_redpack_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedpackRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the throw after the block names whichever view stopped the
    // chain. For example, if receviceRedpackLine is absent, receiveRpLayout and receviceRedpack
    // were found and the message names receviceRedpackLine.
    missingId: {
      id = R.id.receiveRpLayout;
      LinearLayout receiveRpLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveRpLayout == null) {
        break missingId;
      }

      id = R.id.receviceRedpack;
      TextView receviceRedpack = ViewBindings.findChildViewById(rootView, id);
      if (receviceRedpack == null) {
        break missingId;
      }

      id = R.id.receviceRedpackLine;
      View receviceRedpackLine = ViewBindings.findChildViewById(rootView, id);
      if (receviceRedpackLine == null) {
        break missingId;
      }

      // recyclerView's ID comes from com.fn.sdk's R class, while refreshLayout's comes from this
      // app's R. Both must be present in the layout.
      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sendRedpack;
      TextView sendRedpack = ViewBindings.findChildViewById(rootView, id);
      if (sendRedpack == null) {
        break missingId;
      }

      id = R.id.sendRedpackLine;
      View sendRedpackLine = ViewBindings.findChildViewById(rootView, id);
      if (sendRedpackLine == null) {
        break missingId;
      }

      id = R.id.sendRpLayout;
      LinearLayout sendRpLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRpLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new ActivityRedpackRecordBinding((LinearLayout) rootView, receiveRpLayout,
          receviceRedpack, receviceRedpackLine, recyclerView, refreshLayout, sendRedpack,
          sendRedpackLine, sendRpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
