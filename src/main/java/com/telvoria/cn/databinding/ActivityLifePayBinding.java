/*
 * Binds the activity_life_pay layout, exposing three TextViews named electricPayLayout,
 * gasPayLayout and waterPayLayout under a LinearLayout root. Both inflate overloads end in bind,
 * which looks the three views up in that order. At the first view that is missing, bind throws a
 * NullPointerException naming its id. The returned binding keeps final references and does no work
 * beyond giving access to the views.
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

public final class ActivityLifePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named Layout, these three fields are typed TextView, so the matching views in the
   * layout must be TextViews or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView electricPayLayout;

  @NonNull
  public final TextView gasPayLayout;

  @NonNull
  public final TextView waterPayLayout;

  private ActivityLifePayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView electricPayLayout, @NonNull TextView gasPayLayout,
      @NonNull TextView waterPayLayout) {
    this.rootView = rootView;
    this.electricPayLayout = electricPayLayout;
    this.gasPayLayout = gasPayLayout;
    this.waterPayLayout = waterPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached separately below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_life_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the absent view; with
      // gasPayLayout missing, for example, id stays at R.id.gasPayLayout and the water lookup is
      // skipped.
      id = R.id.electricPayLayout;
      TextView electricPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (electricPayLayout == null) {
        break missingId;
      }

      id = R.id.gasPayLayout;
      TextView gasPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasPayLayout == null) {
        break missingId;
      }

      id = R.id.waterPayLayout;
      TextView waterPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterPayLayout == null) {
        break missingId;
      }

      // Built only after all three lookups have succeeded, with the root cast to LinearLayout.
      return new ActivityLifePayBinding((LinearLayout) rootView, electricPayLayout, gasPayLayout,
          waterPayLayout);
    }
    // The failing id's resource name is attached to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
