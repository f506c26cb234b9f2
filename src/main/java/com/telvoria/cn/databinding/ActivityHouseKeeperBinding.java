/*
 * Binds the views of the activity_house_keeper layout to typed fields so callers reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind. Both routes end in bind, which looks
 * up fourteen child views in a fixed order and stops at the first one that is missing. A
 * successful bind gives back one immutable holder whose fields stay non-null for its whole life. A
 * missing view becomes a NullPointerException that names the id's resource name.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * Each instance is built only by bind, so every public field refers to a view that was found under
 * the same root. The caller owns the view tree, and the binding only keeps references to it.
 */
public final class ActivityHouseKeeperBinding implements ViewBinding {
  /**
   * Holds the layout's root view, cast to LinearLayout in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final TextView accountTextView1;

  @NonNull
  public final ImageView codeImageView;

  @NonNull
  public final ImageView codeImageView1;

  @NonNull
  public final TextView copyAccountText;

  @NonNull
  public final TextView copyAccountText1;

  @NonNull
  public final TextView copyPwdText;

  @NonNull
  public final TextView copyPwdText1;

  /**
   * These two layout containers are looked up and required like the text and image fields, so a
   * layout that drops either one fails in bind rather than later at use.
   */
  @NonNull
  public final LinearLayout llAccount1;

  @NonNull
  public final LinearLayout llAccount2;

  @NonNull
  public final TextView pwdTextView;

  @NonNull
  public final TextView pwdTextView1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so that the all-found rule in bind cannot be bypassed; arguments arrive in the same
   * order the lookups run.
   */
  private ActivityHouseKeeperBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTextView,
      @NonNull TextView accountTextView1, @NonNull ImageView codeImageView,
      @NonNull ImageView codeImageView1, @NonNull TextView copyAccountText,
      @NonNull TextView copyAccountText1, @NonNull TextView copyPwdText,
      @NonNull TextView copyPwdText1, @NonNull LinearLayout llAccount1,
      @NonNull LinearLayout llAccount2, @NonNull TextView pwdTextView,
      @NonNull TextView pwdTextView1, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.accountTextView1 = accountTextView1;
    this.codeImageView = codeImageView;
    this.codeImageView1 = codeImageView1;
    this.copyAccountText = copyAccountText;
    this.copyAccountText1 = copyAccountText1;
    this.copyPwdText = copyPwdText;
    this.copyPwdText1 = copyPwdText1;
    this.llAccount1 = llAccount1;
    this.llAccount2 = llAccount2;
    this.pwdTextView = pwdTextView;
    this.pwdTextView1 = pwdTextView1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The parent is used here
    // only to build layout params, and attaching is done below as a separate step.
    View root = inflater.inflate(R.layout.activity_house_keeper, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeeperBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id that failed. If
    // code_image_view is absent, for example, the two text lookups succeed, id is left at
    // R.id.code_image_view, and none of the later lookups run.
    int id;
    missingId: {
      id = R.id.account_text_view;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.account_text_view1;
      TextView accountTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView1 == null) {
        break missingId;
      }

      id = R.id.code_image_view;
      ImageView codeImageView = ViewBindings.findChildViewById(rootView, id);
      if (codeImageView == null) {
        break missingId;
      }

      id = R.id.code_image_view1;
      ImageView codeImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (codeImageView1 == null) {
        break missingId;
      }

      id = R.id.copy_account_text;
      TextView copyAccountText = ViewBindings.findChildViewById(rootView, id);
      if (copyAccountText == null) {
        break missingId;
      }

      id = R.id.copy_account_text1;
      TextView copyAccountText1 = ViewBindings.findChildViewById(rootView, id);
      if (copyAccountText1 == null) {
        break missingId;
      }

      id = R.id.copy_pwd_text;
      TextView copyPwdText = ViewBindings.findChildViewById(rootView, id);
      if (copyPwdText == null) {
        break missingId;
      }

      id = R.id.copy_pwd_text1;
      TextView copyPwdText1 = ViewBindings.findChildViewById(rootView, id);
      if (copyPwdText1 == null) {
        break missingId;
      }

      id = R.id.ll_account_1;
      LinearLayout llAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (llAccount1 == null) {
        break missingId;
      }

      id = R.id.ll_account_2;
      LinearLayout llAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (llAccount2 == null) {
        break missingId;
      }

      id = R.id.pwd_text_view;
      TextView pwdTextView = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextView == null) {
        break missingId;
      }

      id = R.id.pwd_text_view1;
      TextView pwdTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextView1 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other kind of root view throws
      // ClassCastException even when all children are present.
      return new ActivityHouseKeeperBinding((LinearLayout) rootView, accountTextView,
          accountTextView1, codeImageView, codeImageView1, copyAccountText, copyAccountText1,
          copyPwdText, copyPwdText1, llAccount1, llAccount2, pwdTextView, pwdTextView1, tvTitle1,
          tvTitle2);
    }
    // Turns the numeric id into its resource name for the message, because a bare int would not
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
