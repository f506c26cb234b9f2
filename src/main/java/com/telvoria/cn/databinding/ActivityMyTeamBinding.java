/*
 * Binds the activity_my_team layout's founder and level info texts and containers, a member count
 * list and its SmartRefreshLayout to typed fields. inflate produces the view tree and bind
 * resolves every field from it by ID. All fourteen views are required: bind returns a binding only
 * when each lookup succeeds and otherwise throws a NullPointerException naming the first ID that
 * failed. The LinearLayout root is kept privately and returned by getRoot.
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

public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * The exact root passed to bind; every public field below is a descendant found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView founderConditionOne;

  @NonNull
  public final TextView founderConditionThree;

  @NonNull
  public final TextView founderConditionTwo;

  @NonNull
  public final LinearLayout founderInfoDetail;

  @NonNull
  public final LinearLayout founderInfoLayout;

  @NonNull
  public final TextView levelInfoCondition;

  @NonNull
  public final LinearLayout levelInfoDetail;

  @NonNull
  public final LinearLayout levelInfoLayout;

  @NonNull
  public final TextView levelInfoName;

  @NonNull
  public final TextView levelInfoNextName;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final RecyclerView numberRecyclerView;

  @NonNull
  public final TextView numberTextOne;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView founderConditionOne, @NonNull TextView founderConditionThree,
      @NonNull TextView founderConditionTwo, @NonNull LinearLayout founderInfoDetail,
      @NonNull LinearLayout founderInfoLayout, @NonNull TextView levelInfoCondition,
      @NonNull LinearLayout levelInfoDetail, @NonNull LinearLayout levelInfoLayout,
      @NonNull TextView levelInfoName, @NonNull TextView levelInfoNextName,
      @NonNull LinearLayout numberLayout, @NonNull RecyclerView numberRecyclerView,
      @NonNull TextView numberTextOne, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.founderConditionOne = founderConditionOne;
    this.founderConditionThree = founderConditionThree;
    this.founderConditionTwo = founderConditionTwo;
    this.founderInfoDetail = founderInfoDetail;
    this.founderInfoLayout = founderInfoLayout;
    this.levelInfoCondition = levelInfoCondition;
    this.levelInfoDetail = levelInfoDetail;
    this.levelInfoLayout = levelInfoLayout;
    this.levelInfoName = levelInfoName;
    this.levelInfoNextName = levelInfoNextName;
    this.numberLayout = numberLayout;
    this.numberRecyclerView = numberRecyclerView;
    this.numberTextOne = numberTextOne;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the view is never attached twice; when attachToParent is true,
    // the explicit addView below attaches it, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path with id unchanged since the failed lookup.
    missingId: {
      id = R.id.founderConditionOne;
      TextView founderConditionOne = ViewBindings.findChildViewById(rootView, id);
      if (founderConditionOne == null) {
        break missingId;
      }

      // Lookups follow field order, so founderConditionThree is checked before
      // founderConditionTwo; if both founderConditionTwo and numberLayout are missing, the
      // exception names founderConditionTwo, the earlier of the two checks.
      id = R.id.founderConditionThree;
      TextView founderConditionThree = ViewBindings.findChildViewById(rootView, id);
      if (founderConditionThree == null) {
        break missingId;
      }

      id = R.id.founderConditionTwo;
      TextView founderConditionTwo = ViewBindings.findChildViewById(rootView, id);
      if (founderConditionTwo == null) {
        break missingId;
      }

      id = R.id.founderInfoDetail;
      LinearLayout founderInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (founderInfoDetail == null) {
        break missingId;
      }

      id = R.id.founderInfoLayout;
      LinearLayout founderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (founderInfoLayout == null) {
        break missingId;
      }

      id = R.id.levelInfoCondition;
      TextView levelInfoCondition = ViewBindings.findChildViewById(rootView, id);
      if (levelInfoCondition == null) {
        break missingId;
      }

      id = R.id.levelInfoDetail;
      LinearLayout levelInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (levelInfoDetail == null) {
        break missingId;
      }

      id = R.id.levelInfoLayout;
      LinearLayout levelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelInfoLayout == null) {
        break missingId;
      }

      id = R.id.levelInfoName;
      TextView levelInfoName = ViewBindings.findChildViewById(rootView, id);
      if (levelInfoName == null) {
        break missingId;
      }

      id = R.id.levelInfoNextName;
      TextView levelInfoNextName = ViewBindings.findChildViewById(rootView, id);
      if (levelInfoNextName == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      // RecyclerView and SmartRefreshLayout come from library packages, but the lookup is the same
      // ID search and is checked for null in the same way.
      id = R.id.numberRecyclerView;
      RecyclerView numberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numberRecyclerView == null) {
        break missingId;
      }

      id = R.id.numberTextOne;
      TextView numberTextOne = ViewBindings.findChildViewById(rootView, id);
      if (numberTextOne == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the top-level element of activity_my_team to be a LinearLayout; another
      // root type throws ClassCastException.
      return new ActivityMyTeamBinding((LinearLayout) rootView, founderConditionOne,
          founderConditionThree, founderConditionTwo, founderInfoDetail, founderInfoLayout,
          levelInfoCondition, levelInfoDetail, levelInfoLayout, levelInfoName, levelInfoNextName,
          numberLayout, numberRecyclerView, numberTextOne, refreshLayout);
    }
    // Converts the failing id to its package:type/entry resource name so the exception message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, which keeps the NonNull contract
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
