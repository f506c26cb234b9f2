/*
 * Holds direct references to the views of the item_follow layout: a LinearLayout root with three
 * TextViews and one ImageView. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and returns a binding only when all four are present;
 * otherwise it throws. The fields are final, so a binding keeps pointing at the same view objects
 * for as long as it lives.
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

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final TextView gradeTextView;

  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final TextView userNameText;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * is non-null.
   */
  private ItemFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView followTextView,
      @NonNull TextView gradeTextView, @NonNull ImageView headImageView,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.followTextView = followTextView;
    this.gradeTextView = gradeTextView;
    this.headImageView = headImageView;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      id = R.id.followTextView;
      TextView followTextView = ViewBindings.findChildViewById(rootView, id);
      if (followTextView == null) {
        break missingId;
      }

      id = R.id.gradeTextView;
      TextView gradeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradeTextView == null) {
        break missingId;
      }

      id = R.id.headImageView;
      ImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ItemFollowBinding((LinearLayout) rootView, followTextView, gradeTextView,
          headImageView, userNameText);
    }
    // Only the first missing view is named. For example, if gradeTextView and userNameText are
    // both absent, the loop breaks at gradeTextView and the message ends in its full resource
    // name, of the form package:id/gradeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
