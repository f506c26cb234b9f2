/*
 * Binds the main_chat_bar layout's views to final fields, reached through inflate or through bind
 * on an existing tree. bind resolves its six required child ids in order and throws
 * NullPointerException naming the first missing one. The root, a RelativeLayout, is stored twice:
 * privately as rootView and publicly as lyMainTabBottom. The inflate overloads only create the
 * view tree and then defer to bind.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class MainChatBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout lyMainTabBottom;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbTabHome;

  @NonNull
  public final RadioButton rbTabMine;

  @NonNull
  public final RadioButton rbTabUnionShop;

  @NonNull
  public final TextView unreadMsg;

  private MainChatBarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull RelativeLayout lyMainTabBottom, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbTabHome, @NonNull RadioButton rbTabMine,
      @NonNull RadioButton rbTabUnionShop, @NonNull TextView unreadMsg) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.lyMainTabBottom = lyMainTabBottom;
    this.radioGroup = radioGroup;
    this.rbTabHome = rbTabHome;
    this.rbTabMine = rbTabMine;
    this.rbTabUnionShop = rbTabUnionShop;
    this.unreadMsg = unreadMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainChatBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainChatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.main_chat_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainChatBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is updated before every lookup, the code after this block always sees the id of
    // the lookup that broke out.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // This view is taken from the root instead of searched for, because findChildViewById skips
      // the root. This cast and the one in the return throw ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout lyMainTabBottom = (RelativeLayout) rootView;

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

      // This line is reached only when all six lookups succeed. The first two arguments are the
      // same root object.
      return new MainChatBarBinding((RelativeLayout) rootView, bottomLine, lyMainTabBottom,
          radioGroup, rbTabHome, rbTabMine, rbTabUnionShop, unreadMsg);
    }
    // Only ids from the lookups above can reach here, since lyMainTabBottom never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
