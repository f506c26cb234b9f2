/*
 * Collects typed references to the thirteen views of the dialog_common_pay_money layout under a
 * LinearLayout root. These are four ImageViews, each named to match one of four containers (two
 * RelativeLayouts and two LinearLayouts), plus four TextViews and a LinearLayout named
 * cancelImageLayout. inflate builds the tree and hands its root to bind. bind resolves every view
 * by id and aborts at the first one missing, so a binding never exists with a null field.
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

public final class DialogCommonPayMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliPayImage;

  /**
   * aliPayLayout and weChatPayLayout are RelativeLayouts, while exchangePayLayout and
   * pickPayLayout are LinearLayouts. If the element type in the layout changes, the field type
   * must change too, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView exchangePayImage;

  @NonNull
  public final LinearLayout exchangePayLayout;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final ImageView pickPayImage;

  @NonNull
  public final LinearLayout pickPayLayout;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView weChatPayImage;

  @NonNull
  public final RelativeLayout weChatPayLayout;

  /**
   * Private, and called only from bind once all thirteen views are known to be non-null.
   */
  private DialogCommonPayMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aliPayImage, @NonNull RelativeLayout aliPayLayout,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView,
      @NonNull ImageView exchangePayImage, @NonNull LinearLayout exchangePayLayout,
      @NonNull TextView moneyTextView, @NonNull ImageView pickPayImage,
      @NonNull LinearLayout pickPayLayout, @NonNull TextView promptTextView,
      @NonNull TextView titleTextView, @NonNull ImageView weChatPayImage,
      @NonNull RelativeLayout weChatPayLayout) {
    this.rootView = rootView;
    this.aliPayImage = aliPayImage;
    this.aliPayLayout = aliPayLayout;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmTextView = confirmTextView;
    this.exchangePayImage = exchangePayImage;
    this.exchangePayLayout = exchangePayLayout;
    this.moneyTextView = moneyTextView;
    this.pickPayImage = pickPayImage;
    this.pickPayLayout = pickPayLayout;
    this.promptTextView = promptTextView;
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
  public static DialogCommonPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the new root that bind expects. The
    // parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.dialog_common_pay_money, parent, false);
    // Attaching happens here, after inflation. parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPayMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order written here. For example, suppose the layout lacks both
    // pickPayImage and weChatPayImage. Every lookup through moneyTextView succeeds, pickPayImage
    // returns null, and the block breaks with id equal to R.id.pickPayImage. weChatPayImage is
    // never checked, and only pickPayImage appears in the error.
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

      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.exchangePayImage;
      ImageView exchangePayImage = ViewBindings.findChildViewById(rootView, id);
      if (exchangePayImage == null) {
        break missingId;
      }

      id = R.id.exchangePayLayout;
      LinearLayout exchangePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangePayLayout == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.pickPayImage;
      ImageView pickPayImage = ViewBindings.findChildViewById(rootView, id);
      if (pickPayImage == null) {
        break missingId;
      }

      id = R.id.pickPayLayout;
      LinearLayout pickPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickPayLayout == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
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

      // Reached only when no lookup broke out. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogCommonPayMoneyBinding((LinearLayout) rootView, aliPayImage, aliPayLayout,
          cancelImageLayout, confirmTextView, exchangePayImage, exchangePayLayout, moneyTextView,
          pickPayImage, pickPayLayout, promptTextView, titleTextView, weChatPayImage,
          weChatPayLayout);
    }
    // Resolves the failed id to its resource name, so the message identifies the view and not just
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
