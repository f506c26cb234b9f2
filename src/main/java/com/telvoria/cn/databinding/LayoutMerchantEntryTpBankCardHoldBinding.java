/*
 * Binds a small layout made of a LinearLayout root with one ImageView and its TextView error
 * label. The inflate overloads build the tree and call bind, which looks up the two children by id
 * and either returns a binding holding both or throws a NullPointerException naming the one
 * missing.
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

public final class LayoutMerchantEntryTpBankCardHoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jpIdCardHoldErrMsg;

  @NonNull
  public final ImageView jpIdCardHoldImage;

  private LayoutMerchantEntryTpBankCardHoldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jpIdCardHoldErrMsg, @NonNull ImageView jpIdCardHoldImage) {
    this.rootView = rootView;
    this.jpIdCardHoldErrMsg = jpIdCardHoldErrMsg;
    this.jpIdCardHoldImage = jpIdCardHoldImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryTpBankCardHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because addView is called on
   * parent otherwise.
   */
  @NonNull
  public static LayoutMerchantEntryTpBankCardHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_tp_bank_card_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryTpBankCardHoldBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.jpIdCardHoldErrMsg;
      TextView jpIdCardHoldErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (jpIdCardHoldErrMsg == null) {
        break missingId;
      }

      // Reached only when the error label was found, so a missing image is reported under
      // R.id.jpIdCardHoldImage.
      id = R.id.jpIdCardHoldImage;
      ImageView jpIdCardHoldImage = ViewBindings.findChildViewById(rootView, id);
      if (jpIdCardHoldImage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new LayoutMerchantEntryTpBankCardHoldBinding((LinearLayout) rootView,
          jpIdCardHoldErrMsg, jpIdCardHoldImage);
    }
    // id holds whichever of the two ids failed, and it is turned into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
