/*
 * Binds the activity_write_off_detail layout, whose LinearLayout root contains one sub-layout
 * under the id writeOffCodeLayout. That child is not kept as a raw view: bind finds it, builds a
 * LayoutOrderDetailWriteOffCodeBinding from it, and stores that nested binding in the field.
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

public final class ActivityWriteOffDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOrderDetailWriteOffCodeBinding writeOffCodeLayout;

  private ActivityWriteOffDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOrderDetailWriteOffCodeBinding writeOffCodeLayout) {
    this.rootView = rootView;
    this.writeOffCodeLayout = writeOffCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_write_off_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.writeOffCodeLayout;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by the nested binding's bind.
      View writeOffCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeOffCodeLayout == null) {
        break missingId;
      }
      // No exception from the nested bind is caught here, so any one it throws reaches this
      // method's caller after this method's own check has passed.
      LayoutOrderDetailWriteOffCodeBinding binding_writeOffCodeLayout = LayoutOrderDetailWriteOffCodeBinding.bind(writeOffCodeLayout);

      return new ActivityWriteOffDetailBinding((LinearLayout) rootView,
          binding_writeOffCodeLayout);
    }
    // Reached only when writeOffCodeLayout itself is absent; getResourceName turns the id into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
