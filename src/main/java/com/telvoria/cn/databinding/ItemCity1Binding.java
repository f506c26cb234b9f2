/*
 * Binds the item_city_1 layout, a LinearLayout root holding two TextViews, to typed fields. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up tv_city_area and
 * then tv_city_num, and builds the binding only when both are found.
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

public final class ItemCity1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityArea;

  @NonNull
  public final TextView tvCityNum;

  private ItemCity1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCityArea,
      @NonNull TextView tvCityNum) {
    this.rootView = rootView;
    this.tvCityArea = tvCityArea;
    this.tvCityNum = tvCityNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCity1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so after a break id names the view that failed.
    // If tv_city_area is absent, tv_city_num is never looked up.
    missingId: {
      id = R.id.tv_city_area;
      TextView tvCityArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCityArea == null) {
        break missingId;
      }

      id = R.id.tv_city_num;
      TextView tvCityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemCity1Binding((LinearLayout) rootView, tvCityArea, tvCityNum);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tv_city_num for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
