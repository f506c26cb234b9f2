/*
 * Binds the shop-entry form layout to typed fields: a LinearLayout root holding 19 required
 * children, which are paired EditText inputs and TextView error labels plus several LinearLayout
 * sections. The inflate overloads build the view tree and both end in bind, which fetches each
 * child by id in a fixed order and passes them all to the private constructor. One instance is
 * only a holder of references to views that already exist. A layout without one of the ids
 * produces a NullPointerException instead of a partly filled binding.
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
 * Instances come only from bind, so no field of a live instance is ever null.
 */
public final class LayoutMerchantEntryShopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as childLayoutInfo.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot() return
   * one view.
   */
  @NonNull
  public final LinearLayout childLayoutInfo;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final EditText enterpriseBankAddress;

  @NonNull
  public final TextView enterpriseBankAddressErrMsg;

  @NonNull
  public final EditText enterpriseBankCardNumber;

  @NonNull
  public final TextView enterpriseBankCardNumberErrMsg;

  @NonNull
  public final EditText enterpriseBankName;

  @NonNull
  public final TextView enterpriseBankNameErrMsg;

  @NonNull
  public final EditText enterpriseCompanyName;

  @NonNull
  public final TextView enterpriseCompanyNameErrMsg;

  @NonNull
  public final TextView enterpriseEmailErrMsg;

  @NonNull
  public final EditText enterpriseEmailView;

  @NonNull
  public final EditText enterpriseWeChat;

  @NonNull
  public final TextView enterpriseWeChatErrMsg;

  @NonNull
  public final TextView individualNameErrMsg;

  @NonNull
  public final EditText individualNameText;

  /**
   * Filled from the id name_title; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final LinearLayout weixinLayout;

  /**
   * Private so that bind is the only caller, after it has checked every argument for null.
   */
  private LayoutMerchantEntryShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childLayoutInfo, @NonNull LinearLayout companyLayout,
      @NonNull LinearLayout emailLayout, @NonNull EditText enterpriseBankAddress,
      @NonNull TextView enterpriseBankAddressErrMsg, @NonNull EditText enterpriseBankCardNumber,
      @NonNull TextView enterpriseBankCardNumberErrMsg, @NonNull EditText enterpriseBankName,
      @NonNull TextView enterpriseBankNameErrMsg, @NonNull EditText enterpriseCompanyName,
      @NonNull TextView enterpriseCompanyNameErrMsg, @NonNull TextView enterpriseEmailErrMsg,
      @NonNull EditText enterpriseEmailView, @NonNull EditText enterpriseWeChat,
      @NonNull TextView enterpriseWeChatErrMsg, @NonNull TextView individualNameErrMsg,
      @NonNull EditText individualNameText, @NonNull TextView nameTitle,
      @NonNull LinearLayout userNameLayout, @NonNull LinearLayout weixinLayout) {
    this.rootView = rootView;
    this.childLayoutInfo = childLayoutInfo;
    this.companyLayout = companyLayout;
    this.emailLayout = emailLayout;
    this.enterpriseBankAddress = enterpriseBankAddress;
    this.enterpriseBankAddressErrMsg = enterpriseBankAddressErrMsg;
    this.enterpriseBankCardNumber = enterpriseBankCardNumber;
    this.enterpriseBankCardNumberErrMsg = enterpriseBankCardNumberErrMsg;
    this.enterpriseBankName = enterpriseBankName;
    this.enterpriseBankNameErrMsg = enterpriseBankNameErrMsg;
    this.enterpriseCompanyName = enterpriseCompanyName;
    this.enterpriseCompanyNameErrMsg = enterpriseCompanyNameErrMsg;
    this.enterpriseEmailErrMsg = enterpriseEmailErrMsg;
    this.enterpriseEmailView = enterpriseEmailView;
    this.enterpriseWeChat = enterpriseWeChat;
    this.enterpriseWeChatErrMsg = enterpriseWeChatErrMsg;
    this.individualNameErrMsg = individualNameErrMsg;
    this.individualNameText = individualNameText;
    this.nameTitle = nameTitle;
    this.userNameLayout = userNameLayout;
    this.weixinLayout = weixinLayout;
  }

  /**
   * Returns the view bind received, or the freshly inflated view when an inflate overload was
   * used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params of the XML root are not turned into LayoutParams, so the
   * caller sets them when adding the view.
   */
  @NonNull
  public static LayoutMerchantEntryShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams suited to it, but attachment is
    // left to the lines below so that bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.layout_merchant_entry_shop, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw if the inflated layout lacks any of the 19 ids, and by then the view may already
    // be added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, such as a layout included in a larger
   * screen.
   */
  @NonNull
  public static LayoutMerchantEntryShopBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // A labeled block lets every failed lookup exit to the same throw through break, with id still
    // holding the failed id.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException and never reaches the missing-id check.
      LinearLayout childLayoutInfo = (LinearLayout) rootView;

      // id is assigned before each lookup, so after a break it names the view that was not found
      // and no other.
      id = R.id.companyLayout;
      // The search covers the root's descendants; if the view under this id has another type, the
      // implicit cast at this assignment throws ClassCastException.
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.enterpriseBankAddress;
      EditText enterpriseBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankAddress == null) {
        break missingId;
      }

      id = R.id.enterpriseBankAddressErrMsg;
      TextView enterpriseBankAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseBankCardNumber;
      EditText enterpriseBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankCardNumber == null) {
        break missingId;
      }

      id = R.id.enterpriseBankCardNumberErrMsg;
      TextView enterpriseBankCardNumberErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankCardNumberErrMsg == null) {
        break missingId;
      }

      // For example, if emailLayout and enterpriseBankName both exist but enterpriseBankName's id
      // is absent, the break happens here with id set to R.id.enterpriseBankName, and only that id
      // is reported.
      id = R.id.enterpriseBankName;
      EditText enterpriseBankName = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankName == null) {
        break missingId;
      }

      id = R.id.enterpriseBankNameErrMsg;
      TextView enterpriseBankNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBankNameErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseCompanyName;
      EditText enterpriseCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseCompanyName == null) {
        break missingId;
      }

      id = R.id.enterpriseCompanyNameErrMsg;
      TextView enterpriseCompanyNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseCompanyNameErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseEmailErrMsg;
      TextView enterpriseEmailErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseEmailErrMsg == null) {
        break missingId;
      }

      id = R.id.enterpriseEmailView;
      EditText enterpriseEmailView = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseEmailView == null) {
        break missingId;
      }

      id = R.id.enterpriseWeChat;
      EditText enterpriseWeChat = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseWeChat == null) {
        break missingId;
      }

      id = R.id.enterpriseWeChatErrMsg;
      TextView enterpriseWeChatErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseWeChatErrMsg == null) {
        break missingId;
      }

      id = R.id.individualNameErrMsg;
      TextView individualNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (individualNameErrMsg == null) {
        break missingId;
      }

      id = R.id.individualNameText;
      EditText individualNameText = ViewBindings.findChildViewById(rootView, id);
      if (individualNameText == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.weixinLayout;
      LinearLayout weixinLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinLayout == null) {
        break missingId;
      }

      // Reached only after all 19 lookups returned non-null values; the argument order must match
      // the constructor's parameter order.
      return new LayoutMerchantEntryShopBinding((LinearLayout) rootView, childLayoutInfo,
          companyLayout, emailLayout, enterpriseBankAddress, enterpriseBankAddressErrMsg,
          enterpriseBankCardNumber, enterpriseBankCardNumberErrMsg, enterpriseBankName,
          enterpriseBankNameErrMsg, enterpriseCompanyName, enterpriseCompanyNameErrMsg,
          enterpriseEmailErrMsg, enterpriseEmailView, enterpriseWeChat, enterpriseWeChatErrMsg,
          individualNameErrMsg, individualNameText, nameTitle, userNameLayout, weixinLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing emailLayout is reported with
    // id/emailLayout in the text.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, which callers of inflate or bind do not
    // need to declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
