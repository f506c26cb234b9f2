/*
 * Gives typed access to the eleven required child views of the activity_wuliu_detail layout: seven
 * TextViews, two ImageViews, a LinearLayout and a RecyclerView. Creation goes through bind, called
 * directly or through either inflate overload, and bind resolves each view by id in a set order.
 * Only when all eleven are found does it call the private constructor, so an instance never holds
 * a null field. Otherwise it throws a NullPointerException naming the first id that failed.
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

import com.telvoria.cn.R;

public final class ActivityWuliuDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type rests on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivalRemark;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final LinearLayout arrivallayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageView itemShouImage;

  @NonNull
  public final TextView recevidAddress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView wuliuNumber;

  @NonNull
  public final TextView wuliuStatus;

  private ActivityWuliuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arrivalRemark, @NonNull TextView arrivalTime,
      @NonNull LinearLayout arrivallayout, @NonNull TextView companyName,
      @NonNull TextView copyTv, @NonNull ImageView itemShouImage,
      @NonNull TextView recevidAddress, @NonNull RecyclerView recyclerview,
      @NonNull ImageView statusImage, @NonNull TextView wuliuNumber,
      @NonNull TextView wuliuStatus) {
    this.rootView = rootView;
    this.arrivalRemark = arrivalRemark;
    this.arrivalTime = arrivalTime;
    this.arrivallayout = arrivallayout;
    this.companyName = companyName;
    this.copyTv = copyTv;
    this.itemShouImage = itemShouImage;
    this.recevidAddress = recevidAddress;
    this.recyclerview = recyclerview;
    this.statusImage = statusImage;
    this.wuliuNumber = wuliuNumber;
    this.wuliuStatus = wuliuStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuliuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuliuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but is not attached by the
    // inflater; attaching is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wuliu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuliuDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the constructor's parameters, and that order decides which
    // id is reported: if arrivalTime and wuliuStatus were both absent, the break at arrivalTime
    // leaves its value in id and wuliuStatus is never checked.
    missingId: {
      id = R.id.arrivalRemark;
      TextView arrivalRemark = ViewBindings.findChildViewById(rootView, id);
      if (arrivalRemark == null) {
        break missingId;
      }

      id = R.id.arrivalTime;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.arrivallayout;
      LinearLayout arrivallayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivallayout == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.item_shou_image;
      ImageView itemShouImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShouImage == null) {
        break missingId;
      }

      id = R.id.recevidAddress;
      TextView recevidAddress = ViewBindings.findChildViewById(rootView, id);
      if (recevidAddress == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from com.young.cn.R; the search compares integer
      // ids, so the layout's list must use that same value.
      id = com.young.cn.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.wuliu_number;
      TextView wuliuNumber = ViewBindings.findChildViewById(rootView, id);
      if (wuliuNumber == null) {
        break missingId;
      }

      id = R.id.wuliuStatus;
      TextView wuliuStatus = ViewBindings.findChildViewById(rootView, id);
      if (wuliuStatus == null) {
        break missingId;
      }

      // Arguments are positional and seven share the TextView type, so swapping two of them still
      // compiles but wires each field to the other's view.
      return new ActivityWuliuDetailBinding((LinearLayout) rootView, arrivalRemark, arrivalTime,
          arrivallayout, companyName, copyTv, itemShouImage, recevidAddress, recyclerview,
          statusImage, wuliuNumber, wuliuStatus);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
