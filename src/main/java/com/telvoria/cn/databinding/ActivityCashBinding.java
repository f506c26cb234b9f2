/*
 * Binds the activity_cash layout to twelve typed fields under a LinearLayout root: five EditText
 * inputs, four TextViews and three LinearLayout containers. Inflation and direct binding both go
 * through bind, which resolves the ids one after another. It constructs the instance only after
 * every one was found. The first id with no matching child aborts the lookups and becomes the
 * subject of a NullPointerException message.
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

public final class ActivityCashBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText etExchangeAccount;

  @NonNull
  public final EditText etExchangeName;

  @NonNull
  public final EditText etMoneyCount;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvConfirmCash;

  @NonNull
  public final TextView tvPayType;

  /**
   * Stores the found views; only bind calls it, so each stored child view has already passed a
   * null check.
   */
  private ActivityCashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout codeLayout,
      @NonNull EditText etExchangeAccount, @NonNull EditText etExchangeName,
      @NonNull EditText etMoneyCount, @NonNull TextView getCodeView,
      @NonNull EditText inputCodeView, @NonNull EditText inputPhoneView,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout pwdLayout,
      @NonNull TextView tvAllMoney, @NonNull TextView tvConfirmCash, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.etExchangeAccount = etExchangeAccount;
    this.etExchangeName = etExchangeName;
    this.etMoneyCount = etMoneyCount;
    this.getCodeView = getCodeView;
    this.inputCodeView = inputCodeView;
    this.inputPhoneView = inputPhoneView;
    this.llPayType = llPayType;
    this.pwdLayout = pwdLayout;
    this.tvAllMoney = tvAllMoney;
    this.tvConfirmCash = tvConfirmCash;
    this.tvPayType = tvPayType;
  }

  /**
   * No lookup happens here; the root is the one captured when bind ran.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root itself; with true it would
    // return parent, and bind would receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the code after this block; because id is assigned just before
    // each lookup, it identifies the failed one.
    missingId: {
      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.et_exchange_account;
      EditText etExchangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeAccount == null) {
        break missingId;
      }

      id = R.id.et_exchange_name;
      EditText etExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeName == null) {
        break missingId;
      }

      id = R.id.et_money_count;
      EditText etMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyCount == null) {
        break missingId;
      }

      id = R.id.getCodeView;
      TextView getCodeView = ViewBindings.findChildViewById(rootView, id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputPhoneView;
      EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.pwdLayout;
      LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_cash;
      TextView tvConfirmCash = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCash == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new ActivityCashBinding((LinearLayout) rootView, codeLayout, etExchangeAccount,
          etExchangeName, etMoneyCount, getCodeView, inputCodeView, inputPhoneView, llPayType,
          pwdLayout, tvAllMoney, tvConfirmCash, tvPayType);
    }
    // Example: with tv_pay_type absent, the eleven earlier lookups pass, id holds R.id.tv_pay_type
    // at the break, and the message names that entry as package:id/tv_pay_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
