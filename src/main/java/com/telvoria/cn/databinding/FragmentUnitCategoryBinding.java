/*
 * Binds fragment_unit_category, whose ConstraintLayout root contains a single RecyclerView exposed
 * under rv_unit_category. inflate creates the tree and hands it to bind, which returns an instance
 * only when that RecyclerView is found. Otherwise bind throws a NullPointerException naming the
 * id.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class FragmentUnitCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUnitCategory;

  private FragmentUnitCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUnitCategory) {
    this.rootView = rootView;
    this.rvUnitCategory = rvUnitCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; with attachToParent true it must be non-null,
    // because the root is added with addView.
    View root = inflater.inflate(R.layout.fragment_unit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // With a single lookup, id can only be rv_unit_category when the error below is raised.
    missingId: {
      id = R.id.rv_unit_category;
      RecyclerView rvUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitCategory == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentUnitCategoryBinding((ConstraintLayout) rootView, rvUnitCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
