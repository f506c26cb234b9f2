/*
 * Binds the activity_we_chat_account layout: a LinearLayout root holding the two TextViews
 * accountTextView and confirmBtn. Callers get an instance from inflate, which builds the view tree
 * and then calls bind, or from bind directly on an existing tree. bind checks both children in
 * order and throws if either is absent, so the fields of a returned instance are never null.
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

import com.telvoria.cn.R;

public final class ActivityWeChatAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTextView;

  /**
   * confirmBtn is bound as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView confirmBtn;

  private ActivityWeChatAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTextView, @NonNull TextView confirmBtn) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the root is attached on the next line when
    // requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_we_chat_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // accountTextView is checked before confirmBtn; if both are missing, only accountTextView's
      // id appears in the exception.
      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout.
      return new ActivityWeChatAccountBinding((LinearLayout) rootView, accountTextView,
          confirmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
