/*
 * Gives typed access to the activity_my_video_list layout: a FrameLayout root with nine required
 * children, among them a RecyclerView inside a SmartRefreshLayout, a BottomSheetLayout with its
 * content frame and overlay view, and the countdown and progress widgets. Both inflate overloads
 * end in bind, and an already inflated view can also be passed straight to bind. bind looks up the
 * children one by one in a fixed order and builds the instance only when every lookup succeeds.
 * The fields are final and set once, so they keep pointing at the views found at bind time.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.telvoria.cn.widget.BottomSheetLayout;
import com.telvoria.cn.widget.CirclePercentView;
import com.telvoria.cn.widget.CountDownView;

public final class ActivityMyVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final CirclePercentView circleProgressBar;

  @NonNull
  public final FrameLayout commentContentLayout;

  @NonNull
  public final BottomSheetLayout commentRootLayout;

  /**
   * Typed as plain View, so callers must cast it before using anything beyond the View API.
   */
  @NonNull
  public final View commentViewLayout;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rewardCountDownLayout;

  private ActivityMyVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull CirclePercentView circleProgressBar,
      @NonNull FrameLayout commentContentLayout, @NonNull BottomSheetLayout commentRootLayout,
      @NonNull View commentViewLayout, @NonNull CountDownView countDownView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout rewardCountDownLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.circleProgressBar = circleProgressBar;
    this.commentContentLayout = commentContentLayout;
    this.commentRootLayout = commentRootLayout;
    this.commentViewLayout = commentViewLayout;
    this.countDownView = countDownView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rewardCountDownLayout = rewardCountDownLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the parent only provides layout params; when
    // attaching, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run top to bottom and the first null breaks out with id still holding that
    // view's id. If both countDownView and recyclerView are missing, only countDownView is
    // reported because it is checked first.
    missingId: {
      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CirclePercentView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.commentContentLayout;
      FrameLayout commentContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentContentLayout == null) {
        break missingId;
      }

      id = R.id.commentRootLayout;
      BottomSheetLayout commentRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentRootLayout == null) {
        break missingId;
      }

      id = R.id.commentViewLayout;
      // Accepts any View type under this id, because the field is declared as View.
      View commentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentViewLayout == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rewardCountDownLayout;
      FrameLayout rewardCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardCountDownLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ActivityMyVideoListBinding((FrameLayout) rootView, backLayout, circleProgressBar,
          commentContentLayout, commentRootLayout, commentViewLayout, countDownView, recyclerView,
          refreshLayout, rewardCountDownLayout);
    }
    // Reached only by a break; getResourceName turns the saved id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
