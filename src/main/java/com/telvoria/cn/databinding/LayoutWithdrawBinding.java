/*
 * Binds the layout_withdraw layout, a LinearLayout root with fifteen required child views: four
 * LinearLayouts, one RelativeLayout, six TextViews and four EditTexts. inflate produces the tree
 * and hands its root to bind, which resolves each child by id in a fixed order. All fifteen must
 * be present, or bind throws naming the first absent id, so callers never receive a partly filled
 * binding.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class LayoutWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliPayWithdrawalLayout;

  @NonNull
  public final RelativeLayout choiceTypeLayout;

  @NonNull
  public final TextView choiceTypeText;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout finalMoneyLayout;

  @NonNull
  public final TextView finalMoneyText;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputMoneyText;

  /**
   * Bound from the id ll_account_name; the field name is that id turned into camel case, while the
   * other ids here already match their fields.
   */
  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final EditText realNameText;

  @NonNull
  public final TextView serviceChargeText;

  @NonNull
  public final TextView weChatNameText;

  @NonNull
  public final LinearLayout weChatWithdrawalLayout;

  @NonNull
  public final EditText withdrawalAccountText;

  /**
   * Private, so instances come only from bind, which has found every argument before calling it.
   */
  private LayoutWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aliPayWithdrawalLayout, @NonNull RelativeLayout choiceTypeLayout,
      @NonNull TextView choiceTypeText, @NonNull TextView confirmTextView,
      @NonNull LinearLayout finalMoneyLayout, @NonNull TextView finalMoneyText,
      @NonNull TextView getCodeText, @NonNull EditText inputCodeView,
      @NonNull EditText inputMoneyText, @NonNull LinearLayout llAccountName,
      @NonNull EditText realNameText, @NonNull TextView serviceChargeText,
      @NonNull TextView weChatNameText, @NonNull LinearLayout weChatWithdrawalLayout,
      @NonNull EditText withdrawalAccountText) {
    this.rootView = rootView;
    this.aliPayWithdrawalLayout = aliPayWithdrawalLayout;
    this.choiceTypeLayout = choiceTypeLayout;
    this.choiceTypeText = choiceTypeText;
    this.confirmTextView = confirmTextView;
    this.finalMoneyLayout = finalMoneyLayout;
    this.finalMoneyText = finalMoneyText;
    this.getCodeText = getCodeText;
    this.inputCodeView = inputCodeView;
    this.inputMoneyText = inputMoneyText;
    this.llAccountName = llAccountName;
    this.realNameText = realNameText;
    this.serviceChargeText = serviceChargeText;
    this.weChatNameText = weChatNameText;
    this.weChatWithdrawalLayout = weChatWithdrawalLayout;
    this.withdrawalAccountText = withdrawalAccountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the parent only supplies layout params
    // and addView attaches afterwards; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after any break it holds exactly the id whose view
    // was absent.
    missingId: {
      id = R.id.aliPayWithdrawalLayout;
      // Lookups run in field order; if both getCodeText and withdrawalAccountText were missing,
      // the exception would report only getCodeText.
      LinearLayout aliPayWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.choiceTypeLayout;
      RelativeLayout choiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.choiceTypeText;
      TextView choiceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (choiceTypeText == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.finalMoneyLayout;
      LinearLayout finalMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalMoneyLayout == null) {
        break missingId;
      }

      id = R.id.finalMoneyText;
      TextView finalMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (finalMoneyText == null) {
        break missingId;
      }

      id = R.id.getCodeText;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      // An EditText is expected here; a view with this id of another class fails with
      // ClassCastException at this assignment rather than being treated as missing.
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputMoneyText;
      EditText inputMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (inputMoneyText == null) {
        break missingId;
      }

      id = R.id.ll_account_name;
      LinearLayout llAccountName = ViewBindings.findChildViewById(rootView, id);
      if (llAccountName == null) {
        break missingId;
      }

      id = R.id.realNameText;
      EditText realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.serviceChargeText;
      TextView serviceChargeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeText == null) {
        break missingId;
      }

      id = R.id.weChatNameText;
      TextView weChatNameText = ViewBindings.findChildViewById(rootView, id);
      if (weChatNameText == null) {
        break missingId;
      }

      id = R.id.weChatWithdrawalLayout;
      LinearLayout weChatWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountText;
      EditText withdrawalAccountText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all fifteen children were found.
      return new LayoutWithdrawBinding((LinearLayout) rootView, aliPayWithdrawalLayout,
          choiceTypeLayout, choiceTypeText, confirmTextView, finalMoneyLayout, finalMoneyText,
          getCodeText, inputCodeView, inputMoneyText, llAccountName, realNameText,
          serviceChargeText, weChatNameText, weChatWithdrawalLayout, withdrawalAccountText);
    }
    // getResourceName yields the id's full name (package, type and entry) for the message; an id
    // with no resource name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
