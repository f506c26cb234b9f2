/*
 * Binds the shop-information form layout to typed fields: a LinearLayout root with 16 required
 * children, namely EditText inputs for names, phones and address, TextView entries for address,
 * time and type, and a TextView error label for most of them. Both inflate overloads create the
 * view tree and hand it to bind. bind finds the children by id in a fixed order, passes them to
 * the private constructor, and throws a NullPointerException naming the first id that is missing.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * Every instance comes from bind, which supplies a non-null view for each field.
 */
public final class LayoutMerchantEntryShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the input fields, the three choice entries are TextView and not EditText, so code
   * reading them must not assume they can be edited.
   */
  @NonNull
  public final TextView choiceShopAddress;

  @NonNull
  public final TextView choiceShopAddressErrMsg;

  @NonNull
  public final TextView choiceShopTime;

  @NonNull
  public final TextView choiceShopType;

  @NonNull
  public final TextView directorNameErrMsg;

  @NonNull
  public final TextView directorPhoneErrMsg;

  @NonNull
  public final EditText inputDirectorName;

  @NonNull
  public final EditText inputDirectorPhone;

  @NonNull
  public final EditText inputShopAddress;

  @NonNull
  public final EditText inputShopName;

  @NonNull
  public final EditText inputShopPhone;

  @NonNull
  public final TextView shopAddressErrMsg;

  @NonNull
  public final TextView shopNameErrMsg;

  @NonNull
  public final TextView shopPhoneErrMsg;

  @NonNull
  public final TextView shopTimeErrMsg;

  @NonNull
  public final TextView shopTypeErrMsg;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private LayoutMerchantEntryShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choiceShopAddress, @NonNull TextView choiceShopAddressErrMsg,
      @NonNull TextView choiceShopTime, @NonNull TextView choiceShopType,
      @NonNull TextView directorNameErrMsg, @NonNull TextView directorPhoneErrMsg,
      @NonNull EditText inputDirectorName, @NonNull EditText inputDirectorPhone,
      @NonNull EditText inputShopAddress, @NonNull EditText inputShopName,
      @NonNull EditText inputShopPhone, @NonNull TextView shopAddressErrMsg,
      @NonNull TextView shopNameErrMsg, @NonNull TextView shopPhoneErrMsg,
      @NonNull TextView shopTimeErrMsg, @NonNull TextView shopTypeErrMsg) {
    this.rootView = rootView;
    this.choiceShopAddress = choiceShopAddress;
    this.choiceShopAddressErrMsg = choiceShopAddressErrMsg;
    this.choiceShopTime = choiceShopTime;
    this.choiceShopType = choiceShopType;
    this.directorNameErrMsg = directorNameErrMsg;
    this.directorPhoneErrMsg = directorPhoneErrMsg;
    this.inputDirectorName = inputDirectorName;
    this.inputDirectorPhone = inputDirectorPhone;
    this.inputShopAddress = inputShopAddress;
    this.inputShopName = inputShopName;
    this.inputShopPhone = inputShopPhone;
    this.shopAddressErrMsg = shopAddressErrMsg;
    this.shopNameErrMsg = shopNameErrMsg;
    this.shopPhoneErrMsg = shopPhoneErrMsg;
    this.shopTimeErrMsg = shopTimeErrMsg;
    this.shopTypeErrMsg = shopTypeErrMsg;
  }

  /**
   * Returns the view given to bind, which is the inflated root when an inflate overload was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout params are not applied, and the view is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutMerchantEntryShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams; attaching is done separately below,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_merchant_entry_shop_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the 16 ids in the order below and stops at the first one that cannot be found.
   */
  @NonNull
  public static LayoutMerchantEntryShopInfoBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // No cast happens before the lookups, so a root of the wrong type still runs through every
      // lookup before it fails.
      id = R.id.choiceShopAddress;
      // A view with this id but of another type fails at this assignment with ClassCastException,
      // not with the missing-id error.
      TextView choiceShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddress == null) {
        break missingId;
      }

      id = R.id.choiceShopAddressErrMsg;
      TextView choiceShopAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.choiceShopTime;
      TextView choiceShopTime = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopTime == null) {
        break missingId;
      }

      id = R.id.choiceShopType;
      TextView choiceShopType = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopType == null) {
        break missingId;
      }

      id = R.id.directorNameErrMsg;
      TextView directorNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (directorNameErrMsg == null) {
        break missingId;
      }

      id = R.id.directorPhoneErrMsg;
      TextView directorPhoneErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (directorPhoneErrMsg == null) {
        break missingId;
      }

      // For example, if both the director-name and director-phone inputs are missing, the break
      // happens here with id set to R.id.inputDirectorName, so only that one is reported.
      id = R.id.inputDirectorName;
      EditText inputDirectorName = ViewBindings.findChildViewById(rootView, id);
      if (inputDirectorName == null) {
        break missingId;
      }

      id = R.id.inputDirectorPhone;
      EditText inputDirectorPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputDirectorPhone == null) {
        break missingId;
      }

      id = R.id.inputShopAddress;
      EditText inputShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputShopAddress == null) {
        break missingId;
      }

      id = R.id.inputShopName;
      EditText inputShopName = ViewBindings.findChildViewById(rootView, id);
      if (inputShopName == null) {
        break missingId;
      }

      id = R.id.inputShopPhone;
      EditText inputShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputShopPhone == null) {
        break missingId;
      }

      id = R.id.shopAddressErrMsg;
      TextView shopAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.shopNameErrMsg;
      TextView shopNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrMsg == null) {
        break missingId;
      }

      id = R.id.shopPhoneErrMsg;
      TextView shopPhoneErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopPhoneErrMsg == null) {
        break missingId;
      }

      id = R.id.shopTimeErrMsg;
      TextView shopTimeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopTimeErrMsg == null) {
        break missingId;
      }

      id = R.id.shopTypeErrMsg;
      TextView shopTypeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopTypeErrMsg == null) {
        break missingId;
      }

      // The root is cast here, after all 16 lookups, so a root that is not a LinearLayout is
      // reported only when every child is present.
      return new LayoutMerchantEntryShopInfoBinding((LinearLayout) rootView, choiceShopAddress,
          choiceShopAddressErrMsg, choiceShopTime, choiceShopType, directorNameErrMsg,
          directorPhoneErrMsg, inputDirectorName, inputDirectorPhone, inputShopAddress,
          inputShopName, inputShopPhone, shopAddressErrMsg, shopNameErrMsg, shopPhoneErrMsg,
          shopTimeErrMsg, shopTypeErrMsg);
    }
    // Turns the id left from the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, which escapes from inflate as well as from
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
