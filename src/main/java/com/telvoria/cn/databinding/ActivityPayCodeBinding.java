/*
 * Gives typed access to the activity_pay_code layout: a back ImageView, a title TextView and a
 * tv_open_member TextView under a LinearLayout root. inflate builds the tree, and bind looks the
 * three views up in order. bind returns a binding only when all three exist, and otherwise throws
 * a NullPointerException that names the first absent id.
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

public final class ActivityPayCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvOpenMember;

  private ActivityPayCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvOpenMember) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.tvBaseTitle = tvBaseTitle;
    this.tvOpenMember = tvOpenMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The back and title ids come from com.tencent.qcloud.tuikit.tuichat.R, while tv_open_member
      // uses the app's R; findChildViewById treats each simply as an int to match in the inflated
      // tree.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_member;
      TextView tvOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMember == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityPayCodeBinding((LinearLayout) rootView, ivBaseBack, tvBaseTitle,
          tvOpenMember);
    }
    // Only a break reaches this line, with id left at the failed lookup, e.g. R.id.tv_open_member
    // when just that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
