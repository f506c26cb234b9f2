/*
 * Binds the report screen layout. inflate loads R.layout.activity_report, and bind resolves five
 * child views plus an included title layout, then stores them through the private constructor. The
 * view under layout_title is not stored as it is but wrapped in its own LayoutCommonTitleBinding,
 * so callers reach the title's views through that nested binding. Any missing ID aborts bind with
 * a NullPointerException naming it.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descirte;

  @NonNull
  public final EditText inputContent;

  /**
   * Nested binding for the included title layout, built from the view found under layout_title and
   * stored instead of the raw View.
   */
  @NonNull
  public final LayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView submitBtn;

  private ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descirte,
      @NonNull EditText inputContent, @NonNull LayoutCommonTitleBinding layoutTitle,
      @NonNull TextView numberTv, @NonNull RecyclerView recyclerview, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.descirte = descirte;
    this.inputContent = inputContent;
    this.layoutTitle = layoutTitle;
    this.numberTv = numberTv;
    this.recyclerview = recyclerview;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below, not by the inflater; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descirte;
      TextView descirte = ViewBindings.findChildViewById(rootView, id);
      if (descirte == null) {
        break missingId;
      }

      id = R.id.inputContent;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because it is only passed on to the nested binding; a null
      // result breaks out like any other missing ID.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Called before the remaining lookups, so whatever LayoutCommonTitleBinding.bind does with
      // the included view happens during this bind; its result, not the View, goes to the
      // constructor.
      LayoutCommonTitleBinding binding_layoutTitle = LayoutCommonTitleBinding.bind(layoutTitle);

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // This ID is read from com.young.cn.R, not from the imported R class; the lookup and the
      // failure handling are otherwise the same.
      id = com.young.cn.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityReportBinding((ConstraintLayout) rootView, descirte, inputContent,
          binding_layoutTitle, numberTv, recyclerview, submitBtn);
    }
    // id still holds the last ID tried, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
