/*
 * Binds the activity_group_info layout, a ConstraintLayout with four text views and a
 * RecyclerView, to typed fields. Both inflate overloads end in bind. bind checks five ids in order
 * and throws NullPointerException at the first one that is absent, so a returned instance has
 * every field set.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exitGroup;

  /**
   * groupNIck and groupNick are separate resource ids held in separate fields, and the layout must
   * contain each one.
   */
  @NonNull
  public final TextView groupNIck;

  @NonNull
  public final TextView groupNick;

  @NonNull
  public final TextView groupNick12;

  @NonNull
  public final RecyclerView groupNumberView;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ActivityGroupInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exitGroup,
      @NonNull TextView groupNIck, @NonNull TextView groupNick, @NonNull TextView groupNick12,
      @NonNull RecyclerView groupNumberView) {
    this.rootView = rootView;
    this.exitGroup = exitGroup;
    this.groupNIck = groupNIck;
    this.groupNick = groupNick;
    this.groupNick12 = groupNick12;
    this.groupNumberView = groupNumberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until the
    // caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.exitGroup;
      TextView exitGroup = ViewBindings.findChildViewById(rootView, id);
      if (exitGroup == null) {
        break missingId;
      }

      // groupNIck is checked before groupNick, so a layout lacking both reports groupNIck.
      id = R.id.groupNIck;
      TextView groupNIck = ViewBindings.findChildViewById(rootView, id);
      if (groupNIck == null) {
        break missingId;
      }

      id = R.id.groupNick;
      TextView groupNick = ViewBindings.findChildViewById(rootView, id);
      if (groupNick == null) {
        break missingId;
      }

      id = R.id.groupNick12;
      TextView groupNick12 = ViewBindings.findChildViewById(rootView, id);
      if (groupNick12 == null) {
        break missingId;
      }

      id = R.id.groupNumberView;
      RecyclerView groupNumberView = ViewBindings.findChildViewById(rootView, id);
      if (groupNumberView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; a root of another
      // class throws ClassCastException.
      return new ActivityGroupInfoBinding((ConstraintLayout) rootView, exitGroup, groupNIck,
          groupNick, groupNick12, groupNumberView);
    }
    // id still holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
