/*
 * Binds the activity_invite_friends layout, exposing two TextViews and an ImageView under a
 * LinearLayout root. inflate feeds the new tree to bind, which looks up copy_btn, imageView and
 * share_btn in that order. The first lookup that comes back null stops the process, and bind then
 * throws a NullPointerException naming that id.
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

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView shareBtn;

  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView copyBtn,
      @NonNull ImageView imageView, @NonNull TextView shareBtn) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.imageView = imageView;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message after the labeled block names the
    // first absent view.
    int id;
    missingId: {
      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      // This id is spelled in camelCase while the other two ids use underscores, so the R.id
      // constant has to be written exactly as it appears in the layout.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Reached only after all three lookups have succeeded; the root cast requires a
      // LinearLayout.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, copyBtn, imageView,
          shareBtn);
    }
    // getResourceName resolves the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
