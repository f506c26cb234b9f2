/*
 * Binds the phone-charge recharge layout, exposing a phone-number EditText, a tip TextView, an
 * ImageView, a RecyclerView and a LinearLayout. The inflate overloads build the tree and delegate
 * to bind. bind resolves five IDs in order, throws on the first one missing, and otherwise casts
 * the root to LinearLayout and builds the instance.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityPhoneChargesRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named confirmTextView, this field is a LinearLayout, so the layout element with that
   * ID must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout confirmTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * The binding only holds the EditText. Reading or validating the entered number is left to
   * callers.
   */
  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final TextView phonePayTip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only producer, and it calls this only after every lookup returned
   * non-null.
   */
  private ActivityPhoneChargesRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmTextView, @NonNull ImageView imageView,
      @NonNull EditText inputPhoneNumber, @NonNull TextView phonePayTip,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.imageView = imageView;
    this.inputPhoneNumber = inputPhoneNumber;
    this.phonePayTip = phonePayTip;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneChargesRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneChargesRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent. parent is still
    // used to build that root's layout params.
    View root = inflater.inflate(R.layout.activity_phone_charges_recharge, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null if attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneChargesRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmTextView;
      LinearLayout confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_pay_tip;
      TextView phonePayTip = ViewBindings.findChildViewById(rootView, id);
      if (phonePayTip == null) {
        break missingId;
      }

      // The RecyclerView ID is taken from another package's R class, not the app's.
      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all the
      // lookups have passed.
      return new ActivityPhoneChargesRechargeBinding((LinearLayout) rootView, confirmTextView,
          imageView, inputPhoneNumber, phonePayTip, recyclerView);
    }
    // For example, if input_phone_number is absent, phone_pay_tip and recyclerView are not
    // checked, and the message ends in id/input_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
