/*
 * Wraps the item_applysevice_type layout, whose root is a LinearLayout, and exposes its image, its
 * constraint container and its remark text as final fields. Both inflate overloads end in bind,
 * which looks up the three children by id once, so later code reads the fields instead of
 * searching the view tree again. A layout missing any of the ids fails inside bind, not at first
 * use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemApplyseviceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsTk;

  @NonNull
  public final ConstraintLayout itemTk;

  @NonNull
  public final TextView tkRemark;

  private ItemApplyseviceTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsTk,
      @NonNull ConstraintLayout itemTk, @NonNull TextView tkRemark) {
    this.rootView = rootView;
    this.goodsTk = goodsTk;
    this.itemTk = itemTk;
    this.tkRemark = tkRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyseviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without layout params from a container; the caller can add it
    // somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyseviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while attaching stays off;
    // attachment happens through the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_applysevice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyseviceTypeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.goods_tk;
      ImageView goodsTk = ViewBindings.findChildViewById(rootView, id);
      if (goodsTk == null) {
        break missingId;
      }

      id = R.id.item_tk;
      ConstraintLayout itemTk = ViewBindings.findChildViewById(rootView, id);
      if (itemTk == null) {
        break missingId;
      }

      id = R.id.tk_remark;
      TextView tkRemark = ViewBindings.findChildViewById(rootView, id);
      if (tkRemark == null) {
        break missingId;
      }

      return new ItemApplyseviceTypeBinding((LinearLayout) rootView, goodsTk, itemTk, tkRemark);
    }
    // Reached only after a break; the resource name makes the error say which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
