/*
 * Binds the shop-service layout: a LinearLayout root with an EditText for the service text, an
 * ImageShowPickerView for commodity images, and a TextView error label for each. The inflate
 * overloads build the tree and call bind, which looks up the four children by id and throws a
 * NullPointerException naming the first one that is absent.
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

import com.imagepicker.ImageShowPickerView;
import com.telvoria.cn.R;

public final class LayoutMerchantEntryShopServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityImageErrMsg;

  /**
   * Its type comes from the com.imagepicker library, so the layout must declare that exact view
   * class under this id.
   */
  @NonNull
  public final ImageShowPickerView commodityImageShowPickerView;

  @NonNull
  public final EditText inputShopService;

  @NonNull
  public final TextView shopServiceErrMsg;

  private LayoutMerchantEntryShopServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityImageErrMsg,
      @NonNull ImageShowPickerView commodityImageShowPickerView,
      @NonNull EditText inputShopService, @NonNull TextView shopServiceErrMsg) {
    this.rootView = rootView;
    this.commodityImageErrMsg = commodityImageErrMsg;
    this.commodityImageShowPickerView = commodityImageShowPickerView;
    this.inputShopService = inputShopService;
    this.shopServiceErrMsg = shopServiceErrMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the LayoutParams unless attachToParent is true, and in that case it must
   * not be null.
   */
  @NonNull
  public static LayoutMerchantEntryShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_shop_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryShopServiceBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.commodityImageErrMsg;
      TextView commodityImageErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageErrMsg == null) {
        break missingId;
      }

      id = R.id.commodityImageShowPickerView;
      // If the view with this id is not an ImageShowPickerView, this assignment throws
      // ClassCastException instead of reporting it as missing.
      ImageShowPickerView commodityImageShowPickerView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageShowPickerView == null) {
        break missingId;
      }

      id = R.id.inputShopService;
      EditText inputShopService = ViewBindings.findChildViewById(rootView, id);
      if (inputShopService == null) {
        break missingId;
      }

      id = R.id.shopServiceErrMsg;
      TextView shopServiceErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopServiceErrMsg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast here, after them.
      return new LayoutMerchantEntryShopServiceBinding((LinearLayout) rootView, commodityImageErrMsg,
          commodityImageShowPickerView, inputShopService, shopServiceErrMsg);
    }
    // id still holds the id whose lookup failed, and it is turned into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
