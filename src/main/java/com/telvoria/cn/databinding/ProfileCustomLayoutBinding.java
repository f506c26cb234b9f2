/*
 * Exposes the views of the profile_custom_layout tree: a RelativeLayout root with two groups, each
 * made of container layouts, a subtitle text and a Switch. inflate builds the tree from the layout
 * resource and calls bind. bind resolves all eight children by id, in declaration order, before
 * the private constructor runs. A binding therefore exists only when every view was found, and
 * callers can use the public fields without null checks.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * A view binding that directly holds references to {@link View}s.
 *
 * <p>Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create a new instance and inflate
 * the {@link View}s in the view hierarchy.
 */
public final class ProfileCustomLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It has to be the top of the inflated tree, because bind casts the view it
   * receives straight to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout messageReadSettingArea;

  @NonNull
  public final LinearLayout messageReadSettingText;

  @NonNull
  public final TextView messageReadStatusSubtitle;

  @NonNull
  public final Switch messageReadSwitch;

  @NonNull
  public final LinearLayout userStatusLayout;

  @NonNull
  public final LinearLayout userStatusSetting;

  @NonNull
  public final TextView userStatusSubtitle;

  @NonNull
  public final Switch userStatusSwitch;

  /**
   * The constructor is reachable only from bind, so its non-null contract is enforced by the
   * lookups that run before it.
   */
  private ProfileCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout messageReadSettingArea,
      @NonNull LinearLayout messageReadSettingText,
      @NonNull TextView messageReadStatusSubtitle, @NonNull Switch messageReadSwitch,
      @NonNull LinearLayout userStatusLayout, @NonNull LinearLayout userStatusSetting,
      @NonNull TextView userStatusSubtitle, @NonNull Switch userStatusSwitch) {
    this.rootView = rootView;
    this.messageReadSettingArea = messageReadSettingArea;
    this.messageReadSettingText = messageReadSettingText;
    this.messageReadStatusSubtitle = messageReadStatusSubtitle;
    this.messageReadSwitch = messageReadSwitch;
    this.userStatusLayout = userStatusLayout;
    this.userStatusSetting = userStatusSetting;
    this.userStatusSubtitle = userStatusSubtitle;
    this.userStatusSwitch = userStatusSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent so that layout attributes are resolved against it, but the
   * view is not attached there. It is added afterwards only when attachToParent is true, and that
   * case needs a non-null parent.
   */
  @NonNull
  public static ProfileCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from the matching layout, including one inflated elsewhere. Lookups
   * are by id, so a child with the same id but a different view class fails with a
   * ClassCastException.
   */
  @NonNull
  public static ProfileCustomLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup. If the block is exited early, id identifies the first child
    // that could not be found.
    int id;
    missingId: {
      id = R.id.message_read_setting_area;
      LinearLayout messageReadSettingArea = ViewBindings.findChildViewById(rootView, id);
      if (messageReadSettingArea == null) {
        break missingId;
      }

      id = R.id.message_read_setting_text;
      LinearLayout messageReadSettingText = ViewBindings.findChildViewById(rootView, id);
      if (messageReadSettingText == null) {
        break missingId;
      }

      id = R.id.message_read_status_subtitle;
      TextView messageReadStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (messageReadStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.message_read_switch;
      // Typed as android.widget.Switch. A layout that declared another switch class under this id
      // would fail at this assignment.
      Switch messageReadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (messageReadSwitch == null) {
        break missingId;
      }

      id = R.id.user_status_layout;
      LinearLayout userStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLayout == null) {
        break missingId;
      }

      id = R.id.user_status_setting;
      LinearLayout userStatusSetting = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSetting == null) {
        break missingId;
      }

      id = R.id.user_status_subtitle;
      TextView userStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.user_status_switch;
      Switch userStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSwitch == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views, so each constructor argument is
      // non-null.
      return new ProfileCustomLayoutBinding((RelativeLayout) rootView, messageReadSettingArea,
          messageReadSettingText, messageReadStatusSubtitle, messageReadSwitch, userStatusLayout,
          userStatusSetting, userStatusSubtitle, userStatusSwitch);
    }
    // Because the checks stop at the first null, a layout missing both switches would report only
    // message_read_switch, since it is checked before user_status_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
