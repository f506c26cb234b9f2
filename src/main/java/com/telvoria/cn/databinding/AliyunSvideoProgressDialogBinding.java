/*
 * Inflates or wraps the progress dialog layout and holds typed references to its body container,
 * message text and progress bar. Both inflate overloads lead into bind, which looks up each
 * required child in a fixed order. It then either returns a binding whose fields are all non-null
 * or throws NullPointerException naming the first view it could not find.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class AliyunSvideoProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aliyunBody;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  private AliyunSvideoProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout aliyunBody, @NonNull TextView message, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.aliyunBody = aliyunBody;
    this.message = message;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AliyunSvideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // view is not attached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliyunSvideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent,
    // while parent still supplies LayoutParams. When attachToParent is true, parent must be
    // non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.aliyun_svideo_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliyunSvideoProgressDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup under way, so after a break it names the first view
    // that was absent.
    int id;
    missingId: {
      id = R.id.aliyun_body;
      LinearLayout aliyunBody = ViewBindings.findChildViewById(rootView, id);
      if (aliyunBody == null) {
        break missingId;
      }

      // This lookup and the progress lookup use framework IDs from android.R, so a failure reports
      // a name such as android:id/message rather than an app entry.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new AliyunSvideoProgressDialogBinding((FrameLayout) rootView, aliyunBody, message,
          progress);
    }
    // getResourceName yields package:type/entry, e.g. com.telvoria.cn:id/aliyun_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
