/*
 * Wraps the security notice layout and exposes its RelativeLayout root twice, as getRoot and as
 * noticeLayout, alongside its two text views. Inflation goes through bind, which requires both
 * text views to be present and otherwise throws NullPointerException naming the first one missing.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ChatSecurityNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeContentExtra;

  @NonNull
  public final RelativeLayout noticeLayout;

  private ChatSecurityNoticeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noticeContent, @NonNull TextView noticeContentExtra,
      @NonNull RelativeLayout noticeLayout) {
    this.rootView = rootView;
    this.noticeContent = noticeContent;
    this.noticeContentExtra = noticeContentExtra;
    this.noticeLayout = noticeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSecurityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSecurityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout itself. Attaching, if asked for, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_security_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSecurityNoticeLayoutBinding bind(@NonNull View rootView) {
    // Checks run in field order, so if both texts are absent the error names notice_content, the
    // first ID tried.
    int id;
    missingId: {
      id = R.id.notice_content;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.notice_content_extra;
      TextView noticeContentExtra = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentExtra == null) {
        break missingId;
      }

      // The notice layout is the root itself, so it is cast rather than looked up.
      // ViewBindings.findChildViewById searches only the views below the root and would never
      // return it.
      RelativeLayout noticeLayout = (RelativeLayout) rootView;

      return new ChatSecurityNoticeLayoutBinding((RelativeLayout) rootView, noticeContent,
          noticeContentExtra, noticeLayout);
    }
    // Reached only by a break; the resource name of the failing ID makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
