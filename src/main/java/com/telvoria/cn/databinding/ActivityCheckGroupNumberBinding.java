/*
 * Binds the activity_check_group_number layout to a MyListView, a hint TextView and a SideBarView
 * under a LinearLayout root. Callers get an instance from inflate or bind. bind looks up the three
 * ids in that order and constructs the binding only once all are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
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
import com.telvoria.cn.view.SideBarView;
import com.telvoria.cn.widget.MyListView;

public final class ActivityCheckGroupNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView contactListview;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final SideBarView sideBarView;

  /**
   * Only bind calls this, after each of the three views has been found.
   */
  private ActivityCheckGroupNumberBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView contactListview, @NonNull TextView contactTvSideBarHint,
      @NonNull SideBarView sideBarView) {
    this.rootView = rootView;
    this.contactListview = contactListview;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.sideBarView = sideBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckGroupNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckGroupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent,
    // if non-null, still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_check_group_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckGroupNumberBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block whose breaks skip the constructor and fall through to the error code with id
    // naming the failed lookup.
    missingId: {
      id = R.id.contact_listview;
      MyListView contactListview = ViewBindings.findChildViewById(rootView, id);
      if (contactListview == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView contactTvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (contactTvSideBarHint == null) {
        break missingId;
      }

      id = R.id.sideBarView;
      SideBarView sideBarView = ViewBindings.findChildViewById(rootView, id);
      if (sideBarView == null) {
        break missingId;
      }

      return new ActivityCheckGroupNumberBinding((LinearLayout) rootView, contactListview,
          contactTvSideBarHint, sideBarView);
    }
    // Example: if sideBarView is missing, the first two lookups succeed, id equals
    // R.id.sideBarView at the break, and getResourceName yields its full package:id/sideBarView
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
