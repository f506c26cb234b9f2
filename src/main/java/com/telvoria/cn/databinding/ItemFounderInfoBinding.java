/*
 * Binds the item_founder_info layout, a LinearLayout holding eight TextViews, to typed final
 * fields. Callers either inflate a new tree or hand an existing root to bind. bind resolves the
 * eight ids one after another and builds the binding only once every lookup has succeeded. A
 * failed lookup ends in a NullPointerException that names the id. The root is reachable through
 * getRoot for adding to a list or container.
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

public final class ItemFounderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes the eight children in the same order bind finds them. Reordering these parameters
   * without changing the call in bind would silently swap which TextView each field holds, because
   * every argument has the same type.
   */
  private ItemFounderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView describeTextView, @NonNull TextView textViewFive,
      @NonNull TextView textViewFour, @NonNull TextView textViewOne, @NonNull TextView textViewSix,
      @NonNull TextView textViewThree, @NonNull TextView textViewTwo,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.describeTextView = describeTextView;
    this.textViewFive = textViewFive;
    this.textViewFour = textViewFour;
    this.textViewOne = textViewOne;
    this.textViewSix = textViewSix;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFounderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFounderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately lets bind always
    // receive the layout's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_founder_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFounderInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    // The checks run in field-name order: describe, Five, Four, One, Six, Three, Two, title. If
    // textViewFour were missing, describeTextView and textViewFive would be found first, then id
    // would hold R.id.textViewFour when the loop breaks.
    missingId: {
      id = R.id.describeTextView;
      TextView describeTextView = ViewBindings.findChildViewById(rootView, id);
      if (describeTextView == null) {
        break missingId;
      }

      id = R.id.textViewFive;
      TextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = R.id.textViewFour;
      TextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      id = R.id.textViewOne;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textViewSix;
      TextView textViewSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSix == null) {
        break missingId;
      }

      id = R.id.textViewThree;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.textViewTwo;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the root to be a
      // LinearLayout.
      return new ItemFounderInfoBinding((LinearLayout) rootView, describeTextView, textViewFive,
          textViewFour, textViewOne, textViewSix, textViewThree, textViewTwo, titleTextView);
    }
    // getResourceName turns the int id back into its package:id/name form, so the exception text
    // names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
