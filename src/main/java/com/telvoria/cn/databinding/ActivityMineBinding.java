/*
 * Binds the activity_mine layout: a LinearLayout root with an ImageView, three TextViews, a
 * SmartRefreshLayout and a nested binding for an included layout. Both inflate overloads end in
 * bind, which looks up children in a fixed order and throws on the first missing one. The included
 * view is found as a plain View and wrapped by LayoutMineTopBinding.bind before the remaining
 * lookup continues, so its inner views are reached through the minelayout field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerBannerLayout;

  @NonNull
  public final TextView checkVersionText;

  @NonNull
  public final TextView currentVersionText;

  @NonNull
  public final TextView logOutBtn;

  /**
   * Holds a second binding object rather than a view, so the views of the included layout are
   * reached as minelayout's own fields.
   */
  @NonNull
  public final LayoutMineTopBinding minelayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerBannerLayout, @NonNull TextView checkVersionText,
      @NonNull TextView currentVersionText, @NonNull TextView logOutBtn,
      @NonNull LayoutMineTopBinding minelayout, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.centerBannerLayout = centerBannerLayout;
    this.checkVersionText = checkVersionText;
    this.currentVersionText = currentVersionText;
    this.logOutBtn = logOutBtn;
    this.minelayout = minelayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attachment under the flag below, and a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.center_banner_layout;
      ImageView centerBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerBannerLayout == null) {
        break missingId;
      }

      id = R.id.check_version_text;
      TextView checkVersionText = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionText == null) {
        break missingId;
      }

      id = R.id.current_version_text;
      TextView currentVersionText = ViewBindings.findChildViewById(rootView, id);
      if (currentVersionText == null) {
        break missingId;
      }

      id = R.id.log_out_btn;
      TextView logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.minelayout;
      // Looked up as a plain View because the binding needs only a root to hand to
      // LayoutMineTopBinding.
      View minelayout = ViewBindings.findChildViewById(rootView, id);
      if (minelayout == null) {
        break missingId;
      }
      // The nested bind runs before refresh_layout is checked, so any failure inside it happens
      // before a missing refresh layout could be reported.
      LayoutMineTopBinding binding_minelayout = LayoutMineTopBinding.bind(minelayout);

      // This is the last lookup, so its ID is reported only when every earlier lookup has
      // succeeded.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityMineBinding((LinearLayout) rootView, centerBannerLayout, checkVersionText,
          currentVersionText, logOutBtn, binding_minelayout, refreshLayout);
    }
    // If log_out_btn is absent, id remains R.id.log_out_btn, and the message ends with its
    // package:id/log_out_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
