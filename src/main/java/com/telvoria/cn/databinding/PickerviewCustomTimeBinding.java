/*
 * Gives typed access to the pickerview_custom_time layout: a LinearLayout root holding six
 * WheelView columns, three text views and an inner timepicker container. inflate creates the tree
 * from the layout resource and delegates to bind. bind resolves all ten children by id before
 * calling the private constructor, so an instance never holds a null field.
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

import com.contrarywind.view.WheelView;
import com.telvoria.cn.R;

/**
 * A view binding that directly holds references to {@link View}s.
 *
 * <p>Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create a new instance and inflate
 * the {@link View}s in the view hierarchy.
 */
public final class PickerviewCustomTimeBinding implements ViewBinding {
  /**
   * The root's type is LinearLayout here, so bind's cast fails if the tree it is given starts with
   * any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView timeTitleText;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * The arguments arrive in the same order bind looks them up. Each one is stored unchanged in its
   * final field.
   */
  private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull WheelView day, @NonNull TextView finishText,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull TextView timeTitleText,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.day = day;
    this.finishText = finishText;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timeTitleText = timeTitleText;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The result is left detached, ready to be placed
   * or shown by the caller.
   */
  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true with a null parent, the addView call throws. With a parent and
   * false, the parent only shapes the layout params.
   */
  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view tree already inflated from the matching layout. bind never inflates anything
   * itself.
   */
  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path after the labeled block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.finishText;
      TextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timeTitleText;
      TextView timeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleText == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every constructor argument is non-null at this point.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, cancelText, day, finishText,
          hour, min, month, second, timeTitleText, timepicker, year);
    }
    // For example, if the day wheel were absent, id would still equal R.id.day, and the message
    // would end with its resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
