/*
 * Binds the recharge layout's three ImageViews plus its LinearLayout root. inflate creates the
 * tree from R.layout.activity_unicom_recharge and passes it to bind. bind resolves dataTextOne,
 * rechargeBtn and selectnumber in that order and throws for the first one absent.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityUnicomRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field holds an ImageView, because bind assigns the lookup to that type.
   */
  @NonNull
  public final ImageView dataTextOne;

  @NonNull
  public final ImageView rechargeBtn;

  @NonNull
  public final ImageView selectnumber;

  /**
   * All three view parameters are ImageViews, so their order is only kept by position. Swapping
   * two arguments would compile and silently mix up the fields.
   */
  private ActivityUnicomRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dataTextOne, @NonNull ImageView rechargeBtn,
      @NonNull ImageView selectnumber) {
    this.rootView = rootView;
    this.dataTextOne = dataTextOne;
    this.rechargeBtn = rechargeBtn;
    this.selectnumber = selectnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnicomRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnicomRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params because attachToRoot is false. The addView below then
    // attaches the root only when attachToParent is true, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_unicom_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both rechargeBtn and selectnumber are missing, the exception names rechargeBtn, since it is
   * checked second.
   */
  @NonNull
  public static ActivityUnicomRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dataTextOne;
      ImageView dataTextOne = ViewBindings.findChildViewById(rootView, id);
      if (dataTextOne == null) {
        break missingId;
      }

      id = R.id.rechargeBtn;
      ImageView rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.selectnumber;
      ImageView selectnumber = ViewBindings.findChildViewById(rootView, id);
      if (selectnumber == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityUnicomRechargeBinding((LinearLayout) rootView, dataTextOne, rechargeBtn,
          selectnumber);
    }
    // Builds the error from the id left by the failed step, so exactly one missing view is
    // reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
