/*
 * Binds the layout_my_video_top_layout layout to twelve typed, final view fields. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks the views up in a fixed
 * order; the first missing id aborts it with a NullPointerException naming that id. On success it
 * casts the root to LinearLayout and calls the private constructor. Most fields are TextViews; the
 * head image is an ImageView and the fans and follow containers are LinearLayouts, and each lookup
 * must match the view type in the layout.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * Final and constructed only through bind, so a binding always carries a complete set of views.
 */
public final class LayoutMyVideoTopLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers need no cast to use it as a ViewGroup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 评论数量
   */
  @NonNull
  public final TextView commentNumberText;

  /**
   * 编辑资料
   */
  @NonNull
  public final TextView editInfoBtn;

  /**
   * 粉丝
   */
  @NonNull
  public final TextView fansTextView;

  /**
   * 关注他
   */
  @NonNull
  public final TextView followBtn;

  /**
   * 等级
   */
  @NonNull
  public final TextView gradeText;

  /**
   * 头像
   */
  @NonNull
  public final ImageView headImageView;

  /**
   * 获赞
   */
  @NonNull
  public final TextView likeTextView;

  /**
   * 我的粉丝
   */
  @NonNull
  public final LinearLayout myFansLayout;

  /**
   * 我的关注
   */
  @NonNull
  public final LinearLayout myFollowLayout;

  /**
   * 我关注的
   */
  @NonNull
  public final TextView myFollowText;

  /**
   * 我的资产
   */
  @NonNull
  public final TextView myRewardBtn;

  /**
   * 用户名称
   */
  @NonNull
  public final TextView userNameText;

  /**
   * Private, so every instance goes through bind's checks, and all twelve fields are non-null.
   */
  private LayoutMyVideoTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentNumberText, @NonNull TextView editInfoBtn,
      @NonNull TextView fansTextView, @NonNull TextView followBtn, @NonNull TextView gradeText,
      @NonNull ImageView headImageView, @NonNull TextView likeTextView,
      @NonNull LinearLayout myFansLayout, @NonNull LinearLayout myFollowLayout,
      @NonNull TextView myFollowText, @NonNull TextView myRewardBtn,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.commentNumberText = commentNumberText;
    this.editInfoBtn = editInfoBtn;
    this.fansTextView = fansTextView;
    this.followBtn = followBtn;
    this.gradeText = gradeText;
    this.headImageView = headImageView;
    this.likeTextView = likeTextView;
    this.myFansLayout = myFansLayout;
    this.myFollowLayout = myFollowLayout;
    this.myFollowText = myFollowText;
    this.myRewardBtn = myRewardBtn;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyVideoTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyVideoTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params. Attaching happens below so that the
    // return value stays the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_my_video_top_layout, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers that attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyVideoTopLayoutBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it survives the break and names the lookup that failed.
    int id;
    // Twelve checks run in order, and the first null breaks out. For example, if followBtn and
    // myRewardBtn are both missing, the error names followBtn (fourth check), and myRewardBtn
    // (eleventh) is never looked up.
    missingId: {
      id = R.id.commentNumberText;
      TextView commentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commentNumberText == null) {
        break missingId;
      }

      id = R.id.editInfoBtn;
      TextView editInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (editInfoBtn == null) {
        break missingId;
      }

      id = R.id.fansTextView;
      TextView fansTextView = ViewBindings.findChildViewById(rootView, id);
      if (fansTextView == null) {
        break missingId;
      }

      id = R.id.followBtn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.gradeText;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.headImageView;
      ImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.likeTextView;
      TextView likeTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeTextView == null) {
        break missingId;
      }

      // The target type comes from the variable. A view with this id of another type throws
      // ClassCastException here instead of reaching the missing-id error; the same applies to
      // myFollowLayout.
      id = R.id.myFansLayout;
      LinearLayout myFansLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFansLayout == null) {
        break missingId;
      }

      id = R.id.myFollowLayout;
      LinearLayout myFollowLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFollowLayout == null) {
        break missingId;
      }

      id = R.id.myFollowText;
      TextView myFollowText = ViewBindings.findChildViewById(rootView, id);
      if (myFollowText == null) {
        break missingId;
      }

      id = R.id.myRewardBtn;
      TextView myRewardBtn = ViewBindings.findChildViewById(rootView, id);
      if (myRewardBtn == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws even after all twelve lookups
      // succeed.
      return new LayoutMyVideoTopLayoutBinding((LinearLayout) rootView, commentNumberText,
          editInfoBtn, fansTextView, followBtn, gradeText, headImageView, likeTextView,
          myFansLayout, myFollowLayout, myFollowText, myRewardBtn, userNameText);
    }
    // The name reads like "com.telvoria.cn:id/userNameText" and tells which required view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
