/*
 * Gives typed access to the activity_pay_pwd layout, whose only required child is a VerifyEditText
 * with id vfet_pwd under a LinearLayout root. inflate builds the tree, and bind returns a binding
 * holding that field, or throws a NullPointerException naming vfet_pwd when it is absent.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.songsenior.verifyedittext.VerifyEditText;

public final class ActivityPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerifyEditText vfetPwd;

  /**
   * Private, so instances exist only after bind has found vfetPwd.
   */
  private ActivityPayPwdBinding(@NonNull LinearLayout rootView, @NonNull VerifyEditText vfetPwd) {
    this.rootView = rootView;
    this.vfetPwd = vfetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vfet_pwd;
      VerifyEditText vfetPwd = ViewBindings.findChildViewById(rootView, id);
      if (vfetPwd == null) {
        break missingId;
      }

      // With a single lookup, any break reports vfet_pwd; a root that is not a LinearLayout
      // instead fails this cast with a ClassCastException.
      return new ActivityPayPwdBinding((LinearLayout) rootView, vfetPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
