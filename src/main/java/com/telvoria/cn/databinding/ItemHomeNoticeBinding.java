/*
 * Binds the item_home_notice layout: the ConstraintLayout root, a MyHorseRaceLampView and a title
 * TextView. inflate passes the new root to bind, which checks tv_notice and then tv_notice_title
 * before calling the private constructor. A missing child ends in an exception instead of a partly
 * filled binding.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.telvoria.cn.view.MyHorseRaceLampView;

public final class ItemHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast rather than
   * from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final MyHorseRaceLampView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  private ItemHomeNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noticeLayout, @NonNull MyHorseRaceLampView tvNotice,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.noticeLayout = noticeLayout;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with
      // ClassCastException before any missing-ID message can be built.
      ConstraintLayout noticeLayout = (ConstraintLayout) rootView;

      id = R.id.tv_notice;
      MyHorseRaceLampView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      return new ItemHomeNoticeBinding((ConstraintLayout) rootView, noticeLayout, tvNotice,
          tvNoticeTitle);
    }
    // If tv_notice is found but tv_notice_title is not, id still holds R.id.tv_notice_title here,
    // so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
