/*
 * Binds the activity_theme_language_select layout, whose LinearLayout root holds a TitleBarLayout
 * and a RecyclerView. Both inflate overloads delegate to bind. bind looks up the two views by ID
 * and either builds the binding or throws if either view is absent.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

public final class ActivityThemeLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout demoSelectTitleBar;

  @NonNull
  public final RecyclerView themeRecyclerView;

  /**
   * Private so that instances come only from bind, which has already checked that both views
   * exist.
   */
  private ActivityThemeLanguageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout demoSelectTitleBar, @NonNull RecyclerView themeRecyclerView) {
    this.rootView = rootView;
    this.demoSelectTitleBar = demoSelectTitleBar;
    this.themeRecyclerView = themeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params; the addView below does the
    // attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeLanguageSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title bar is looked up first, so when both views are missing the message names
    // demo_select_title_bar.
    missingId: {
      id = R.id.demo_select_title_bar;
      TitleBarLayout demoSelectTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (demoSelectTitleBar == null) {
        break missingId;
      }

      id = R.id.theme_recycler_view;
      RecyclerView themeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themeRecyclerView == null) {
        break missingId;
      }

      return new ActivityThemeLanguageSelectBinding((LinearLayout) rootView, demoSelectTitleBar,
          themeRecyclerView);
    }
    // The failed ID is turned into its resource name for the message. For example, when only the
    // list is missing, the message ends in id/theme_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
