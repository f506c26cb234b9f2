/*
 * Binds the activity_withdrawal_progress layout: a LinearLayout root with balanceTextView, a
 * SmartRefreshLayout, six TextViews (textViewOne to Three and timeTextOne to Three) and three
 * plain Views viewOne to viewThree. Callers obtain an instance through inflate, which inflates the
 * layout, optionally attaches it and calls bind, or through bind on an existing tree. bind checks
 * all eleven children in a fixed order and throws on the first one absent, so a returned instance
 * has every field filled.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;

public final class ActivityWithdrawalProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  /**
   * refreshLayout is bound by its concrete SmartRefreshLayout class, so a view of another class
   * under this id fails the typed assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView timeTextOne;

  @NonNull
  public final TextView timeTextThree;

  @NonNull
  public final TextView timeTextTwo;

  /**
   * viewOne, viewTwo and viewThree are declared as plain View, so any widget class satisfies them.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters follow alphabetical field order, so textViewThree comes before textViewTwo; bind
   * must pass arguments in exactly this order, since many share the type TextView and a swap would
   * still compile.
   */
  private ActivityWithdrawalProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTextView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textViewOne, @NonNull TextView textViewThree,
      @NonNull TextView textViewTwo, @NonNull TextView timeTextOne,
      @NonNull TextView timeTextThree, @NonNull TextView timeTextTwo, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.refreshLayout = refreshLayout;
    this.textViewOne = textViewOne;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
    this.timeTextOne = timeTextOne;
    this.timeTextThree = timeTextThree;
    this.timeTextTwo = timeTextTwo;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only provides layout parameters; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_withdrawal_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the same alphabetical order as the constructor, so with both textViewTwo
      // and timeTextOne missing, the message names textViewTwo.
      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic result is cast to SmartRefreshLayout on assignment, so a view of another class
      // with this id throws ClassCastException here instead of taking the missing-id path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewOne;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textViewThree;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.textViewTwo;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.timeTextOne;
      TextView timeTextOne = ViewBindings.findChildViewById(rootView, id);
      if (timeTextOne == null) {
        break missingId;
      }

      id = R.id.timeTextThree;
      TextView timeTextThree = ViewBindings.findChildViewById(rootView, id);
      if (timeTextThree == null) {
        break missingId;
      }

      id = R.id.timeTextTwo;
      TextView timeTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (timeTextTwo == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The positional arguments mirror the constructor order exactly, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityWithdrawalProgressBinding((LinearLayout) rootView, balanceTextView,
          refreshLayout, textViewOne, textViewThree, textViewTwo, timeTextOne, timeTextThree,
          timeTextTwo, viewOne, viewThree, viewTwo);
    }
    // Example: a tree lacking only viewThree breaks with id equal to R.id.viewThree, and the
    // message appends that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
