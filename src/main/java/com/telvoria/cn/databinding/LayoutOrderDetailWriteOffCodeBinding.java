/*
 * Binds layout_order_detail_write_off_code, which holds codeImageView and the writeOffCode text
 * view. inflate creates the tree and passes it to bind. bind finds both views under the root and
 * builds the binding only if both exist; otherwise it throws and names the first one missing.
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

/**
 * Binding for R.layout.layout_order_detail_write_off_code.
 */
public final class LayoutOrderDetailWriteOffCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeImageView;

  @NonNull
  public final TextView writeOffCode;

  /**
   * Only bind calls this, with both views already checked non-null.
   */
  private LayoutOrderDetailWriteOffCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeImageView,
      @NonNull TextView writeOffCode) {
    this.rootView = rootView;
    this.codeImageView = codeImageView;
    this.writeOffCode = writeOffCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind receives the layout root, then attaches through addView if
   * asked; that step needs a non-null parent.
   */
  @NonNull
  public static LayoutOrderDetailWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_detail_write_off_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailWriteOffCodeBinding bind(@NonNull View rootView) {
    // Keeps the id last looked up. If codeImageView is missing, writeOffCode is never looked up
    // and the message names codeImageView.
    int id;
    missingId: {
      id = R.id.codeImageView;
      ImageView codeImageView = ViewBindings.findChildViewById(rootView, id);
      if (codeImageView == null) {
        break missingId;
      }

      id = R.id.writeOffCode;
      TextView writeOffCode = ViewBindings.findChildViewById(rootView, id);
      if (writeOffCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutOrderDetailWriteOffCodeBinding((LinearLayout) rootView, codeImageView, writeOffCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
