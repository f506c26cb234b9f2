/*
 * Binds the activity_entry_sign layout, whose LinearLayout root contains an ImageView, a TextView
 * and a WebView. inflate creates the tree and passes it to bind, which finds the three children in
 * order and stops at the first one missing. A failed lookup becomes a NullPointerException naming
 * that ID, so any returned binding has all three views.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityEntrySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autographLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final WebView webView;

  private ActivityEntrySignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView autographLayout, @NonNull TextView confirmTextView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.autographLayout = autographLayout;
    this.confirmTextView = confirmTextView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of here so that root is always the inflated layout
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_entry_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrySignBinding bind(@NonNull View rootView) {
    // After a break, id names the first view not found; if autographLayout and confirmTextView
    // exist but webView does not, the message names R.id.webView.
    int id;
    missingId: {
      id = R.id.autographLayout;
      ImageView autographLayout = ViewBindings.findChildViewById(rootView, id);
      if (autographLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is looked up last, so it is only searched once both earlier views have been
      // found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEntrySignBinding((LinearLayout) rootView, autographLayout,
          confirmTextView, webView);
    }
    // Only reached after a break, when id holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
