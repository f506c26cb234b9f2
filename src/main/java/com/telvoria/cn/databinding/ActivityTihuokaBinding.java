/*
 * Binds the activity_tihuoka layout to typed fields: an ImageView, a RecyclerView, a
 * SmartRefreshLayout and the TextView seachView, all found under a LinearLayout root. inflate
 * builds the view tree and calls bind. bind resolves the four IDs in order and either returns a
 * fully filled binding or throws, naming the first ID it could not find.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;

public final class ActivityTihuokaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView seachView;

  /**
   * Reached only from bind, once all four lookups have succeeded.
   */
  private ActivityTihuokaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView seachView) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.seachView = seachView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTihuokaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTihuokaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tihuoka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTihuokaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ivLeftIcon, recyclerview, refreshLayout, seach_view; the first null stops the
    // block with id set to that view's ID.
    missingId: {
      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      // The list's ID comes from the com.young.cn R class, while the other three come from the
      // app's R.
      id = com.young.cn.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById returns a generic type, so if the view with this ID is some other class,
      // this assignment throws ClassCastException instead of returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.seach_view;
      TextView seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      return new ActivityTihuokaBinding((LinearLayout) rootView, ivLeftIcon, recyclerview,
          refreshLayout, seachView);
    }
    // Turns the stored int ID into a readable name. For example, a missing refresh layout gives a
    // message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
