/*
 * Binds the activity_apply_friend layout, whose LinearLayout root must contain one required
 * RecyclerView. inflate creates the tree, and bind checks for that child before building the
 * instance.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityApplyFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView conversionRecyclerview;

  private ActivityApplyFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView conversionRecyclerview) {
    this.rootView = rootView;
    this.conversionRecyclerview = conversionRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_friend, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, bind either returns a binding or throws a NullPointerException naming
   * conversion_recyclerview. The cast also requires the root to be a LinearLayout.
   */
  @NonNull
  public static ActivityApplyFriendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.conversion_recyclerview;
      RecyclerView conversionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (conversionRecyclerview == null) {
        break missingId;
      }

      return new ActivityApplyFriendBinding((LinearLayout) rootView, conversionRecyclerview);
    }
    // This is reached only when the lookup above failed, so id here is always
    // R.id.conversion_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
