/*
 * Binds the activity_agent_apply layout: a LinearLayout root plus seven child views, three of them
 * LinearLayout containers and four of them TextViews. inflate creates the view tree and hands it
 * to bind, which resolves every id and builds the instance only if all are present. As a result,
 * every public field is non-null afterwards.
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

public final class ActivityAgentApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agentAreaLayout;

  @NonNull
  public final TextView agentAreaText;

  @NonNull
  public final LinearLayout agentLevelLayout;

  @NonNull
  public final TextView agentLevelText;

  /**
   * confirmBtn is declared as a TextView and looked up with that type, so the layout element must
   * be a TextView or a subclass of one.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsText;

  /**
   * The constructor only stores references. bind has already guaranteed that each of them is
   * non-null.
   */
  private ActivityAgentApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agentAreaLayout, @NonNull TextView agentAreaText,
      @NonNull LinearLayout agentLevelLayout, @NonNull TextView agentLevelText,
      @NonNull TextView confirmBtn, @NonNull LinearLayout tipsLayout,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.agentAreaLayout = agentAreaLayout;
    this.agentAreaText = agentAreaText;
    this.agentLevelLayout = agentLevelLayout;
    this.agentLevelText = agentLevelText;
    this.confirmBtn = confirmBtn;
    this.tipsLayout = tipsLayout;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): there is no parent for layout params and
    // no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects.
    // Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_agent_apply, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the seven lookups must succeed in the order listed. The first failure leaves the
   * labeled block with id set to that view's id.
   */
  @NonNull
  public static ActivityAgentApplyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.agentAreaLayout;
      LinearLayout agentAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentAreaLayout == null) {
        break missingId;
      }

      id = R.id.agentAreaText;
      TextView agentAreaText = ViewBindings.findChildViewById(rootView, id);
      if (agentAreaText == null) {
        break missingId;
      }

      id = R.id.agentLevelLayout;
      LinearLayout agentLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentLevelLayout == null) {
        break missingId;
      }

      id = R.id.agentLevelText;
      TextView agentLevelText = ViewBindings.findChildViewById(rootView, id);
      if (agentLevelText == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tipsText;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The argument order must match the constructor. agentAreaText and agentLevelText share a
      // type, as do the three layouts, so swapping any of them would compile without error.
      return new ActivityAgentApplyBinding((LinearLayout) rootView, agentAreaLayout,
          agentAreaText, agentLevelLayout, agentLevelText, confirmBtn, tipsLayout, tipsText);
    }
    // Converts the failing id into its resource name, so the exception names the missing entry,
    // such as tipsText, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
