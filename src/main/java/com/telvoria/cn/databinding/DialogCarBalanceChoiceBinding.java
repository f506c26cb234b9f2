/*
 * Binds the dialog_car_balance_choice layout, a LinearLayout root holding a cancel TextView and a
 * RecyclerView. The inflate overloads create the tree and pass its root to bind. bind checks both
 * ids, throws a NullPointerException naming the first one missing, and otherwise wraps the three
 * views in final fields.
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

public final class DialogCarBalanceChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogCarBalanceChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarBalanceChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, equal to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarBalanceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; attaching happens in the next step, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_car_balance_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarBalanceChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The RecyclerView id is read from com.fn.sdk.R, not the app's own R class, so the lookup
      // finds whichever view carries that id value in the inflated tree.
      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // ClassCastException if the inflated root is not a LinearLayout.
      return new DialogCarBalanceChoiceBinding((LinearLayout) rootView, cancelBtn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
