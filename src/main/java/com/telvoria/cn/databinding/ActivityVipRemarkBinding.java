/*
 * Binds the activity_vip_remark layout, whose LinearLayout root must contain one TextView with the
 * id rechargeDescribeText. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and hand the root to bind, which looks up that child and either wraps both views or
 * throws naming the missing id.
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

import com.telvoria.cn.R;

public final class ActivityVipRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rechargeDescribeText;

  private ActivityVipRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rechargeDescribeText) {
    this.rootView = rootView;
    this.rechargeDescribeText = rechargeDescribeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment lets parent supply layout parameters; attaching, if requested,
    // happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rechargeDescribeText;
      TextView rechargeDescribeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDescribeText == null) {
        break missingId;
      }

      return new ActivityVipRemarkBinding((LinearLayout) rootView, rechargeDescribeText);
    }
    // Reached only when rechargeDescribeText is not found; getResourceName expands the id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
