/*
 * Binds activity_area_standard_apply, with a LinearLayout root, to five typed views: a city-choice
 * container and its text, a confirm text view, and a level container with its text. The level
 * views' ids do not match their field names: view_apply_level fills levelRootLayout and
 * view_apply_level_tv fills levelTextView. Either inflate or an existing root feeds bind, which
 * stops at the first absent id and throws.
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

public final class ActivityAreaStandardApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout choiceCityLayout;

  @NonNull
  public final TextView choiceCityText;

  @NonNull
  public final TextView confirmTextView;

  /**
   * Filled from id view_apply_level, not from an id matching the field name; renaming that view in
   * the layout breaks the lookup in bind.
   */
  @NonNull
  public final LinearLayout levelRootLayout;

  /**
   * Filled from id view_apply_level_tv.
   */
  @NonNull
  public final TextView levelTextView;

  private ActivityAreaStandardApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choiceCityLayout, @NonNull TextView choiceCityText,
      @NonNull TextView confirmTextView, @NonNull LinearLayout levelRootLayout,
      @NonNull TextView levelTextView) {
    this.rootView = rootView;
    this.choiceCityLayout = choiceCityLayout;
    this.choiceCityText = choiceCityText;
    this.confirmTextView = confirmTextView;
    this.levelRootLayout = levelRootLayout;
    this.levelTextView = levelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaStandardApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated unattached and
   * added afterwards, so bind always receives the layout root rather than the parent.
   */
  @NonNull
  public static ActivityAreaStandardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_area_standard_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaStandardApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup; for example, with choice_city_layout present and
    // choice_city_text missing, the break leaves id at R.id.choice_city_text, and that name
    // appears in the exception.
    missingId: {
      id = R.id.choice_city_layout;
      LinearLayout choiceCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceCityLayout == null) {
        break missingId;
      }

      id = R.id.choice_city_text;
      TextView choiceCityText = ViewBindings.findChildViewById(rootView, id);
      if (choiceCityText == null) {
        break missingId;
      }

      id = R.id.confirm_TextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.view_apply_level;
      LinearLayout levelRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelRootLayout == null) {
        break missingId;
      }

      id = R.id.view_apply_level_tv;
      TextView levelTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTextView == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityAreaStandardApplyBinding((LinearLayout) rootView, choiceCityLayout,
          choiceCityText, confirmTextView, levelRootLayout, levelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
