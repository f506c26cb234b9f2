/*
 * Holds typed references to the views of the activity_buy_advertisment layout so callers reach
 * them without their own id lookups. Both inflate methods end in bind, which can also be called
 * directly on a tree inflated elsewhere. bind finds each required child by id in a fixed order,
 * wraps the layout_title view in a LayoutTitleBinding, and builds one immutable instance. The
 * first child not found stops the lookups and raises a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityBuyAdvertismentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to ConstraintLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final EditText inputNumber;

  /**
   * Holds a binding, not a raw view: bind passes the found view to LayoutTitleBinding.bind and
   * stores what that returns.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView payTatol;

  @NonNull
  public final TextView payTatol2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tips;

  /**
   * Private so that instances come only from bind, after every lookup there has succeeded.
   */
  private ActivityBuyAdvertismentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull TextView commitBtn,
      @NonNull TextView describeText, @NonNull ConstraintLayout inputLayout,
      @NonNull EditText inputNumber, @NonNull LayoutTitleBinding layoutTitle,
      @NonNull LinearLayout listLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView payMoneyTv, @NonNull TextView payTatol, @NonNull TextView payTatol2,
      @NonNull RecyclerView recyclerview, @NonNull TextView tips) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.commitBtn = commitBtn;
    this.describeText = describeText;
    this.inputLayout = inputLayout;
    this.inputNumber = inputNumber;
    this.layoutTitle = layoutTitle;
    this.listLayout = listLayout;
    this.mainLayout = mainLayout;
    this.payMoneyTv = payMoneyTv;
    this.payTatol = payTatol;
    this.payTatol2 = payTatol2;
    this.recyclerview = recyclerview;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyAdvertismentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityBuyAdvertismentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater returns the layout's own root rather than parent;
    // a non-null parent still supplies the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_buy_advertisment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyAdvertismentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below, skipping the
    // constructor; id is set before each lookup so it still names the view that was not found.
    missingId: {
      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.describeText;
      TextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputNumber;
      EditText inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only once layout_title is found; anything LayoutTitleBinding.bind throws propagates
      // before listLayout and later ids are checked.
      LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.payMoneyTv;
      TextView payMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.payTatol;
      TextView payTatol = ViewBindings.findChildViewById(rootView, id);
      if (payTatol == null) {
        break missingId;
      }

      id = R.id.payTatol2;
      TextView payTatol2 = ViewBindings.findChildViewById(rootView, id);
      if (payTatol2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityBuyAdvertismentBinding((ConstraintLayout) rootView, btnLayout, commitBtn,
          describeText, inputLayout, inputNumber, binding_layoutTitle, listLayout, mainLayout,
          payMoneyTv, payTatol, payTatol2, recyclerview, tips);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, if
    // commit_btn is absent, id still holds R.id.commit_btn and the message ends with
    // id/commit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
