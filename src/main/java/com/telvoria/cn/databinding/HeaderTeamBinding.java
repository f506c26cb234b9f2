/*
 * Binds the header_team layout, a LinearLayout root holding two TextViews and a nested
 * LinearLayout, into final fields set once in the private constructor. Use inflate to create the
 * views, or bind to wrap an existing tree. bind resolves the three children in a fixed order and
 * throws if any is absent, so a returned instance has every field set.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class HeaderTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final TextView needNumberText;

  @NonNull
  public final LinearLayout noticeLayout;

  private HeaderTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView levelNameText,
      @NonNull TextView needNumberText, @NonNull LinearLayout noticeLayout) {
    this.rootView = rootView;
    this.levelNameText = levelNameText;
    this.needNumberText = needNumberText;
    this.noticeLayout = noticeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTeamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path,
    // with id still set to the id that failed.
    missingId: {
      id = R.id.levelNameText;
      TextView levelNameText = ViewBindings.findChildViewById(rootView, id);
      if (levelNameText == null) {
        break missingId;
      }

      id = R.id.needNumberText;
      TextView needNumberText = ViewBindings.findChildViewById(rootView, id);
      if (needNumberText == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      return new HeaderTeamBinding((LinearLayout) rootView, levelNameText, needNumberText,
          noticeLayout);
    }
    // For example, if levelNameText and needNumberText are found but noticeLayout is not, id
    // equals R.id.noticeLayout here. The exception message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
