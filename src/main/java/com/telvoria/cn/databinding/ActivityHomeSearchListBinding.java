/*
 * Binds the activity_home_search_list layout to typed fields: a search bar, a sort view, a history
 * area with a flow tag layout, a clear icon and a label, and a SmartRefreshLayout with a
 * RecyclerView. Both inflate overloads route through bind. bind resolves ten ids in declaration
 * order and either returns a complete instance or throws at the first one that is absent. Several
 * custom and library widget classes are named directly, so each view the layout declares under
 * these ids must be of exactly the class its field expects.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lv.yuto.library.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.telvoria.cn.widget.SearchBarView;
import com.telvoria.cn.widget.sort.SDSortView;

public final class ActivityHomeSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  /**
   * Typed as plain View, so a widget of any class with the divider id satisfies the lookup; bind
   * checks only that it exists.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final SDSortView sortView;

  /**
   * Also a plain View. bind checks only that it exists and reads no height or other value from it.
   */
  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final TextView tvHistorySearchLabel;

  /**
   * The arguments follow the same alphabetical order as the lookups in bind. Adding a view means
   * inserting it at the matching position in both places and in the call at the end of bind.
   */
  private ActivityHomeSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull View divider,
      @NonNull FlowTagLayout flowTagLayout, @NonNull ImageView ivClearHistory,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShop,
      @NonNull SearchBarView searchBar, @NonNull SDSortView sortView,
      @NonNull View statusBarHeight, @NonNull TextView tvHistorySearchLabel) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.divider = divider;
    this.flowTagLayout = flowTagLayout;
    this.ivClearHistory = ivClearHistory;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.searchBar = searchBar;
    this.sortView = sortView;
    this.statusBarHeight = statusBarHeight;
    this.tvHistorySearchLabel = tvHistorySearchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching is done by hand below, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.activity_home_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Resource names mix snake_case and camelCase. Each field is the camelCase form of its id,
      // so cl_history becomes clHistory while refreshLayout stays unchanged.
      id = R.id.cl_history;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flow_tag_layout;
      FlowTagLayout flowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayout == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvShop;
      // rvShop is looked up from the root, not from refreshLayout, so it is found at any depth
      // below the root.
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // SearchBarView and SDSortView come from com.telvoria.cn.widget. A view with the right id
      // but a different class throws ClassCastException at the assignment rather than reaching the
      // missing-id message.
      SearchBarView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.sortView;
      SDSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.status_bar_height;
      View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tv_history_search_label;
      TextView tvHistorySearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot, or this cast throws
      // ClassCastException.
      return new ActivityHomeSearchListBinding((ConstraintLayout) rootView, clHistory, divider,
          flowTagLayout, ivClearHistory, refreshLayout, rvShop, searchBar, sortView,
          statusBarHeight, tvHistorySearchLabel);
    }
    // The message ends with the full resource name, for example
    // "com.telvoria.cn:id/tv_history_search_label" when only that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
