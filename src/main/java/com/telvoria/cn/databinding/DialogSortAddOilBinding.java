/*
 * Wraps the dialog_sort_add_oil layout, exposing two text views, sortDistance and sortPrice, as
 * typed final fields. bind checks the two in that order under the LinearLayout root and throws on
 * the first one missing.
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

public final class DialogSortAddOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortDistance;

  @NonNull
  public final TextView sortPrice;

  private DialogSortAddOilBinding(@NonNull LinearLayout rootView, @NonNull TextView sortDistance,
      @NonNull TextView sortPrice) {
    this.rootView = rootView;
    this.sortDistance = sortDistance;
    this.sortPrice = sortPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortAddOilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortAddOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, which is the view bind
    // requires.
    View root = inflater.inflate(R.layout.dialog_sort_add_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortAddOilBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.sortDistance;
      TextView sortDistance = ViewBindings.findChildViewById(rootView, id);
      if (sortDistance == null) {
        break missingId;
      }

      // Reached only after sortDistance is found; with both missing, the exception names
      // sortDistance alone.
      id = R.id.sortPrice;
      TextView sortPrice = ViewBindings.findChildViewById(rootView, id);
      if (sortPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view exception.
      return new DialogSortAddOilBinding((LinearLayout) rootView, sortDistance, sortPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
