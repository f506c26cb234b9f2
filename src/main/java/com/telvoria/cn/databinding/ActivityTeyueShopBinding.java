/*
 * Wraps the activity_teyue_shop layout in one object whose public fields reach its image, commit
 * button, mobile input, two containers and list. Both inflate overloads end in bind. bind looks up
 * the six child views by ID and passes them, with the LinearLayout root, to the private
 * constructor. A layout missing any of those IDs therefore fails when the binding is created, not
 * later when a field is first used.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityTeyueShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final EditText inputMobie;

  @NonNull
  public final ConstraintLayout mobielayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout uploadImageLayout;

  private ActivityTeyueShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull TextView commitBtn, @NonNull EditText inputMobie,
      @NonNull ConstraintLayout mobielayout, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout uploadImageLayout) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.commitBtn = commitBtn;
    this.inputMobie = inputMobie;
    this.mobielayout = mobielayout;
    this.recyclerview = recyclerview;
    this.uploadImageLayout = uploadImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeyueShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeyueShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the addView below does the attaching,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teyue_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeyueShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
    // The checks run in field order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.addImage;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.inputMobie;
      EditText inputMobie = ViewBindings.findChildViewById(rootView, id);
      if (inputMobie == null) {
        break missingId;
      }

      id = R.id.mobielayout;
      ConstraintLayout mobielayout = ViewBindings.findChildViewById(rootView, id);
      if (mobielayout == null) {
        break missingId;
      }

      // This ID is read from the com.young.cn R class, while the other views use the app's own R.
      id = com.young.cn.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.uploadImageLayout;
      LinearLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind also fails, with ClassCastException, when given
      // a root of another type.
      return new ActivityTeyueShopBinding((LinearLayout) rootView, addImage, commitBtn, inputMobie,
          mobielayout, recyclerview, uploadImageLayout);
    }
    // getResourceName turns the int ID into its full package:type/entry name. For example, a
    // missing commit button gives a message ending in id/commit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
