/*
 * Binds the activity_bind_car_number layout, exposing its LinearLayout root and eight required
 * children: two layouts, an EditText for the number input and five text views including
 * confirmBtn. inflate produces the view tree and forwards it to bind. bind resolves each child by
 * id, and the private constructor stores them in final fields. Each field type must match the view
 * declared in the layout, because the value returned by findChildViewById is cast to the
 * variable's type on assignment.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityBindCarNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carNoProvinceLayout;

  @NonNull
  public final TextView carNoProvinceText;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText inputNumberView;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView tvCarType;

  private ActivityBindCarNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carNoProvinceLayout, @NonNull TextView carNoProvinceText,
      @NonNull TextView carNumberText, @NonNull TextView confirmBtn,
      @NonNull EditText inputNumberView, @NonNull RelativeLayout rlCarType,
      @NonNull TextView tipsText, @NonNull TextView tvCarType) {
    this.rootView = rootView;
    this.carNoProvinceLayout = carNoProvinceLayout;
    this.carNoProvinceText = carNoProvinceText;
    this.carNumberText = carNumberText;
    this.confirmBtn = confirmBtn;
    this.inputNumberView = inputNumberView;
    this.rlCarType = rlCarType;
    this.tipsText = tipsText;
    this.tvCarType = tvCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and has no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_car_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCarNumberBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The first three lookups use snake_case ids such as R.id.car_no_province_layout, which map
    // onto camelCase fields. The remaining ids are spelled like their fields.
    missingId: {
      id = R.id.car_no_province_layout;
      LinearLayout carNoProvinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNoProvinceLayout == null) {
        break missingId;
      }

      id = R.id.car_no_province_text;
      TextView carNoProvinceText = ViewBindings.findChildViewById(rootView, id);
      if (carNoProvinceText == null) {
        break missingId;
      }

      id = R.id.car_number_text;
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.inputNumberView;
      // If the layout declared a plain TextView under this id, the assignment to EditText would
      // fail with a ClassCastException instead of breaking to the missing-view error.
      EditText inputNumberView = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberView == null) {
        break missingId;
      }

      id = R.id.rlCarType;
      RelativeLayout rlCarType = ViewBindings.findChildViewById(rootView, id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.tipsText;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The cast requires the layout's root
      // to be a LinearLayout.
      return new ActivityBindCarNumberBinding((LinearLayout) rootView, carNoProvinceLayout,
          carNoProvinceText, carNumberText, confirmBtn, inputNumberView, rlCarType, tipsText,
          tvCarType);
    }
    // Reports only the first view that was missing, by full resource name, for example
    // com.telvoria.cn:id/car_number_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
