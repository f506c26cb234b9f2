/*
 * Binds the item_home_category_wrapper layout, a LinearLayout root holding one RecyclerView.
 * inflate creates the views and passes the root to bind. bind returns a binding that holds the
 * list, or throws naming its id if the list is absent.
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

public final class ItemHomeCategoryWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; no adapter or layout manager is set by the binding.
   */
  @NonNull
  public final RecyclerView rvHomeCategory;

  private ItemHomeCategoryWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHomeCategory) {
    this.rootView = rootView;
    this.rvHomeCategory = rvHomeCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_category_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryWrapperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    // A single lookup, so any failure reports R.id.rv_home_category.
    missingId: {
      id = R.id.rv_home_category;
      RecyclerView rvHomeCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeCategory == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ItemHomeCategoryWrapperBinding((LinearLayout) rootView, rvHomeCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
