/*
 * Binds the activity_apply_succse layout, whose root is a LinearLayout, to three typed fields: two
 * TextViews and an ImageView. inflate creates the view tree and passes its root to bind, which
 * looks up descirte, pay_succse and remark in that order and throws a NullPointerException naming
 * the first one that is absent.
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

public final class ActivityApplySuccseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descirte;

  @NonNull
  public final ImageView paySuccse;

  @NonNull
  public final TextView remark;

  private ActivityApplySuccseBinding(@NonNull LinearLayout rootView, @NonNull TextView descirte,
      @NonNull ImageView paySuccse, @NonNull TextView remark) {
    this.rootView = rootView;
    this.descirte = descirte;
    this.paySuccse = paySuccse;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySuccseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The root is inflated detached and then added by
   * hand, so bind always gets the layout root.
   */
  @NonNull
  public static ActivityApplySuccseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_succse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySuccseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so on a break it names the missing view; for example, if only
    // remark is absent, the message names remark.
    missingId: {
      id = R.id.descirte;
      TextView descirte = ViewBindings.findChildViewById(rootView, id);
      if (descirte == null) {
        break missingId;
      }

      id = R.id.pay_succse;
      ImageView paySuccse = ViewBindings.findChildViewById(rootView, id);
      if (paySuccse == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityApplySuccseBinding((LinearLayout) rootView, descirte, paySuccse, remark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
