/*
 * Binds the login_for_dev_activity layout, a RelativeLayout root with eleven required children:
 * four TextViews, three ImageViews, three LinearLayouts and one EditText. inflate builds the tree
 * and passes the root to bind. bind resolves each child by its snake_case id into a camelCase
 * field and builds the binding only when all are found, otherwise throwing for the first missing
 * id.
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

public final class LoginForDevActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView demoLoginLanguage;

  @NonNull
  public final ImageView demoLoginStyleArrow;

  @NonNull
  public final ImageView demoLoginStyleIcon;

  @NonNull
  public final TextView demoLoginStyleTv;

  @NonNull
  public final TextView demoLoginTheme;

  @NonNull
  public final LinearLayout languageArea;

  /**
   * Typed as TextView, so any TextView subclass carrying this id in the layout, a Button included,
   * satisfies the lookup.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginUser;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout modifyStyle;

  @NonNull
  public final LinearLayout modifyTheme;

  /**
   * Private, so bindings are created only through bind after every child has been found.
   */
  private LoginForDevActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView demoLoginLanguage, @NonNull ImageView demoLoginStyleArrow,
      @NonNull ImageView demoLoginStyleIcon, @NonNull TextView demoLoginStyleTv,
      @NonNull TextView demoLoginTheme, @NonNull LinearLayout languageArea,
      @NonNull TextView loginBtn, @NonNull EditText loginUser, @NonNull ImageView logo,
      @NonNull LinearLayout modifyStyle, @NonNull LinearLayout modifyTheme) {
    this.rootView = rootView;
    this.demoLoginLanguage = demoLoginLanguage;
    this.demoLoginStyleArrow = demoLoginStyleArrow;
    this.demoLoginStyleIcon = demoLoginStyleIcon;
    this.demoLoginStyleTv = demoLoginStyleTv;
    this.demoLoginTheme = demoLoginTheme;
    this.languageArea = languageArea;
    this.loginBtn = loginBtn;
    this.loginUser = loginUser;
    this.logo = logo;
    this.modifyStyle = modifyStyle;
    this.modifyTheme = modifyTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginForDevActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginForDevActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_for_dev_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginForDevActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup leave through one break to the shared throw below,
    // instead of needing eleven separate throw statements.
    missingId: {
      id = R.id.demo_login_language;
      TextView demoLoginLanguage = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginLanguage == null) {
        break missingId;
      }

      id = R.id.demo_login_style_arrow;
      ImageView demoLoginStyleArrow = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginStyleArrow == null) {
        break missingId;
      }

      id = R.id.demo_login_style_icon;
      ImageView demoLoginStyleIcon = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginStyleIcon == null) {
        break missingId;
      }

      id = R.id.demo_login_style_tv;
      TextView demoLoginStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginStyleTv == null) {
        break missingId;
      }

      id = R.id.demo_login_theme;
      TextView demoLoginTheme = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginTheme == null) {
        break missingId;
      }

      id = R.id.language_area;
      LinearLayout languageArea = ViewBindings.findChildViewById(rootView, id);
      if (languageArea == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_user;
      EditText loginUser = ViewBindings.findChildViewById(rootView, id);
      if (loginUser == null) {
        break missingId;
      }

      // Lookups follow the field order, so if both logo and modify_theme were absent only logo
      // would be reported.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.modify_style;
      LinearLayout modifyStyle = ViewBindings.findChildViewById(rootView, id);
      if (modifyStyle == null) {
        break missingId;
      }

      id = R.id.modify_theme;
      LinearLayout modifyTheme = ViewBindings.findChildViewById(rootView, id);
      if (modifyTheme == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after all eleven children were found.
      return new LoginForDevActivityBinding((RelativeLayout) rootView, demoLoginLanguage,
          demoLoginStyleArrow, demoLoginStyleIcon, demoLoginStyleTv, demoLoginTheme, languageArea,
          loginBtn, loginUser, logo, modifyStyle, modifyTheme);
    }
    // getResourceName gives the id's full name for the message; an id without a resource name
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
