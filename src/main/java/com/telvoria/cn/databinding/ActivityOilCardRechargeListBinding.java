/*
 * Gives typed access to the views of the activity_oil_card_recharge_list layout: inflate builds
 * the tree, and bind checks six required descendants in a fixed order before wrapping them with
 * the LinearLayout root. The binding is created only after all six lookups succeed; otherwise bind
 * throws a NullPointerException naming the first id that was not found.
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

public final class ActivityOilCardRechargeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView maxRechargeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final TextView typeTextView;

  private ActivityOilCardRechargeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNumberText, @NonNull TextView confirmBtn,
      @NonNull TextView maxRechargeText, @NonNull RecyclerView recyclerView,
      @NonNull ImageView typeImageView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.carNumberText = carNumberText;
    this.confirmBtn = confirmBtn;
    this.maxRechargeText = maxRechargeText;
    this.recyclerView = recyclerView;
    this.typeImageView = typeImageView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params against, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil_card_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardRechargeListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.car_number_text;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root itself
      // and returns null when no view carries the id.
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.maxRechargeText;
      TextView maxRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (maxRechargeText == null) {
        break missingId;
      }

      // This id constant comes from com.fn.sdk.R rather than the app's R; the lookup still just
      // compares the int against ids in the inflated tree.
      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      return new ActivityOilCardRechargeListBinding((LinearLayout) rootView, carNumberText,
          confirmBtn, maxRechargeText, recyclerView, typeImageView, typeTextView);
    }
    // Reached only through a break: if the first three views exist but recyclerView does not, id
    // still holds that recyclerView constant, and getResourceName turns it into a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
