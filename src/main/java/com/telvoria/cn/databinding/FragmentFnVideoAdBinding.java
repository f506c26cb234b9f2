/*
 * Gives typed access to the fragment_fn_video_ad layout, a FrameLayout root holding a FrameLayout
 * and a LinearLayout. inflate creates the views from the resource and calls bind. bind resolves
 * both children by id and throws NullPointerException naming the first one missing, so the fields
 * are never null.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class FragmentFnVideoAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  private FragmentFnVideoAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFnVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFnVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and addView below attaches
    // when asked, failing with a null parent.
    View root = inflater.inflate(R.layout.fragment_fn_video_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFnVideoAdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view, container being
    // checked before content_layout.
    missingId: {
      id = R.id.container;
      // The lookup covers views beneath rootView, not rootView itself, so the root cannot satisfy
      // the container id.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type fails with ClassCastException.
      return new FragmentFnVideoAdBinding((FrameLayout) rootView, container, contentLayout);
    }
    // getResourceName yields the id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
