/*
 * Binds the real-name authentication layout's seven required child views to typed final fields, so
 * callers reach them without repeated lookups. The inflate overloads build the layout and hand its
 * root to bind, or a caller can pass an already inflated root to bind directly. bind looks up each
 * ID in a fixed order and stops at the first one it cannot find, reporting that ID's resource
 * name. On success the private constructor stores the views, and getRoot returns the LinearLayout
 * root.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView iconDown;

  @NonNull
  public final ConstraintLayout idCardLayout;

  @NonNull
  public final EditText inputNameView;

  @NonNull
  public final EditText inputNumberView;

  /**
   * Only bind calls this, and only after every view has been found, so no field of a constructed
   * instance is null.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carTypeTitle, @NonNull TextView cardType,
      @NonNull TextView confirmTextView, @NonNull ImageView iconDown,
      @NonNull ConstraintLayout idCardLayout, @NonNull EditText inputNameView,
      @NonNull EditText inputNumberView) {
    this.rootView = rootView;
    this.carTypeTitle = carTypeTitle;
    this.cardType = cardType;
    this.confirmTextView = confirmTextView;
    this.iconDown = iconDown;
    this.idCardLayout = idCardLayout;
    this.inputNameView = inputNameView;
    this.inputNumberView = inputNumberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent layout params and is not attached; the
    // caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only supplies layout params and the next step
    // does the attaching. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found. For example, if carType_title is present but cardType is absent, the message names
    // cardType even when later views are also absent.
    missingId: {
      id = R.id.carType_title;
      TextView carTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTitle == null) {
        break missingId;
      }

      id = R.id.cardType;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.icon_down;
      ImageView iconDown = ViewBindings.findChildViewById(rootView, id);
      if (iconDown == null) {
        break missingId;
      }

      id = R.id.id_card_layout;
      ConstraintLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.input_name_view;
      EditText inputNameView = ViewBindings.findChildViewById(rootView, id);
      if (inputNameView == null) {
        break missingId;
      }

      id = R.id.input_number_view;
      EditText inputNumberView = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView, carTypeTitle,
          cardType, confirmTextView, iconDown, idCardLayout, inputNameView, inputNumberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
