/*
 * Binds the scan-code write-off layout. inflate loads R.layout.activity_scan_code_write_off and
 * passes its root to bind, which finds four child views and hands them, with the root, to the
 * private constructor. The root is a LinearLayout, and an instance exists only when all four
 * lookups succeed; otherwise bind throws a NullPointerException naming the missing resource.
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

public final class ActivityScanCodeWriteOffBinding implements ViewBinding {
  /**
   * The view passed to bind, kept privately and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final TextView recordTextView;

  @NonNull
  public final LinearLayout scanCodeLayout;

  private ActivityScanCodeWriteOffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull EditText inputCodeView,
      @NonNull TextView recordTextView, @NonNull LinearLayout scanCodeLayout) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.inputCodeView = inputCodeView;
    this.recordTextView = recordTextView;
    this.scanCodeLayout = scanCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attachment happens in the
    // addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_code_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeWriteOffBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null breaks out, leaving id set to that view's
    // ID for the error below.
    missingId: {
      id = R.id.confirm_text_view;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.input_code_view;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.record_text_view;
      TextView recordTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordTextView == null) {
        break missingId;
      }

      id = R.id.scan_code_layout;
      LinearLayout scanCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of any other type causes a
      // ClassCastException.
      return new ActivityScanCodeWriteOffBinding((LinearLayout) rootView, confirmTextView,
          inputCodeView, recordTextView, scanCodeLayout);
    }
    // For example, if record_text_view is absent, id equals R.id.record_text_view and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
