/*
 * Binds R.layout.activity_add_logister to typed fields for its nine named child views: two
 * EditText fields for the express number and description, five TextViews and two containers.
 * Inflation and binding follow one path: inflate creates the view tree, then bind finds each child
 * by id and stops at once if any is absent. The object keeps nothing beyond these references.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityAddLogisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout choiceLayout;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView expressCompany;

  /**
   * expressDescription and expressNo are the only EditText fields here, so they are the ones typed
   * for text input; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText expressDescription;

  @NonNull
  public final EditText expressNo;

  @NonNull
  public final TextView logisteCompany;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final TextView ordertv;

  @NonNull
  public final TextView remark;

  /**
   * Argument order matches the field order, and bind passes the views in this order, so reordering
   * parameters here means reordering that call too.
   */
  private ActivityAddLogisterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout choiceLayout, @NonNull TextView commitBtn,
      @NonNull TextView expressCompany, @NonNull EditText expressDescription,
      @NonNull EditText expressNo, @NonNull TextView logisteCompany,
      @NonNull LinearLayout logisticsLayout, @NonNull TextView ordertv, @NonNull TextView remark) {
    this.rootView = rootView;
    this.choiceLayout = choiceLayout;
    this.commitBtn = commitBtn;
    this.expressCompany = expressCompany;
    this.expressDescription = expressDescription;
    this.expressNo = expressNo;
    this.logisteCompany = logisteCompany;
    this.logisticsLayout = logisticsLayout;
    this.ordertv = ordertv;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLogisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers without a container: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLogisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout
    // parameters, and adding the view happens in the branch below, after inflation has finished.
    View root = inflater.inflate(R.layout.activity_add_logister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLogisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared and stop at the first miss; if both
    // choiceLayout and remark were absent, the exception would name choiceLayout because its check
    // runs first.
    missingId: {
      id = R.id.choiceLayout;
      ConstraintLayout choiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceLayout == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.expressCompany;
      TextView expressCompany = ViewBindings.findChildViewById(rootView, id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.express_description;
      EditText expressDescription = ViewBindings.findChildViewById(rootView, id);
      if (expressDescription == null) {
        break missingId;
      }

      id = R.id.express_no;
      EditText expressNo = ViewBindings.findChildViewById(rootView, id);
      if (expressNo == null) {
        break missingId;
      }

      id = R.id.logiste_company;
      TextView logisteCompany = ViewBindings.findChildViewById(rootView, id);
      if (logisteCompany == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      LinearLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.ordertv;
      TextView ordertv = ViewBindings.findChildViewById(rootView, id);
      if (ordertv == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Every lookup has returned a non-null view by this point; the cast to LinearLayout requires
      // the layout's outermost element to be one.
      return new ActivityAddLogisterBinding((LinearLayout) rootView, choiceLayout, commitBtn,
          expressCompany, expressDescription, expressNo, logisteCompany, logisticsLayout, ordertv,
          remark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the resource name, for example
    // com.telvoria.cn:id/express_no when that view is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
