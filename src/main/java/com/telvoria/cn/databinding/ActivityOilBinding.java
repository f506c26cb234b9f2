/*
 * Gives typed access to the activity_oil layout: a FrameLayout root with a back control, an info
 * row and its text, a content container, an order row and three TextView tabs. Both inflate
 * overloads end in bind, and an already inflated view can also be passed straight to bind. bind
 * checks all eight children by id in a fixed order and builds the instance only when each is
 * found. The fields are final and set once, so they keep pointing at the views found at bind time.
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

public final class ActivityOilBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final FrameLayout oilContainer;

  @NonNull
  public final LinearLayout oilOrderLayout;

  @NonNull
  public final TextView tabLayoutOne;

  @NonNull
  public final TextView tabLayoutThree;

  @NonNull
  public final TextView tabLayoutTwo;

  private ActivityOilBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout backLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView infoText,
      @NonNull FrameLayout oilContainer, @NonNull LinearLayout oilOrderLayout,
      @NonNull TextView tabLayoutOne, @NonNull TextView tabLayoutThree,
      @NonNull TextView tabLayoutTwo) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.oilContainer = oilContainer;
    this.oilOrderLayout = oilOrderLayout;
    this.tabLayoutOne = tabLayoutOne;
    this.tabLayoutThree = tabLayoutThree;
    this.tabLayoutTwo = tabLayoutTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the parent only supplies layout params; the view is
    // then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup saves its id before the null check, so a break reports the first missing child
    // in this order. The tabs are checked One, Three, Two, so if both tabLayoutTwo and
    // tabLayoutThree are missing, the message names tabLayoutThree.
    missingId: {
      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.oilContainer;
      FrameLayout oilContainer = ViewBindings.findChildViewById(rootView, id);
      if (oilContainer == null) {
        break missingId;
      }

      id = R.id.oilOrderLayout;
      LinearLayout oilOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilOrderLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutOne;
      TextView tabLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOne == null) {
        break missingId;
      }

      // Checked before tabLayoutTwo, and the constructor takes the two in the same order, so they
      // must stay aligned if either is reordered.
      id = R.id.tabLayoutThree;
      TextView tabLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutThree == null) {
        break missingId;
      }

      id = R.id.tabLayoutTwo;
      TextView tabLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTwo == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new ActivityOilBinding((FrameLayout) rootView, backLayout, infoLayout, infoText,
          oilContainer, oilOrderLayout, tabLayoutOne, tabLayoutThree, tabLayoutTwo);
    }
    // Reached only by a break; getResourceName turns the saved id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
