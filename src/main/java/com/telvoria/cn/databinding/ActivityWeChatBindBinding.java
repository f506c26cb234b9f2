/*
 * Binds the activity_we_chat_bind layout, whose LinearLayout root holds confirmBtn and
 * titleTextView as TextViews and logoImageView as an ImageView. inflate creates the tree from the
 * layout resource, attaches it to parent only on request, and passes the root to bind; bind can
 * also be called on a tree inflated elsewhere. Each child is required: bind resolves them in the
 * order confirmBtn, logoImageView, titleTextView and stops at the first one missing.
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

public final class ActivityWeChatBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView titleTextView;

  private ActivityWeChatBindBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull ImageView logoImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.logoImageView = logoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the root is attached on the next line when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_we_chat_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatBindBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path below can report it.
    int id;
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityWeChatBindBinding((LinearLayout) rootView, confirmBtn, logoImageView,
          titleTextView);
    }
    // Example: a tree with confirmBtn but without logoImageView reaches this line with id set to
    // R.id.logoImageView, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
