/*
 * Binds the activity_expansion_card_apply layout, a LinearLayout root holding seven children,
 * among them two TextViews, two nested LinearLayouts, an ImageView, a RecyclerView and a WebView.
 * Both inflate overloads build the tree and pass it to bind. bind resolves the seven children one
 * at a time in declaration order and stops at the first one absent. It then throws a
 * NullPointerException naming that ID. A returned binding therefore holds every view, and callers
 * need no null checks on its fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityExpansionCardApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout numberAddLayout;

  @NonNull
  public final LinearLayout numberReduceLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  /**
   * Plain assignment of references that bind has already checked for null; the constructor adds no
   * checks of its own.
   */
  private ActivityExpansionCardApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull ImageView imageView,
      @NonNull LinearLayout numberAddLayout, @NonNull LinearLayout numberReduceLayout,
      @NonNull TextView numberTextView, @NonNull RecyclerView recyclerView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.imageView = imageView;
    this.numberAddLayout = numberAddLayout;
    this.numberReduceLayout = numberReduceLayout;
    this.numberTextView = numberTextView;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpansionCardApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpansionCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it receives the child below when attachToParent is
    // true, and a null parent with that flag throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_expansion_card_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpansionCardApplyBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and id tracks the current one. For example, if confirmTextView,
    // imageView and numberAddLayout are found but numberReduceLayout is not, the block exits with
    // id equal to R.id.numberReduceLayout, and numberTextView, recyclerView and webView are never
    // searched.
    int id;
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.numberAddLayout;
      LinearLayout numberAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberAddLayout == null) {
        break missingId;
      }

      id = R.id.numberReduceLayout;
      LinearLayout numberReduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberReduceLayout == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic result is cast to RecyclerView on assignment; a view of another class under
      // this ID throws ClassCastException rather than reaching the break.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityExpansionCardApplyBinding((LinearLayout) rootView, confirmTextView,
          imageView, numberAddLayout, numberReduceLayout, numberTextView, recyclerView, webView);
    }
    // For example: "Missing required view with ID: com.telvoria.cn:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
