/*
 * Binds the activity_user_info layout's views to typed fields, so callers reach them without
 * repeated id lookups. inflate builds the view tree and passes its root to bind. bind looks up
 * each required child by id, in a fixed order. If one is absent it throws, naming that id;
 * otherwise it wraps the root and all eight children in one immutable instance. getRoot returns
 * that same root, whose children the fields point into.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, and getRoot exposes it. bind casts it to LinearLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView seachInput;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final TextView source;

  /**
   * The generic lookup result is assigned to this QMUI type. If the layout put the userHead id on
   * a different widget class, bind would fail with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final TextView userName;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView deleteButton, @NonNull TextView nickName, @NonNull TextView seachInput,
      @NonNull TextView sendMessage, @NonNull TextView source,
      @NonNull QMUIRadiusImageView userHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.deleteButton = deleteButton;
    this.nickName = nickName;
    this.seachInput = seachInput;
    this.sendMessage = sendMessage;
    this.source = source;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot create layout params for the root. The root's layout_*
    // attributes then have no effect until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build matching layout params, but attaching is left
    // false. That way the returned view is always the layout's own root and never the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if cancle and deleteButton are found but nick_name is not, id still holds
    // R.id.nick_name when the break runs. That view is the one reported, and any later missing
    // views are never checked.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.seach_input;
      TextView seachInput = ViewBindings.findChildViewById(rootView, id);
      if (seachInput == null) {
        break missingId;
      }

      id = R.id.send_message;
      TextView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.userHead;
      QMUIRadiusImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityUserInfoBinding((LinearLayout) rootView, cancle, deleteButton, nickName,
          seachInput, sendMessage, source, userHead, userName);
    }
    // Runs only after a break. getResourceName turns the integer id into a name such as
    // <package>:id/nick_name, so the exception reads by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
