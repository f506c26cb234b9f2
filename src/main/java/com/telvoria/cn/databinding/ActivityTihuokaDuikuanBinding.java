/*
 * Binds the activity_tihuoka_duikuan form: a confirm TextView, two EditTexts, a remark TextView
 * and a nested title bar. The top_layout view is not stored as a raw View; it is wrapped by
 * LayoutCommonTitleBinding.bind, so topLayout exposes that layout's own binding. Both inflate
 * overloads end in bind, which checks every ID before it builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityTihuokaDuikuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText carNumber;

  @NonNull
  public final EditText carPassword;

  @NonNull
  public final TextView tihuokaRemark;

  /**
   * A nested binding, not a View; the title bar's inner views are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding topLayout;

  /**
   * carNumber and carPassword share a type, so the argument order must match the fields; swapping
   * them would still compile but bind each field to the other input.
   */
  private ActivityTihuokaDuikuanBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull EditText carNumber, @NonNull EditText carPassword, @NonNull TextView tihuokaRemark,
      @NonNull LayoutCommonTitleBinding topLayout) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.carNumber = carNumber;
    this.carPassword = carPassword;
    this.tihuokaRemark = tihuokaRemark;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTihuokaDuikuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTihuokaDuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the view and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tihuoka_duikuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTihuokaDuikuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run btn_sure, car_number, car_password, tihuoka_remark, top_layout; the first null
    // one ends the block with id set to its ID.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.car_number;
      EditText carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_password;
      EditText carPassword = ViewBindings.findChildViewById(rootView, id);
      if (carPassword == null) {
        break missingId;
      }

      id = R.id.tihuoka_remark;
      TextView tihuokaRemark = ViewBindings.findChildViewById(rootView, id);
      if (tihuokaRemark == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Found as a plain View because it is handed to LayoutCommonTitleBinding.bind instead of
      // being stored directly.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and goes straight to the caller, so
      // it is not reported through the missing-ID message below.
      LayoutCommonTitleBinding binding_topLayout = LayoutCommonTitleBinding.bind(topLayout);

      return new ActivityTihuokaDuikuanBinding((LinearLayout) rootView, btnSure, carNumber,
          carPassword, tihuokaRemark, binding_topLayout);
    }
    // For example, a missing password field gives a message ending in id/car_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
