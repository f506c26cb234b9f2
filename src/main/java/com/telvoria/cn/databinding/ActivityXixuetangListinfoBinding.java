/*
 * Binds the activity_xixuetang_listinfo layout: two RecyclerViews plus an included no-data layout
 * wrapped in its own ActivityNodataBinding. bind resolves the three ids in order and builds the
 * binding only if all are found; otherwise it throws naming the first missing one.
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

public final class ActivityXixuetangListinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested ActivityNodataBinding for the included ll_no_data view rather than the view
   * itself.
   */
  @NonNull
  public final ActivityNodataBinding llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView tagRecyclerview;

  private ActivityXixuetangListinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityNodataBinding llNoData, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView tagRecyclerview) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.tagRecyclerview = tagRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXixuetangListinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXixuetangListinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xixuetang_listinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXixuetangListinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The include is fetched as a plain View and null-checked before ActivityNodataBinding.bind
      // wraps it, so that bind never receives null.
      id = R.id.ll_no_data;
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      // Wrapping precedes the list lookups, so this nested binding is built and then discarded if
      // recyclerview or tagRecyclerview is missing.
      ActivityNodataBinding binding_llNoData = ActivityNodataBinding.bind(llNoData);

      // Read from com.young.cn.R; the lookup compares integer ids, so the list must carry that
      // value.
      id = com.young.cn.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tagRecyclerview;
      RecyclerView tagRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerview == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; recyclerview and tagRecyclerview share a type, so
      // their order here must match the constructor.
      return new ActivityXixuetangListinfoBinding((LinearLayout) rootView, binding_llNoData,
          recyclerview, tagRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
