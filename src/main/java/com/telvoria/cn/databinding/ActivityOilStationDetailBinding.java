/*
 * Gives typed access to the activity_oil_station_detail layout, which must contain two
 * RecyclerViews, a pay TextView and a QMUITabSegment beneath a LinearLayout root. inflate produces
 * the tree, and bind resolves the four ids in a fixed order, returning a binding only once every
 * view is found. The two lists are told apart only by their ids, so swapping gunNumberRecyclerView
 * and oilNumberRecyclerView in the layout would silently swap the fields.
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

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.telvoria.cn.R;

public final class ActivityOilStationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gunNumberRecyclerView;

  @NonNull
  public final RecyclerView oilNumberRecyclerView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final QMUITabSegment tabLayout;

  private ActivityOilStationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gunNumberRecyclerView, @NonNull RecyclerView oilNumberRecyclerView,
      @NonNull TextView payBtn, @NonNull QMUITabSegment tabLayout) {
    this.rootView = rootView;
    this.gunNumberRecyclerView = gunNumberRecyclerView;
    this.oilNumberRecyclerView = oilNumberRecyclerView;
    this.payBtn = payBtn;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root, which the LinearLayout
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_oil_station_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilStationDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gunNumberRecyclerView;
      // A lookup succeeds only for a descendant of rootView; a root that itself carried this id
      // would not be found.
      RecyclerView gunNumberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gunNumberRecyclerView == null) {
        break missingId;
      }

      id = R.id.oilNumberRecyclerView;
      RecyclerView oilNumberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oilNumberRecyclerView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      // The tab bar's id comes from com.fn.sdk.R instead of the app's R; it is matched as a plain
      // int like the others.
      id = com.fn.sdk.R.id.tabLayout;
      QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityOilStationDetailBinding((LinearLayout) rootView, gunNumberRecyclerView,
          oilNumberRecyclerView, payBtn, tabLayout);
    }
    // For instance, with both lists present but pay_btn absent, id still equals R.id.pay_btn and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
