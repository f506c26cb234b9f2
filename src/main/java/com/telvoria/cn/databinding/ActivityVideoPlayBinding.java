/*
 * Binds the activity_video_play layout's two views, an image view and a VideoView, to typed
 * fields. inflate creates the tree and bind checks both ids in order. bind throws on the first
 * missing id, or else returns an instance holding the FrameLayout root and both views.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonLand;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonLand,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.buttonLand = buttonLand;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding happens separately, so bind always gets the
    // layout's root.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If button_land is missing, video_view is never looked up, and the error names button_land.
    missingId: {
      id = R.id.button_land;
      ImageView buttonLand = ViewBindings.findChildViewById(rootView, id);
      if (buttonLand == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new ActivityVideoPlayBinding((FrameLayout) rootView, buttonLand, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
