/*
 * Holds typed references to the views of the activity_send_redpack layout: a LinearLayout root and
 * fifteen descendants, three of them EditText inputs. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up every child by ID and only then calls the private
 * constructor, so an instance exists only when all fifteen views were found. A layout lacking any
 * of them makes bind throw a NullPointerException naming the first missing ID. The references are
 * fixed at construction, and nothing here reads or changes what the views display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * Instances come only from bind because the constructor is private, and every field points into
 * the single tree returned by getRoot.
 */
public final class ActivitySendRedpackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; bind fills it by casting the
   * view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final ConstraintLayout groupReapackLayout;

  @NonNull
  public final EditText inputMoney;

  @NonNull
  public final EditText inputNum;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView sendRedpack;

  @NonNull
  public final TextView tvBaseRigth;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoney1;

  @NonNull
  public final TextView tvRedpackType;

  @NonNull
  public final TextView tvTips;

  /**
   * Only stores references. Every lookup and null check has already happened in bind, which is the
   * sole caller.
   */
  private ActivitySendRedpackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupLayout, @NonNull ConstraintLayout groupReapackLayout,
      @NonNull EditText inputMoney, @NonNull EditText inputNum, @NonNull EditText inputRemark,
      @NonNull ImageView ivBaseBack, @NonNull TextView moneyTv, @NonNull TextView numberTv,
      @NonNull TextView sendRedpack, @NonNull TextView tvBaseRigth, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayMoney1, @NonNull TextView tvRedpackType,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.groupLayout = groupLayout;
    this.groupReapackLayout = groupReapackLayout;
    this.inputMoney = inputMoney;
    this.inputNum = inputNum;
    this.inputRemark = inputRemark;
    this.ivBaseBack = ivBaseBack;
    this.moneyTv = moneyTv;
    this.numberTv = numberTv;
    this.sendRedpack = sendRedpack;
    this.tvBaseRigth = tvBaseRigth;
    this.tvBaseTitle = tvBaseTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoney1 = tvPayMoney1;
    this.tvRedpackType = tvRedpackType;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySendRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment is always false here and is done by addView below instead. Passing true would
    // make the inflater return the parent, and bind would then receive the parent rather than the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_send_redpack, parent, false);
    // With attachToParent true, the parent must be non-null; a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs, including one inflated elsewhere.
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static ActivitySendRedpackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // A full pass returns from inside this block. Any break skips that return, so the code after
    // the block runs only when a lookup failed.
    missingId: {
      // Lookups run in this fixed order. If group_layout and tv_tips were both absent, the
      // exception would name group_layout, because the first failure stops the search.
      id = R.id.group_layout;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_reapack_layout;
      ConstraintLayout groupReapackLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupReapackLayout == null) {
        break missingId;
      }

      id = R.id.inputMoney;
      EditText inputMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney == null) {
        break missingId;
      }

      id = R.id.inputNum;
      EditText inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.inputRemark;
      EditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.send_redpack;
      TextView sendRedpack = ViewBindings.findChildViewById(rootView, id);
      if (sendRedpack == null) {
        break missingId;
      }

      id = R.id.tv_base_rigth;
      TextView tvBaseRigth = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRigth == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money1;
      TextView tvPayMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_redpack_type;
      TextView tvRedpackType = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpackType == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type fails here with
      // a ClassCastException, even after every lookup has succeeded.
      return new ActivitySendRedpackBinding((LinearLayout) rootView, groupLayout,
          groupReapackLayout, inputMoney, inputNum, inputRemark, ivBaseBack, moneyTv, numberTv,
          sendRedpack, tvBaseRigth, tvBaseTitle, tvPayMoney, tvPayMoney1, tvRedpackType, tvTips);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, so a missing
    // tv_tips is reported with a name ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
