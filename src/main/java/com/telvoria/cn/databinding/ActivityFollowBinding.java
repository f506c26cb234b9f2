/*
 * Binds the activity_follow layout: a LinearLayout root with a FrameLayout, two LinearLayouts, two
 * plain Views and two TextViews, each pair split into One and Two fields. inflate creates the tree
 * and bind resolves all seven children by ID in declaration order. The first lookup that returns
 * null ends bind with an exception naming that ID. Otherwise the instance is built with every
 * field filled, and getRoot returns the same root it was bound from.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout titleLayoutOne;

  @NonNull
  public final LinearLayout titleLayoutTwo;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View titleLineOne;

  @NonNull
  public final View titleLineTwo;

  @NonNull
  public final TextView titleTextOne;

  @NonNull
  public final TextView titleTextTwo;

  /**
   * Stores references that bind has already checked; nothing is validated here.
   */
  private ActivityFollowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull LinearLayout titleLayoutOne,
      @NonNull LinearLayout titleLayoutTwo, @NonNull View titleLineOne,
      @NonNull View titleLineTwo, @NonNull TextView titleTextOne, @NonNull TextView titleTextTwo) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleLayoutOne = titleLayoutOne;
    this.titleLayoutTwo = titleLayoutTwo;
    this.titleLineOne = titleLineOne;
    this.titleLineTwo = titleLineTwo;
    this.titleTextOne = titleTextOne;
    this.titleTextTwo = titleTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below so bind is always given the inflated root.
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup; if the first five views exist but titleTextOne does
    // not, the block exits with id equal to R.id.titleTextOne and titleTextTwo is never searched.
    int id;
    missingId: {
      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.titleLayoutOne;
      LinearLayout titleLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutOne == null) {
        break missingId;
      }

      id = R.id.titleLayoutTwo;
      LinearLayout titleLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutTwo == null) {
        break missingId;
      }

      id = R.id.titleLineOne;
      // Because the target type is View, this assignment cannot throw ClassCastException; only a
      // null result ends the search here.
      View titleLineOne = ViewBindings.findChildViewById(rootView, id);
      if (titleLineOne == null) {
        break missingId;
      }

      id = R.id.titleLineTwo;
      View titleLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleLineTwo == null) {
        break missingId;
      }

      id = R.id.titleTextOne;
      TextView titleTextOne = ViewBindings.findChildViewById(rootView, id);
      if (titleTextOne == null) {
        break missingId;
      }

      id = R.id.titleTextTwo;
      TextView titleTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTwo == null) {
        break missingId;
      }

      // All seven children were found; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivityFollowBinding((LinearLayout) rootView, containerLayout, titleLayoutOne,
          titleLayoutTwo, titleLineOne, titleLineTwo, titleTextOne, titleTextTwo);
    }
    // getResourceName produces the package:type/entry form, for example
    // "com.telvoria.cn:id/titleTextTwo".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable name, so the first missing view can be identified from
    // the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
