/*
 * Wraps the guid_splash layout: a RelativeLayout root containing a logo ImageView, a FrameLayout
 * container, another ImageView and a LinearLayout logo area. inflate creates the tree, and bind
 * resolves the four children by id before building the holder. The fifth field, splashLayout, is
 * not looked up; it is the root view itself, so it and getRoot return the same object.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class GuidSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout logoAreaLayout;

  @NonNull
  public final RelativeLayout splashLayout;

  private GuidSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogoImage,
      @NonNull FrameLayout containerLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout logoAreaLayout, @NonNull RelativeLayout splashLayout) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.logoAreaLayout = logoAreaLayout;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately returns the layout's
    // own root, whereas attaching during inflate would return the parent.
    View root = inflater.inflate(R.layout.guid_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidSplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.appLogoImage;
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logoAreaLayout;
      LinearLayout logoAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoAreaLayout == null) {
        break missingId;
      }

      // There is no id check here, because the root itself is stored as splashLayout. This step
      // can only fail with ClassCastException, if the root is not a RelativeLayout.
      RelativeLayout splashLayout = (RelativeLayout) rootView;

      return new GuidSplashBinding((RelativeLayout) rootView, appLogoImage, containerLayout,
          imageView, logoAreaLayout, splashLayout);
    }
    // id still holds whichever of the four ids was being checked at the break. For example, it is
    // R.id.containerLayout if appLogoImage was found but the FrameLayout was not. getResourceName
    // turns that id into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
