/*
 * Holds references to the include_title_layout views: a ConstraintLayout root that doubles as
 * titleBg, two ImageViews and two TextViews. inflate produces the tree and passes it to bind. bind
 * looks up the four children by id, mixing ids from this module's R with ids from
 * com.tencent.qcloud.tuikit.tuichat.R. It throws a NullPointerException naming the first one
 * missing.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class IncludeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout titleBg;

  @NonNull
  public final TextView tvBaseRigth;

  @NonNull
  public final TextView tvBaseTitle;

  private IncludeTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBaseBack, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout titleBg, @NonNull TextView tvBaseRigth,
      @NonNull TextView tvBaseTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivClose = ivClose;
    this.titleBg = titleBg;
    this.tvBaseRigth = tvBaseRigth;
    this.tvBaseTitle = tvBaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This id is resolved from the tuichat library's R class, so the layout must give this child
      // that library's id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // titleBg is the root cast, not a lookup, and id is not reassigned here, so this step never
      // triggers the missing-view path. A root that is not a ConstraintLayout fails with
      // ClassCastException instead.
      ConstraintLayout titleBg = (ConstraintLayout) rootView;

      id = R.id.tv_base_rigth;
      TextView tvBaseRigth = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRigth == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // rootView and titleBg refer to the same object, so a change made through either field, such
      // as a background, affects the same view.
      return new IncludeTitleLayoutBinding((ConstraintLayout) rootView, ivBaseBack, ivClose,
          titleBg, tvBaseRigth, tvBaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
