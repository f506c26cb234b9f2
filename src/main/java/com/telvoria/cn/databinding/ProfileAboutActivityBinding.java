/*
 * Gives typed access to the profile_about_activity layout: a LinearLayout root holding a
 * TitleBarLayout and a WebView. inflate builds the tree and hands it to bind. bind requires both
 * children to be present before constructing the binding, so both public fields are non-null.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

/**
 * A view binding that directly holds references to {@link View}s.
 *
 * <p>Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create a new instance and inflate
 * the {@link View}s in the view hierarchy.
 */
public final class ProfileAboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout webviewTitle;

  @NonNull
  public final WebView wvView;

  private ProfileAboutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout webviewTitle, @NonNull WebView wvView) {
    this.rootView = rootView;
    this.webviewTitle = webviewTitle;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attachment happens in
    // the following branch, and only when requested.
    View root = inflater.inflate(R.layout.profile_about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is the title, then the web view. If both are missing, only the title's id is
   * reported.
   */
  @NonNull
  public static ProfileAboutActivityBinding bind(@NonNull View rootView) {
    // id records the current lookup so that the error path can name it after the block is left
    // early.
    int id;
    missingId: {
      id = R.id.webview_title;
      TitleBarLayout webviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (webviewTitle == null) {
        break missingId;
      }

      id = R.id.wv_view;
      WebView wvView = ViewBindings.findChildViewById(rootView, id);
      if (wvView == null) {
        break missingId;
      }

      return new ProfileAboutActivityBinding((LinearLayout) rootView, webviewTitle, wvView);
    }
    // getResourceName turns the integer id into a readable name, so the exception message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
