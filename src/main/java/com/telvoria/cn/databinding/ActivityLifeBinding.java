/*
 * Binds the activity_life layout, exposing nineteen views: text fields, three EditText inputs, a
 * RelativeLayout, a LinearLayout and an ImageView. inflate always goes through bind, which looks
 * up each id in declaration order and breaks out at the first null. After a break it throws a
 * NullPointerException naming that id, so an incomplete layout never produces a partly filled
 * binding. Once bind returns, every field is non-null and final.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * A holder of references only; the view tree is still owned by whoever inflated it.
 */
public final class ActivityLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choiceAddressText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView gasPayMoney;

  /**
   * Typed as a RelativeLayout, unlike the other containers, so the view with this id must really
   * be a RelativeLayout or the implicit cast in bind fails.
   */
  @NonNull
  public final RelativeLayout gasPayMoneyLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * These three inputs are EditText; their text can be read from the binding, but the binding
   * itself does no input handling.
   */
  @NonNull
  public final EditText inputAddressDetail;

  @NonNull
  public final EditText inputNumberView;

  @NonNull
  public final EditText inputRechargeMoney;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView numberTextFive;

  @NonNull
  public final TextView numberTextFour;

  @NonNull
  public final TextView numberTextOne;

  @NonNull
  public final TextView numberTextSix;

  @NonNull
  public final TextView numberTextThree;

  @NonNull
  public final TextView numberTextTwo;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final TextView rechargeMoneyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout waterElectricLayout;

  /**
   * Parameter order must match the argument list in bind exactly, because most parameters share
   * the TextView type and a swap would still compile.
   */
  private ActivityLifeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choiceAddressText, @NonNull TextView companyText,
      @NonNull TextView gasPayMoney, @NonNull RelativeLayout gasPayMoneyLayout,
      @NonNull ImageView imageView, @NonNull EditText inputAddressDetail,
      @NonNull EditText inputNumberView, @NonNull EditText inputRechargeMoney,
      @NonNull TextView numberText, @NonNull TextView numberTextFive,
      @NonNull TextView numberTextFour, @NonNull TextView numberTextOne,
      @NonNull TextView numberTextSix, @NonNull TextView numberTextThree,
      @NonNull TextView numberTextTwo, @NonNull TextView rechargeBtn,
      @NonNull TextView rechargeMoneyText, @NonNull TextView titleText,
      @NonNull LinearLayout waterElectricLayout) {
    this.rootView = rootView;
    this.choiceAddressText = choiceAddressText;
    this.companyText = companyText;
    this.gasPayMoney = gasPayMoney;
    this.gasPayMoneyLayout = gasPayMoneyLayout;
    this.imageView = imageView;
    this.inputAddressDetail = inputAddressDetail;
    this.inputNumberView = inputNumberView;
    this.inputRechargeMoney = inputRechargeMoney;
    this.numberText = numberText;
    this.numberTextFive = numberTextFive;
    this.numberTextFour = numberTextFour;
    this.numberTextOne = numberTextOne;
    this.numberTextSix = numberTextSix;
    this.numberTextThree = numberTextThree;
    this.numberTextTwo = numberTextTwo;
    this.rechargeBtn = rechargeBtn;
    this.rechargeMoneyText = rechargeMoneyText;
    this.titleText = titleText;
    this.waterElectricLayout = waterElectricLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeBinding bind(@NonNull View rootView) {
    // Updated before each of the nineteen lookups. If number_text_four is missing, for example, id
    // keeps R.id.number_text_four, and the number_text_one through recharge_btn lookups after it
    // never run.
    int id;
    missingId: {
      id = R.id.choice_address_text;
      TextView choiceAddressText = ViewBindings.findChildViewById(rootView, id);
      if (choiceAddressText == null) {
        break missingId;
      }

      id = R.id.company_text;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and underscore styles, so each R.id constant must match
      // the layout spelling exactly.
      id = R.id.gasPayMoney;
      TextView gasPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (gasPayMoney == null) {
        break missingId;
      }

      id = R.id.gasPayMoneyLayout;
      RelativeLayout gasPayMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasPayMoneyLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.input_address_detail;
      EditText inputAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressDetail == null) {
        break missingId;
      }

      id = R.id.input_number_view;
      EditText inputNumberView = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberView == null) {
        break missingId;
      }

      id = R.id.input_recharge_money;
      EditText inputRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputRechargeMoney == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.number_text_five;
      TextView numberTextFive = ViewBindings.findChildViewById(rootView, id);
      if (numberTextFive == null) {
        break missingId;
      }

      id = R.id.number_text_four;
      TextView numberTextFour = ViewBindings.findChildViewById(rootView, id);
      if (numberTextFour == null) {
        break missingId;
      }

      id = R.id.number_text_one;
      TextView numberTextOne = ViewBindings.findChildViewById(rootView, id);
      if (numberTextOne == null) {
        break missingId;
      }

      id = R.id.number_text_six;
      TextView numberTextSix = ViewBindings.findChildViewById(rootView, id);
      if (numberTextSix == null) {
        break missingId;
      }

      id = R.id.number_text_three;
      TextView numberTextThree = ViewBindings.findChildViewById(rootView, id);
      if (numberTextThree == null) {
        break missingId;
      }

      id = R.id.number_text_two;
      TextView numberTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberTextTwo == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      TextView rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.recharge_money_text;
      TextView rechargeMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMoneyText == null) {
        break missingId;
      }

      // Each lookup result is assigned to a typed local, so a view whose id matches but whose
      // class differs fails with ClassCastException here, before the null check.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.waterElectricLayout;
      LinearLayout waterElectricLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterElectricLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the root must also be a
      // LinearLayout or the cast throws.
      return new ActivityLifeBinding((LinearLayout) rootView, choiceAddressText, companyText,
          gasPayMoney, gasPayMoneyLayout, imageView, inputAddressDetail, inputNumberView,
          inputRechargeMoney, numberText, numberTextFive, numberTextFour, numberTextOne,
          numberTextSix, numberTextThree, numberTextTwo, rechargeBtn, rechargeMoneyText, titleText,
          waterElectricLayout);
    }
    // The resource name, not the raw int, is put into the message so a maintainer can tell which
    // layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
