/*
 * Maps the item_my_video_reward layout, a LinearLayout with one ImageView and four TextViews, onto
 * typed final fields. Creating an instance always goes through bind, either directly or via
 * inflate, which inflates the layout and then binds its root. bind fetches the five children in
 * field order and returns a binding only after all of them are found. The first absent child ends
 * the lookup with a NullPointerException that carries its resource name.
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

public final class ItemMyVideoRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNumberText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView timeTextView;

  private ItemMyVideoRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView allNumberText,
      @NonNull ImageView imageView, @NonNull TextView numberTextView,
      @NonNull TextView priceTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.allNumberText = allNumberText;
    this.imageView = imageView;
    this.numberTextView = numberTextView;
    this.priceTextView = priceTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the row's own root while still applying
    // the parent's layout params. If attachToParent is true the view is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_video_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoRewardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id tracks the lookup in progress. For example, if allNumberText, imageView and
    // numberTextView resolve but priceTextView does not, the break leaves id at
    // R.id.priceTextView, and timeTextView is never searched for.
    missingId: {
      id = R.id.allNumberText;
      TextView allNumberText = ViewBindings.findChildViewById(rootView, id);
      if (allNumberText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // All five children are non-null at this point. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemMyVideoRewardBinding((LinearLayout) rootView, allNumberText, imageView,
          numberTextView, priceTextView, timeTextView);
    }
    // The integer ID is turned into its resource name so the failure identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
