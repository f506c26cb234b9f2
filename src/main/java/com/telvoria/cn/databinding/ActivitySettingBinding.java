/*
 * Holds typed references to the activity_setting views: a LinearLayout root, five ConstraintLayout
 * children and one TextView. The inflate overloads create the tree and delegate to bind. bind
 * finds each child by ID in a fixed order and returns a new instance only after all six lookups
 * succeed. A missing child stops the search and raises a NullPointerException that names its
 * resource ID.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * The private constructor means instances come only from bind, and each one wraps exactly one
 * inflated tree.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout qiehuanLayout;

  @NonNull
  public final ConstraintLayout setPassword;

  @NonNull
  public final TextView source;

  @NonNull
  public final ConstraintLayout userAgreementLayout;

  @NonNull
  public final ConstraintLayout yszcLayout;

  @NonNull
  public final ConstraintLayout zhuxiao;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout qiehuanLayout, @NonNull ConstraintLayout setPassword,
      @NonNull TextView source, @NonNull ConstraintLayout userAgreementLayout,
      @NonNull ConstraintLayout yszcLayout, @NonNull ConstraintLayout zhuxiao) {
    this.rootView = rootView;
    this.qiehuanLayout = qiehuanLayout;
    this.setPassword = setPassword;
    this.source = source;
    this.userAgreementLayout = userAgreementLayout;
    this.yszcLayout = yszcLayout;
    this.zhuxiao = zhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root; the optional
    // parent only supplies layout params. When attachToParent is true, the code attaches the root
    // explicitly and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // The first lookup to fail ends the block. For example, if qiehuanLayout and zhuxiao were
      // both absent, only qiehuanLayout would be named.
      id = R.id.qiehuanLayout;
      ConstraintLayout qiehuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (qiehuanLayout == null) {
        break missingId;
      }

      id = R.id.setPassword;
      ConstraintLayout setPassword = ViewBindings.findChildViewById(rootView, id);
      if (setPassword == null) {
        break missingId;
      }

      // source is the only TextView here; the other five children are bound as ConstraintLayout.
      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.userAgreementLayout;
      ConstraintLayout userAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.yszcLayout;
      ConstraintLayout yszcLayout = ViewBindings.findChildViewById(rootView, id);
      if (yszcLayout == null) {
        break missingId;
      }

      id = R.id.zhuxiao;
      ConstraintLayout zhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiao == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with a ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, qiehuanLayout, setPassword, source,
          userAgreementLayout, yszcLayout, zhuxiao);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
