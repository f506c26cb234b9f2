/*
 * Gives typed, non-null access to the views of the activity_apply_service_step layout, whose root
 * is a ConstraintLayout, so callers skip repeated id lookups. Callers either inflate the layout
 * through one of the inflate overloads, which then call bind, or pass an already inflated root
 * straight to bind. bind looks up each required id in a fixed order. It stops at the first one
 * that is absent and throws with that id's resource name; otherwise it hands all found views to
 * the private constructor. The title area is held as a nested LayoutCommonTitleBinding instead of
 * a plain view, so its inner views are reached through that object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.telvoria.cn.widget.MyGridView;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * inflate or bind and keeps the same view references for its whole life.
 */
public final class ActivityApplyServiceStepBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its declared type matches the cast applied to the
   * root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyMoney;

  @NonNull
  public final TextView applyReson;

  @NonNull
  public final ConstraintLayout applyResonLayout;

  @NonNull
  public final TextView applyType;

  @NonNull
  public final ConstraintLayout baozhuangLayout;

  @NonNull
  public final TextView baozhuangText;

  @NonNull
  public final TextView cargoStatus;

  @NonNull
  public final ConstraintLayout cargoStatusLayout;

  @NonNull
  public final TextView cargoStatusText;

  /**
   * edMoney and edReson are the only EditText fields here; every other text field in this binding
   * is a read-only TextView type.
   */
  @NonNull
  public final EditText edMoney;

  @NonNull
  public final EditText edReson;

  @NonNull
  public final ConstraintLayout fjfsLayout;

  @NonNull
  public final TextView huowuStatus;

  @NonNull
  public final MyGridView imageGridview;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remark1;

  @NonNull
  public final TextView resonRemark;

  @NonNull
  public final TextView returnType;

  @NonNull
  public final TextView returnTypeText;

  @NonNull
  public final TextView selectHuowuStatus;

  @NonNull
  public final TextView shouhuoAdress;

  @NonNull
  public final ConstraintLayout shouhuoAdressLayout;

  @NonNull
  public final TextView shouhuoAdressName;

  @NonNull
  public final TextView shouhuoAdressTel;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView thfs;

  @NonNull
  public final ConstraintLayout thfsLayout;

  @NonNull
  public final TextView thfsText;

  /**
   * Not a view but a binding over the included title layout, built in bind from the view with id
   * top_layout; reach the title's own views through this object.
   */
  @NonNull
  public final LayoutCommonTitleBinding topLayout;

  @NonNull
  public final TextView tuihuoReson;

  @NonNull
  public final TextView tuihuoResonText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFh;

  @NonNull
  public final TextView updateMoney;

  /**
   * Takes the root plus one argument per field, in field declaration order, and bind passes them
   * positionally; adding or reordering a view means changing the field list, this parameter list
   * and the call in bind together.
   */
  private ActivityApplyServiceStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyMoney, @NonNull TextView applyReson,
      @NonNull ConstraintLayout applyResonLayout, @NonNull TextView applyType,
      @NonNull ConstraintLayout baozhuangLayout, @NonNull TextView baozhuangText,
      @NonNull TextView cargoStatus, @NonNull ConstraintLayout cargoStatusLayout,
      @NonNull TextView cargoStatusText, @NonNull EditText edMoney, @NonNull EditText edReson,
      @NonNull ConstraintLayout fjfsLayout, @NonNull TextView huowuStatus,
      @NonNull MyGridView imageGridview, @NonNull ImageView itemImage,
      @NonNull ConstraintLayout moneyLayout, @NonNull TextView remark, @NonNull TextView remark1,
      @NonNull TextView resonRemark, @NonNull TextView returnType, @NonNull TextView returnTypeText,
      @NonNull TextView selectHuowuStatus, @NonNull TextView shouhuoAdress,
      @NonNull ConstraintLayout shouhuoAdressLayout, @NonNull TextView shouhuoAdressName,
      @NonNull TextView shouhuoAdressTel, @NonNull TextView submitBtn,
      @NonNull LinearLayout submitLayout, @NonNull TextView thfs,
      @NonNull ConstraintLayout thfsLayout, @NonNull TextView thfsText,
      @NonNull LayoutCommonTitleBinding topLayout, @NonNull TextView tuihuoReson,
      @NonNull TextView tuihuoResonText, @NonNull TextView tvMoney, @NonNull TextView tvMoneyFh,
      @NonNull TextView updateMoney) {
    this.rootView = rootView;
    this.applyMoney = applyMoney;
    this.applyReson = applyReson;
    this.applyResonLayout = applyResonLayout;
    this.applyType = applyType;
    this.baozhuangLayout = baozhuangLayout;
    this.baozhuangText = baozhuangText;
    this.cargoStatus = cargoStatus;
    this.cargoStatusLayout = cargoStatusLayout;
    this.cargoStatusText = cargoStatusText;
    this.edMoney = edMoney;
    this.edReson = edReson;
    this.fjfsLayout = fjfsLayout;
    this.huowuStatus = huowuStatus;
    this.imageGridview = imageGridview;
    this.itemImage = itemImage;
    this.moneyLayout = moneyLayout;
    this.remark = remark;
    this.remark1 = remark1;
    this.resonRemark = resonRemark;
    this.returnType = returnType;
    this.returnTypeText = returnTypeText;
    this.selectHuowuStatus = selectHuowuStatus;
    this.shouhuoAdress = shouhuoAdress;
    this.shouhuoAdressLayout = shouhuoAdressLayout;
    this.shouhuoAdressName = shouhuoAdressName;
    this.shouhuoAdressTel = shouhuoAdressTel;
    this.submitBtn = submitBtn;
    this.submitLayout = submitLayout;
    this.thfs = thfs;
    this.thfsLayout = thfsLayout;
    this.thfsText = thfsText;
    this.topLayout = topLayout;
    this.tuihuoReson = tuihuoReson;
    this.tuihuoResonText = tuihuoResonText;
    this.tvMoney = tvMoney;
    this.tvMoneyFh = tvMoneyFh;
    this.updateMoney = updateMoney;
  }

  /**
   * Returns the same root that was given to bind, narrowed to ConstraintLayout instead of the
   * plain View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityApplyServiceStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static ActivityApplyServiceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root rather than the parent,
    // while still using parent, when given, to build layout params; attaching is done by hand
    // below so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_apply_service_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required id, bind throws here, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Binds an existing view tree and returns only after every lookup has succeeded. No view is
   * optional, so any absent id fails the whole bind. The root must be a ConstraintLayout, or the
   * cast when constructing throws ClassCastException.
   */
  @NonNull
  public static ActivityApplyServiceStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single failure exit: each lookup first stores its id in id, and a
    // null result breaks out with id still naming the view that was not found. For example, if
    // apply_type is absent, apply_money, apply_reson and applyResonLayout are found, id is left at
    // R.id.apply_type, and the exception names that resource.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.apply_money;
      TextView applyMoney = ViewBindings.findChildViewById(rootView, id);
      if (applyMoney == null) {
        break missingId;
      }

      id = R.id.apply_reson;
      TextView applyReson = ViewBindings.findChildViewById(rootView, id);
      if (applyReson == null) {
        break missingId;
      }

      id = R.id.applyResonLayout;
      ConstraintLayout applyResonLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyResonLayout == null) {
        break missingId;
      }

      id = R.id.apply_type;
      TextView applyType = ViewBindings.findChildViewById(rootView, id);
      if (applyType == null) {
        break missingId;
      }

      id = R.id.baozhuang_layout;
      ConstraintLayout baozhuangLayout = ViewBindings.findChildViewById(rootView, id);
      if (baozhuangLayout == null) {
        break missingId;
      }

      id = R.id.baozhuang_text;
      TextView baozhuangText = ViewBindings.findChildViewById(rootView, id);
      if (baozhuangText == null) {
        break missingId;
      }

      id = R.id.cargoStatus;
      TextView cargoStatus = ViewBindings.findChildViewById(rootView, id);
      if (cargoStatus == null) {
        break missingId;
      }

      id = R.id.cargoStatusLayout;
      ConstraintLayout cargoStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (cargoStatusLayout == null) {
        break missingId;
      }

      id = R.id.cargoStatus_text;
      TextView cargoStatusText = ViewBindings.findChildViewById(rootView, id);
      if (cargoStatusText == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_reson;
      EditText edReson = ViewBindings.findChildViewById(rootView, id);
      if (edReson == null) {
        break missingId;
      }

      id = R.id.fjfs_layout;
      ConstraintLayout fjfsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fjfsLayout == null) {
        break missingId;
      }

      id = R.id.huowu_status;
      TextView huowuStatus = ViewBindings.findChildViewById(rootView, id);
      if (huowuStatus == null) {
        break missingId;
      }

      id = R.id.imageGridview;
      MyGridView imageGridview = ViewBindings.findChildViewById(rootView, id);
      if (imageGridview == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.money_layout;
      ConstraintLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark1;
      TextView remark1 = ViewBindings.findChildViewById(rootView, id);
      if (remark1 == null) {
        break missingId;
      }

      id = R.id.reson_remark;
      TextView resonRemark = ViewBindings.findChildViewById(rootView, id);
      if (resonRemark == null) {
        break missingId;
      }

      id = R.id.returnType;
      TextView returnType = ViewBindings.findChildViewById(rootView, id);
      if (returnType == null) {
        break missingId;
      }

      id = R.id.returnType_text;
      TextView returnTypeText = ViewBindings.findChildViewById(rootView, id);
      if (returnTypeText == null) {
        break missingId;
      }

      id = R.id.select_huowu_status;
      TextView selectHuowuStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectHuowuStatus == null) {
        break missingId;
      }

      id = R.id.shouhuoAdress;
      TextView shouhuoAdress = ViewBindings.findChildViewById(rootView, id);
      if (shouhuoAdress == null) {
        break missingId;
      }

      id = R.id.shouhuoAdressLayout;
      ConstraintLayout shouhuoAdressLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhuoAdressLayout == null) {
        break missingId;
      }

      id = R.id.shouhuoAdressName;
      TextView shouhuoAdressName = ViewBindings.findChildViewById(rootView, id);
      if (shouhuoAdressName == null) {
        break missingId;
      }

      id = R.id.shouhuoAdressTel;
      TextView shouhuoAdressTel = ViewBindings.findChildViewById(rootView, id);
      if (shouhuoAdressTel == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.thfs;
      TextView thfs = ViewBindings.findChildViewById(rootView, id);
      if (thfs == null) {
        break missingId;
      }

      id = R.id.thfs_layout;
      ConstraintLayout thfsLayout = ViewBindings.findChildViewById(rootView, id);
      if (thfsLayout == null) {
        break missingId;
      }

      id = R.id.thfs_text;
      TextView thfsText = ViewBindings.findChildViewById(rootView, id);
      if (thfsText == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only used to build the nested binding below, not
      // stored itself.
      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Anything LayoutCommonTitleBinding.bind throws propagates from here uncaught, before the
      // lookups that follow have run.
      LayoutCommonTitleBinding binding_topLayout = LayoutCommonTitleBinding.bind(topLayout);

      id = R.id.tuihuo_reson;
      TextView tuihuoReson = ViewBindings.findChildViewById(rootView, id);
      if (tuihuoReson == null) {
        break missingId;
      }

      id = R.id.tuihuo_reson_text;
      TextView tuihuoResonText = ViewBindings.findChildViewById(rootView, id);
      if (tuihuoResonText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_fh;
      TextView tvMoneyFh = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFh == null) {
        break missingId;
      }

      id = R.id.update_money;
      TextView updateMoney = ViewBindings.findChildViewById(rootView, id);
      if (updateMoney == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root of another type than ConstraintLayout
      // fails at this cast.
      return new ActivityApplyServiceStepBinding((ConstraintLayout) rootView, applyMoney,
          applyReson, applyResonLayout, applyType, baozhuangLayout, baozhuangText, cargoStatus,
          cargoStatusLayout, cargoStatusText, edMoney, edReson, fjfsLayout, huowuStatus,
          imageGridview, itemImage, moneyLayout, remark, remark1, resonRemark, returnType,
          returnTypeText, selectHuowuStatus, shouhuoAdress, shouhuoAdressLayout, shouhuoAdressName,
          shouhuoAdressTel, submitBtn, submitLayout, thfs, thfsLayout, thfsText, binding_topLayout,
          tuihuoReson, tuihuoResonText, tvMoney, tvMoneyFh, updateMoney);
    }
    // Reached only by breaking out of the block. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, not a null return, so a caller that wants to
    // recover from a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
