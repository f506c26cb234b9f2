/*
 * Binds the scan payment layout to typed fields, including a TitleBarView from the
 * com.laka.androidlib library. inflate loads R.layout.activity_scan_payment and defers to bind,
 * which finds four children under the ConstraintLayout root and passes them to the private
 * constructor. Either every field is set, or bind throws a NullPointerException with the missing
 * ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.laka.androidlib.widget.titlebar.TitleBarView;
import com.telvoria.cn.R;

public final class ActivityScanPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCommit;

  private ActivityScanPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull EditText etInput, @NonNull TitleBarView titleBar,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_scan_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPaymentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the return and falls through to the error path, with id
    // naming the failed lookup.
    missingId: {
      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // findChildViewById is generic, so the result is cast to TitleBarView on assignment; a view
      // with this ID but of another type throws ClassCastException here instead of breaking out.
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // All four views were found; the root itself must be a ConstraintLayout for this cast.
      return new ActivityScanPaymentBinding((ConstraintLayout) rootView, clInput, etInput, titleBar,
          tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
