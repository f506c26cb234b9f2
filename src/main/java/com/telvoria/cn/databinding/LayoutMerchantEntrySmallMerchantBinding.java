/*
 * Binds the small-merchant upload layout: three pairs of an ImageView and its TextView error
 * label, for the front and back of a bank card and a held id-card photo, on a LinearLayout root.
 * The inflate overloads create the tree and pass it to bind, which finds the six children by id
 * and hands them with the root to the private constructor. A missing id ends in a
 * NullPointerException naming it.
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

public final class LayoutMerchantEntrySmallMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smallBankCardBackErrMsg;

  @NonNull
  public final ImageView smallBankCardBackImage;

  @NonNull
  public final TextView smallBankCardFrontErrMsg;

  @NonNull
  public final ImageView smallBankCardFrontImage;

  @NonNull
  public final TextView smallLegalPersonIdCardHoldErrMsg;

  @NonNull
  public final ImageView smallLegalPersonIdCardHoldImage;

  /**
   * Not a separate child: bind stores the root itself here, so this field and getRoot() are the
   * same view.
   */
  @NonNull
  public final LinearLayout smallMerchantLayout;

  private LayoutMerchantEntrySmallMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView smallBankCardBackErrMsg, @NonNull ImageView smallBankCardBackImage,
      @NonNull TextView smallBankCardFrontErrMsg, @NonNull ImageView smallBankCardFrontImage,
      @NonNull TextView smallLegalPersonIdCardHoldErrMsg,
      @NonNull ImageView smallLegalPersonIdCardHoldImage,
      @NonNull LinearLayout smallMerchantLayout) {
    this.rootView = rootView;
    this.smallBankCardBackErrMsg = smallBankCardBackErrMsg;
    this.smallBankCardBackImage = smallBankCardBackImage;
    this.smallBankCardFrontErrMsg = smallBankCardFrontErrMsg;
    this.smallBankCardFrontImage = smallBankCardFrontImage;
    this.smallLegalPersonIdCardHoldErrMsg = smallLegalPersonIdCardHoldErrMsg;
    this.smallLegalPersonIdCardHoldImage = smallLegalPersonIdCardHoldImage;
    this.smallMerchantLayout = smallMerchantLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntrySmallMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added to it with
   * addView after inflation.
   */
  @NonNull
  public static LayoutMerchantEntrySmallMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_merchant_entry_small_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntrySmallMerchantBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the failed view.
      id = R.id.smallBankCardBackErrMsg;
      TextView smallBankCardBackErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardBackErrMsg == null) {
        break missingId;
      }

      // For example, if the back image is missing but its error label exists, the first lookup
      // passes and the break happens here with id set to R.id.smallBankCardBackImage.
      id = R.id.smallBankCardBackImage;
      ImageView smallBankCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardBackImage == null) {
        break missingId;
      }

      id = R.id.smallBankCardFrontErrMsg;
      TextView smallBankCardFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardFrontErrMsg == null) {
        break missingId;
      }

      id = R.id.smallBankCardFrontImage;
      ImageView smallBankCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardFrontImage == null) {
        break missingId;
      }

      id = R.id.smallLegalPersonIdCardHoldErrMsg;
      TextView smallLegalPersonIdCardHoldErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (smallLegalPersonIdCardHoldErrMsg == null) {
        break missingId;
      }

      id = R.id.smallLegalPersonIdCardHoldImage;
      ImageView smallLegalPersonIdCardHoldImage = ViewBindings.findChildViewById(rootView, id);
      if (smallLegalPersonIdCardHoldImage == null) {
        break missingId;
      }

      // The cast comes after the six lookups, so a root that is not a LinearLayout fails only when
      // all children are found.
      LinearLayout smallMerchantLayout = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as smallMerchantLayout, so both fields
      // refer to one view.
      return new LayoutMerchantEntrySmallMerchantBinding((LinearLayout) rootView,
          smallBankCardBackErrMsg, smallBankCardBackImage, smallBankCardFrontErrMsg,
          smallBankCardFrontImage, smallLegalPersonIdCardHoldErrMsg,
          smallLegalPersonIdCardHoldImage, smallMerchantLayout);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
