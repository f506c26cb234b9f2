/*
 * Binds the dialog_cash layout, which has two selectable rows (rlAlipay, rlWechatPay), each with a
 * check image (ivAlipayCheck, ivWechatPayCheck), plus a tvCommit TextView under a LinearLayout
 * root. The inflate overloads create the tree and pass it to bind. bind looks up the five
 * snake_case ids and stores the views in camelCase fields, for example iv_alipay_check becomes
 * ivAlipayCheck. If any view is missing, bind throws instead of building the binding. Toggling the
 * check images is up to the caller; nothing here sets or tracks which row is chosen.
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

public final class DialogCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivWechatPayCheck;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechatPay;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private and fed only by bind with views it found, so each field is non-null for the life of
   * the binding.
   */
  private DialogCashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivWechatPayCheck, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlWechatPay, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivWechatPayCheck = ivWechatPayCheck;
    this.rlAlipay = rlAlipay;
    this.rlWechatPay = rlWechatPay;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView step below does it on request, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id. The message carries the layout's own name, e.g.
   * "com.telvoria.cn:id/tv_commit", not the field name.
   */
  @NonNull
  public static DialogCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order, so with both rl_alipay and tv_commit absent, the reported id is
    // rl_alipay.
    missingId: {
      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay_check;
      ImageView ivWechatPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPayCheck == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wechat_pay;
      RelativeLayout rlWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, and must be a LinearLayout or ClassCastException
      // is thrown.
      return new DialogCashBinding((LinearLayout) rootView, ivAlipayCheck, ivWechatPayCheck,
          rlAlipay, rlWechatPay, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
