/*
 * Binds R.layout.activity_add_user to typed fields for seven child views: six TextViews and a
 * QMUIRadiusImageView named userHead. inflate builds the tree and hands it to bind, which looks
 * each id up in declaration order and either returns a complete binding or throws naming the first
 * absent id.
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

public final class ActivityAddUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView nickName;

  /**
   * seachInput is declared as a TextView, not an EditText, so this binding offers no editable-text
   * type for it; a layout element of EditText would still bind, since EditText extends TextView.
   */
  @NonNull
  public final TextView seachInput;

  @NonNull
  public final TextView sendAdd;

  @NonNull
  public final TextView source;

  /**
   * The layout element with id userHead must be a QMUIRadiusImageView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final TextView userName;

  private ActivityAddUserBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView nickName, @NonNull TextView seachInput, @NonNull TextView sendAdd,
      @NonNull TextView source, @NonNull QMUIRadiusImageView userHead,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.nickName = nickName;
    this.seachInput = seachInput;
    this.sendAdd = sendAdd;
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
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; when attachToParent is true it is added with
    // addView below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup so that, on break, it still holds the id that failed.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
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

      id = R.id.send_add;
      TextView sendAdd = ViewBindings.findChildViewById(rootView, id);
      if (sendAdd == null) {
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

      // All seven views were found; the root is cast to LinearLayout for the typed getRoot.
      return new ActivityAddUserBinding((LinearLayout) rootView, cancle, nickName, seachInput,
          sendAdd, source, userHead, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
