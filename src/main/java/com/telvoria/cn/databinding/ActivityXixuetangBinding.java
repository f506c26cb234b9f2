/*
 * Binds the activity_xixuetang layout, exposing its Banner and two RecyclerViews alongside the
 * LinearLayout root. The inflate overloads create the view tree and hand it to bind, which
 * requires all three children and throws naming the first missing id.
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

public final class ActivityXixuetangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewType;

  private ActivityXixuetangBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewType) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.recyclerview = recyclerview;
    this.recyclerviewType = recyclerviewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXixuetangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXixuetangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters only; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xixuetang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXixuetangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // Read from com.young.cn.R while the other two ids come from this package's R; matching is
      // by integer value, so the layout's view must carry that value.
      id = com.young.cn.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewType;
      RecyclerView recyclerviewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewType == null) {
        break missingId;
      }

      // Both lists are RecyclerView, so the order of recyclerview and recyclerviewType here must
      // match the constructor or the two fields swap without a compile error.
      return new ActivityXixuetangBinding((LinearLayout) rootView, bannerView, recyclerview,
          recyclerviewType);
    }
    // Example: a layout lacking only recyclerviewType passes the first two checks and reaches here
    // with id set to R.id.recyclerviewType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
