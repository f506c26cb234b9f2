/*
 * Holds typed references to the views of the item_my_team layout: a LinearLayout root with three
 * ImageViews and three TextViews. Callers either use inflate, which builds the layout and passes
 * its root to bind, or call bind directly on a view that is already inflated. bind looks up each
 * child by resource ID and creates the object only after all six are found, so every public field
 * is non-null afterwards. If a child is missing, bind throws a NullPointerException that names its
 * resource.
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

public final class ItemMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView gradeNameText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userNameText;

  private ItemMyTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
      @NonNull TextView gradeNameText, @NonNull ImageView headImage, @NonNull ImageView rightImage,
      @NonNull TextView timeText, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.gradeNameText = gradeNameText;
    this.headImage = headImage;
    this.rightImage = rightImage;
    this.timeText = timeText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the inflated root rather than the parent. Attaching is done separately below, and
    // when attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id always holds the ID currently being tried, so after a break it names the child that
    // failed. For example, if arrowImage and gradeNameText are found but headImage is not, the
    // message is built from R.id.headImage.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.gradeNameText;
      TextView gradeNameText = ViewBindings.findChildViewById(rootView, id);
      if (gradeNameText == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMyTeamBinding((LinearLayout) rootView, arrowImage, gradeNameText, headImage,
          rightImage, timeText, userNameText);
    }
    // getResourceName turns the integer ID into its full resource name, so the exception text is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
