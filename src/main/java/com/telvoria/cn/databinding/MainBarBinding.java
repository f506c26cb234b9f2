/*
 * Binds the main_bar layout's views to final fields, built by inflate or by bind on an existing
 * tree. bind checks each required child id in order and throws NullPointerException naming the
 * first one missing. lyMainTabBottom is not searched for: it is the root itself. So the same
 * ConstraintLayout is held both as the private rootView and as that public field.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class MainBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView chatMessage;

  @NonNull
  public final ConstraintLayout lyMainTabBottom;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbTabHome;

  @NonNull
  public final RadioButton rbTabMine;

  @NonNull
  public final RadioButton rbTabTiktokShop;

  @NonNull
  public final RadioButton rbTabUnionShop;

  @NonNull
  public final TextView unreadMsg;

  private MainBarBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView chatMessage, @NonNull ConstraintLayout lyMainTabBottom,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbTabHome,
      @NonNull RadioButton rbTabMine, @NonNull RadioButton rbTabTiktokShop,
      @NonNull RadioButton rbTabUnionShop, @NonNull TextView unreadMsg) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chatMessage = chatMessage;
    this.lyMainTabBottom = lyMainTabBottom;
    this.radioGroup = radioGroup;
    this.rbTabHome = rbTabHome;
    this.rbTabMine = rbTabMine;
    this.rbTabTiktokShop = rbTabTiktokShop;
    this.rbTabUnionShop = rbTabUnionShop;
    this.unreadMsg = unreadMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // No id is assigned for lyMainTabBottom in this sequence because it is never looked up. A
    // failed check can therefore only report one of the eight searched ids.
    missingId: {
      id = R.id.bottom_line;
      // bottomLine is typed as plain View, so any view class under bottom_line is accepted.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.chat_message;
      TextView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      // The child search never matches the root, so this field is filled by casting rootView
      // directly. The cast throws ClassCastException if the root is not a ConstraintLayout, and
      // that happens before the remaining lookups run.
      ConstraintLayout lyMainTabBottom = (ConstraintLayout) rootView;

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_tab_home;
      RadioButton rbTabHome = ViewBindings.findChildViewById(rootView, id);
      if (rbTabHome == null) {
        break missingId;
      }

      id = R.id.rb_tab_mine;
      RadioButton rbTabMine = ViewBindings.findChildViewById(rootView, id);
      if (rbTabMine == null) {
        break missingId;
      }

      id = R.id.rb_tab_tiktok_shop;
      RadioButton rbTabTiktokShop = ViewBindings.findChildViewById(rootView, id);
      if (rbTabTiktokShop == null) {
        break missingId;
      }

      id = R.id.rb_tab_union_shop;
      RadioButton rbTabUnionShop = ViewBindings.findChildViewById(rootView, id);
      if (rbTabUnionShop == null) {
        break missingId;
      }

      id = R.id.unread_msg;
      TextView unreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsg == null) {
        break missingId;
      }

      // rootView and lyMainTabBottom receive the same object here.
      return new MainBarBinding((ConstraintLayout) rootView, bottomLine, chatMessage,
          lyMainTabBottom, radioGroup, rbTabHome, rbTabMine, rbTabTiktokShop, rbTabUnionShop,
          unreadMsg);
    }
    // This converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
