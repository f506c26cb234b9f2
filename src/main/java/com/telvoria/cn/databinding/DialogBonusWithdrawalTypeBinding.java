/*
 * Holds typed references to the ten views of the dialog_bonus_withdrawal_type layout, together
 * with its LinearLayout root. The inflate overloads build the view tree and call bind. bind
 * fetches each view by id, checking them in alphabetical order of field name, and builds the
 * binding only once all ten are found. Otherwise it reports the first id it could not find through
 * a NullPointerException. The fields come in image and layout pairs (aliPay, balance, fund,
 * weChatPay) plus a title and a confirm TextView. Which image marks a selection, and how, is
 * decided by the caller, not here.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class DialogBonusWithdrawalTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliPayImage;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView balanceImageView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView fundImageView;

  @NonNull
  public final LinearLayout fundLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView weChatPayImage;

  @NonNull
  public final RelativeLayout weChatPayLayout;

  /**
   * Private; bind is the only caller and passes only non-null views, so each public field is safe
   * to dereference without a null check.
   */
  private DialogBonusWithdrawalTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aliPayImage, @NonNull RelativeLayout aliPayLayout,
      @NonNull ImageView balanceImageView, @NonNull LinearLayout balanceLayout,
      @NonNull TextView confirmTextView, @NonNull ImageView fundImageView,
      @NonNull LinearLayout fundLayout, @NonNull TextView titleTextView,
      @NonNull ImageView weChatPayImage, @NonNull RelativeLayout weChatPayLayout) {
    this.rootView = rootView;
    this.aliPayImage = aliPayImage;
    this.aliPayLayout = aliPayLayout;
    this.balanceImageView = balanceImageView;
    this.balanceLayout = balanceLayout;
    this.confirmTextView = confirmTextView;
    this.fundImageView = fundImageView;
    this.fundLayout = fundLayout;
    this.titleTextView = titleTextView;
    this.weChatPayImage = weChatPayImage;
    this.weChatPayLayout = weChatPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; use the three-argument form when the root needs a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then attaches by hand if asked, so bind always
    // receives the inflated root rather than the parent. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_bonus_withdrawal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusWithdrawalTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ten lookups, each overwriting id before it runs, so when a break happens id still holds the
    // value that failed. For example, with aliPayImage present but aliPayLayout absent, id is
    // R.id.aliPayLayout when control reaches the throw.
    missingId: {
      id = R.id.aliPayImage;
      ImageView aliPayImage = ViewBindings.findChildViewById(rootView, id);
      if (aliPayImage == null) {
        break missingId;
      }

      id = R.id.aliPayLayout;
      RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.balanceImageView;
      ImageView balanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (balanceImageView == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.fundImageView;
      ImageView fundImageView = ViewBindings.findChildViewById(rootView, id);
      if (fundImageView == null) {
        break missingId;
      }

      id = R.id.fundLayout;
      LinearLayout fundLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.weChatPayImage;
      ImageView weChatPayImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatPayImage == null) {
        break missingId;
      }

      id = R.id.weChatPayLayout;
      RelativeLayout weChatPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatPayLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up: it must itself be a LinearLayout or this throws
      // ClassCastException.
      return new DialogBonusWithdrawalTypeBinding((LinearLayout) rootView, aliPayImage, aliPayLayout,
          balanceImageView, balanceLayout, confirmTextView, fundImageView, fundLayout, titleTextView,
          weChatPayImage, weChatPayLayout);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.telvoria.cn:id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
