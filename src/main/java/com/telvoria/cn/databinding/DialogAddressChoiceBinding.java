/*
 * Binds the address choice dialog: three RecyclerViews for the province, city and county levels,
 * an address text, cancel and confirm texts, and an inner rootLayout. bind resolves the seven
 * children in alphabetical order of their field names and throws NullPointerException naming the
 * first absent one. This class sets no adapters or listeners on the lists.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class DialogAddressChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  /**
   * A child LinearLayout found by R.id.rootLayout, distinct from getRoot(). findChildViewById
   * returns only views below the root, so this can never be the root object itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private DialogAddressChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView cancelText,
      @NonNull RecyclerView cityRecyclerView, @NonNull TextView confirmText,
      @NonNull RecyclerView countyRecyclerView, @NonNull RecyclerView provinceRecyclerView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cancelText = cancelText;
    this.cityRecyclerView = cityRecyclerView;
    this.confirmText = confirmText;
    this.countyRecyclerView = countyRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_address_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the field names, not the list levels. city_recycler_view is checked
    // before province_recycler_view, so with both missing the error names city_recycler_view.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The three list IDs are snake_case while the text IDs are camelCase, and the error message
      // shows the failing ID in its own form.
      id = R.id.city_recycler_view;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.county_recycler_view;
      RecyclerView countyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countyRecyclerView == null) {
        break missingId;
      }

      id = R.id.province_recycler_view;
      RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Every field is non-null once this line runs. The root cast throws ClassCastException for
      // any root that is not a LinearLayout.
      return new DialogAddressChoiceBinding((LinearLayout) rootView, addressText, cancelText,
          cityRecyclerView, confirmText, countyRecyclerView, provinceRecyclerView, rootLayout);
    }
    // Reached only by a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
