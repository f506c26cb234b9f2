/*
 * Wraps the activity_travel_buy_notes layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate builds the view tree, and bind only checks the root and
 * casts it.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.R;

public final class ActivityTravelBuyNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTravelBuyNotesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelBuyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelBuyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the view and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_travel_buy_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelBuyNotesBinding bind(@NonNull View rootView) {
    // With no IDs to look up, the only check left is on the argument; a null root fails here with
    // the message rootView, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTravelBuyNotesBinding((LinearLayout) rootView);
  }
}
