/*
 * Connects the views of activity_choice_city to typed fields: three RecyclerViews and an included
 * title bar, which is wrapped in its own LayoutCommonTitleBinding. inflate() builds the layout and
 * passes its root to bind(). bind() looks up each id in turn and throws on the first one it cannot
 * find, so any binding it returns has every field set.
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

/**
 * Binding for R.layout.activity_choice_city.
 */
public final class ActivityChoiceCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  private ActivityChoiceCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecyclerView,
      @NonNull RecyclerView countyRecyclerView,
      @NonNull LayoutCommonTitleBinding layoutTitle,
      @NonNull RecyclerView provinceRecyclerView) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
    this.countyRecyclerView = countyRecyclerView;
    this.layoutTitle = layoutTitle;
    this.provinceRecyclerView = provinceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself, which bind needs, rather
    // than the parent; the parent still supplies layout params. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_choice_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceCityBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the view just looked for, so the error below names that view.
    // For example, a missing county list gives a message ending in id/county_recycler_view, and
    // the province list is never checked.
    missingId: {
      id = R.id.city_recycler_view;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.county_recycler_view;
      RecyclerView countyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countyRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title is bound through LayoutCommonTitleBinding.bind, which throws in turn if
      // any of its own four views is absent.
      LayoutCommonTitleBinding binding_layoutTitle = LayoutCommonTitleBinding.bind(layoutTitle);

      id = R.id.province_recycler_view;
      RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChoiceCityBinding((LinearLayout) rootView, cityRecyclerView, countyRecyclerView, binding_layoutTitle, provinceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
