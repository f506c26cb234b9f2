/*
 * Holds typed references to the activity_shop_comment views: a LinearLayout root, a TabLayout and
 * a ViewPager2. The inflate overloads build the tree and pass it to bind. bind looks up both
 * children and constructs the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvoria.cn.R;

public final class ActivityShopCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabComment;

  @NonNull
  public final ViewPager2 vpComment;

  private ActivityShopCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabComment, @NonNull ViewPager2 vpComment) {
    this.rootView = rootView;
    this.tabComment = tabComment;
    this.vpComment = vpComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens through addView below.
    // This keeps bind's argument the layout root, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_shop_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // tab_comment is checked before vp_comment, so a layout missing both reports tab_comment.
      id = R.id.tab_comment;
      TabLayout tabComment = ViewBindings.findChildViewById(rootView, id);
      if (tabComment == null) {
        break missingId;
      }

      id = R.id.vp_comment;
      ViewPager2 vpComment = ViewBindings.findChildViewById(rootView, id);
      if (vpComment == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that root type, and any other type throws a
      // ClassCastException.
      return new ActivityShopCommentBinding((LinearLayout) rootView, tabComment, vpComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
