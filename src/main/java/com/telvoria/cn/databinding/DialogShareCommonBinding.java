/*
 * Wraps the dialog_share_common layout, exposing a cancel text and two share rows as typed final
 * fields. inflate creates the tree and passes it to bind; bind alone serves views inflated
 * elsewhere, and both reject a tree missing any of the three children.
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

public final class DialogShareCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name, so the layout element with this ID must be a TextView or
   * subclass.
   */
  @NonNull
  public final TextView shareCancelLayout;

  @NonNull
  public final LinearLayout shareFriendsLayout;

  @NonNull
  public final LinearLayout shareWeChatLayout;

  private DialogShareCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareCancelLayout, @NonNull LinearLayout shareFriendsLayout,
      @NonNull LinearLayout shareWeChatLayout) {
    this.rootView = rootView;
    this.shareCancelLayout = shareCancelLayout;
    this.shareFriendsLayout = shareFriendsLayout;
    this.shareWeChatLayout = shareWeChatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_common, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCommonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.shareCancelLayout;
      TextView shareCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelLayout == null) {
        break missingId;
      }

      id = R.id.shareFriendsLayout;
      LinearLayout shareFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendsLayout == null) {
        break missingId;
      }

      // Checked last, so it is reported only when both earlier children were found.
      id = R.id.shareWeChatLayout;
      LinearLayout shareWeChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChatLayout == null) {
        break missingId;
      }

      return new DialogShareCommonBinding((LinearLayout) rootView, shareCancelLayout,
          shareFriendsLayout, shareWeChatLayout);
    }
    // Converting the failing int ID into its resource name makes the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
