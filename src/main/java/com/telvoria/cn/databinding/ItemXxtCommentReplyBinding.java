/*
 * Wraps the item_xxt_comment_reply layout: a LinearLayout root with four required TextViews,
 * itemContent, itemUser, itemUser1 and itemUser12. Both inflate paths hand the inflated root to
 * bind, which finds each TextView by id and builds the binding only when all four are present.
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

public final class ItemXxtCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemUser;

  @NonNull
  public final TextView itemUser1;

  @NonNull
  public final TextView itemUser12;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private ItemXxtCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContent, @NonNull TextView itemUser, @NonNull TextView itemUser1,
      @NonNull TextView itemUser12) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemUser = itemUser;
    this.itemUser1 = itemUser1;
    this.itemUser12 = itemUser12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXxtCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxtCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout itself; when attachToParent is true, a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.item_xxt_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxtCommentReplyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set for the error below.
    int id;
    // If itemUser1 and itemUser12 are both missing, the lookup stops at item_user1, so only that
    // id appears in the error.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_user;
      TextView itemUser = ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      id = R.id.item_user1;
      TextView itemUser1 = ViewBindings.findChildViewById(rootView, id);
      if (itemUser1 == null) {
        break missingId;
      }

      id = R.id.item_user12;
      TextView itemUser12 = ViewBindings.findChildViewById(rootView, id);
      if (itemUser12 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new ItemXxtCommentReplyBinding((LinearLayout) rootView, itemContent, itemUser,
          itemUser1, itemUser12);
    }
    // getResourceName turns the int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
