/*
 * Binds the activity_edit_info layout, a LinearLayout root with five children: two nested
 * LinearLayouts, an ImageView and two TextViews. inflate creates the tree and bind looks the
 * children up one by one in declaration order. The first lookup that returns null ends the search
 * and raises an exception naming that ID. Otherwise every view is stored in a final field for the
 * caller to use.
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

public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout headImageLayout;

  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickNameText;

  /**
   * Stores the already resolved references without checking them; bind has ruled out nulls before
   * calling.
   */
  private ActivityEditInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull LinearLayout headImageLayout, @NonNull ImageView headImageView,
      @NonNull LinearLayout nickNameLayout, @NonNull TextView nickNameText) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.headImageLayout = headImageLayout;
    this.headImageView = headImageView;
    this.nickNameLayout = nickNameLayout;
    this.nickNameText = nickNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching only on request keeps the parent's layout params
    // while letting the caller decide when the view joins the hierarchy.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the error path can report whichever ID was being
    // searched when the break happened.
    int id;
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.headImageLayout;
      // findChildViewById is generic, so the result is cast to LinearLayout at this assignment; a
      // view of another class under this ID would throw ClassCastException here rather than return
      // null.
      LinearLayout headImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImageLayout == null) {
        break missingId;
      }

      id = R.id.headImageView;
      ImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.nickNameLayout;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nickNameText;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is the tree passed in; a non-LinearLayout root
      // throws ClassCastException.
      return new ActivityEditInfoBinding((LinearLayout) rootView, confirmBtn, headImageLayout,
          headImageView, nickNameLayout, nickNameText);
    }
    // Reached only through a break, so id is set to a real lookup target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
