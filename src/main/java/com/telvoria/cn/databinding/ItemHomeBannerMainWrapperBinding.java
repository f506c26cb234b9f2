/*
 * Binds the item_home_banner_main_wrapper layout, a ConstraintLayout root holding one
 * RecyclerView. inflate creates the views and bind resolves the list by id. bind throws, naming
 * that id, when the RecyclerView cannot be found beneath the root.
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

public final class ItemHomeBannerMainWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held here; the binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvMainBanner;

  private ItemHomeBannerMainWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMainBanner) {
    this.rootView = rootView;
    this.rvMainBanner = rvMainBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerMainWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerMainWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_banner_main_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerMainWrapperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    // One id is checked, so a failure here always reports R.id.rv_main_banner.
    missingId: {
      id = R.id.rv_main_banner;
      RecyclerView rvMainBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvMainBanner == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout.
      return new ItemHomeBannerMainWrapperBinding((ConstraintLayout) rootView, rvMainBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
