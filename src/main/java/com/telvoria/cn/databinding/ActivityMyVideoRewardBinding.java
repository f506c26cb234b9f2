/*
 * Wraps the activity_my_video_reward layout, which exposes only its LinearLayout root and no child
 * fields. Both inflate overloads end in bind, which checks for null and casts the root.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.R;

public final class ActivityMyVideoRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyVideoRewardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true the view is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_video_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoRewardBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation: null fails at once with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a LinearLayout, otherwise the cast throws ClassCastException.
    return new ActivityMyVideoRewardBinding((LinearLayout) rootView);
  }
}
