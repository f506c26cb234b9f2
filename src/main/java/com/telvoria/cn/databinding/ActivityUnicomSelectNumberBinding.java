/*
 * Binds the number-selection layout, which holds a banner and a list under a LinearLayout root.
 * inflate builds the tree from R.layout.activity_unicom_select_number and calls bind. bind finds
 * both views or throws naming the first one absent.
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
import com.youth.banner.Banner;

public final class ActivityUnicomSelectNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner is the com.youth banner widget. The view under R.id.banner_view must be of that class.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityUnicomSelectNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnicomSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnicomSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only determines the layout params. The attachment is done by
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_unicom_select_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnicomSelectNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The field is named bannerView, but the lookup uses the ID banner_view, so a layout must
      // use that ID name.
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of this layout is not a LinearLayout.
      return new ActivityUnicomSelectNumberBinding((LinearLayout) rootView, bannerView, recyclerview);
    }
    // A missing banner reports id/banner_view, not the field name, because the message comes from
    // the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
