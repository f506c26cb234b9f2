/*
 * Binds the item_comment_imgs layout, whose root is itself the single ImageView, so the root and
 * ivCommentPhoto are the same object. The inflate overloads inflate the layout and pass the root
 * to bind, which does no id lookup.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.R;

public final class ItemCommentImgsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCommentPhoto;

  private ItemCommentImgsBinding(@NonNull ImageView rootView, @NonNull ImageView ivCommentPhoto) {
    this.rootView = rootView;
    this.ivCommentPhoto = ivCommentPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImgsBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so the only early failure is a null root, reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image itself, and a root of any other type fails this cast with
    // ClassCastException.
    ImageView ivCommentPhoto = (ImageView) rootView;

    return new ItemCommentImgsBinding((ImageView) rootView, ivCommentPhoto);
  }
}
