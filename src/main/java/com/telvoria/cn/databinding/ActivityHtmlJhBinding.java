/*
 * Binds the activity_html_jh layout, whose root is a LinearLayout wrapping a single BridgeWebView
 * from the jsbridge library. Both inflate overloads pass through bind, which requires that view
 * and otherwise throws a NullPointerException that carries the id's resource name.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.telvoria.cn.R;

public final class ActivityHtmlJhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BridgeWebView bgWebView;

  private ActivityHtmlJhBinding(@NonNull LinearLayout rootView, @NonNull BridgeWebView bgWebView) {
    this.rootView = rootView;
    this.bgWebView = bgWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlJhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlJhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_html_jh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlJhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_web_view;
      // The looked-up view is assigned to a BridgeWebView variable, so a plain WebView under
      // bg_web_view would fail the implicit cast with ClassCastException, not the null check.
      BridgeWebView bgWebView = ViewBindings.findChildViewById(rootView, id);
      if (bgWebView == null) {
        break missingId;
      }

      // The single field is stored next to the root cast to LinearLayout; a different root type
      // fails the cast here.
      return new ActivityHtmlJhBinding((LinearLayout) rootView, bgWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
