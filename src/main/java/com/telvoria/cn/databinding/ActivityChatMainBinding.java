/*
 * Binds the activity_chat_main layout to three things: a MainChatBarBinding for the
 * bottomRootLayout view, a MyViewPager, and the LinearLayout root, which is also exposed as
 * rootTopLayout. bind looks up only two ids and wraps the bottom view in its binding as soon as it
 * is found. It throws a NullPointerException naming whichever id is missing first.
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

import com.laka.androidlib.widget.MyViewPager;
import com.telvoria.cn.R;

public final class ActivityChatMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainChatBarBinding bottomRootLayout;

  /**
   * Same object as rootView; bind assigns it without a lookup, so it can never be the reported
   * missing view.
   */
  @NonNull
  public final LinearLayout rootTopLayout;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityChatMainBinding(@NonNull LinearLayout rootView,
      @NonNull MainChatBarBinding bottomRootLayout, @NonNull LinearLayout rootTopLayout,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.bottomRootLayout = bottomRootLayout;
    this.rootTopLayout = rootTopLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomRootLayout;
      View bottomRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRootLayout == null) {
        break missingId;
      }
      // Whatever MainChatBarBinding.bind throws propagates before viewPager is looked up.
      MainChatBarBinding binding_bottomRootLayout = MainChatBarBinding.bind(bottomRootLayout);

      // The root view itself is the top layout.
      LinearLayout rootTopLayout = (LinearLayout) rootView;

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityChatMainBinding((LinearLayout) rootView, binding_bottomRootLayout,
          rootTopLayout, viewPager);
    }
    // Example: if viewPager is absent, id was reassigned to R.id.viewPager before the failed
    // lookup, so the message names viewPager rather than bottomRootLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
