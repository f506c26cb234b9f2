/*
 * Wraps the dialog_type_add_oil layout, exposing its single typeRecyclerView as a typed final
 * field next to the LinearLayout root. bind verifies that the list is present and builds the
 * holder; the inflate overloads create the tree first.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class DialogTypeAddOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  private DialogTypeAddOilBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeAddOilBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeAddOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_type_add_oil, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeAddOilBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.typeRecyclerView;
      // The element with this ID must be a RecyclerView or subclass, or the assignment throws
      // ClassCastException.
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      return new DialogTypeAddOilBinding((LinearLayout) rootView, typeRecyclerView);
    }
    // Reached only when typeRecyclerView is absent, since the block holds a single check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
