/*
 * Holds typed references to the ten named children of the item_write_off_record layout, eight
 * TextViews and two ImageViews, under a LinearLayout root. Both inflate overloads end in bind,
 * which also accepts a root inflated elsewhere. bind searches the children in the order the fields
 * are declared. It either returns a holder with all ten set or throws naming the first one absent.
 * Nothing else is kept, so one instance stays tied to the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemWriteOffRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityAllPriceText;

  @NonNull
  public final TextView commodityCouponText;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityNowPriceText;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ImageView userHeadImage;

  @NonNull
  public final TextView userNameText;

  private ItemWriteOffRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityAllPriceText, @NonNull TextView commodityCouponText,
      @NonNull ImageView commodityImageView, @NonNull TextView commodityNowPriceText,
      @NonNull TextView commodityNumberText, @NonNull TextView commodityTitleText,
      @NonNull TextView statusTextView, @NonNull TextView timeTextView,
      @NonNull ImageView userHeadImage, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.commodityAllPriceText = commodityAllPriceText;
    this.commodityCouponText = commodityCouponText;
    this.commodityImageView = commodityImageView;
    this.commodityNowPriceText = commodityNowPriceText;
    this.commodityNumberText = commodityNumberText;
    this.commodityTitleText = commodityTitleText;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
    this.userHeadImage = userHeadImage;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container; adding it
    // to one is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the layout root itself, which is what bind
    // must receive. With true it would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.item_write_off_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ten lookups follow, each assigning id first. If, say, userHeadImage were absent, the first
      // eight succeed and id is R.id.userHeadImage at the break. userNameText is then never
      // searched.
      id = R.id.commodityAllPriceText;
      TextView commodityAllPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityAllPriceText == null) {
        break missingId;
      }

      id = R.id.commodityCouponText;
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      // The generic lookup infers ImageView from the assignment, so a view with this id of an
      // unrelated class fails with a cast error rather than a null.
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityNowPriceText;
      TextView commodityNowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNowPriceText == null) {
        break missingId;
      }

      id = R.id.commodityNumberText;
      TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumberText == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.userHeadImage;
      ImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view, so all ten fields are non-null as their
      // annotations state.
      return new ItemWriteOffRecordBinding((LinearLayout) rootView, commodityAllPriceText,
          commodityCouponText, commodityImageView, commodityNowPriceText, commodityNumberText,
          commodityTitleText, statusTextView, timeTextView, userHeadImage, userNameText);
    }
    // Reached via break only; converts the failing integer id to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
