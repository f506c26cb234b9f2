/*
 * Binds the single required text view of the layout_oil_card_recharge_bottom_prompt layout.
 * Inflation passes the root to bind, which looks the view up by id, throws a NullPointerException
 * naming the id if it is absent, and otherwise wraps the root, cast to LinearLayout.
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

public final class LayoutOilCardRechargeBottomPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null once bind succeeds, since bind throws rather than store a missing view.
   */
  @NonNull
  public final TextView promptMsgText;

  private LayoutOilCardRechargeBottomPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promptMsgText) {
    this.rootView = rootView;
    this.promptMsgText = promptMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOilCardRechargeBottomPromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOilCardRechargeBottomPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so that the returned
    // view is the inflated root.
    View root = inflater.inflate(R.layout.layout_oil_card_recharge_bottom_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOilCardRechargeBottomPromptBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean promptMsgText is missing.
    missingId: {
      id = R.id.promptMsgText;
      TextView promptMsgText = ViewBindings.findChildViewById(rootView, id);
      if (promptMsgText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutOilCardRechargeBottomPromptBinding((LinearLayout) rootView, promptMsgText);
    }
    // Reports the absent view as, for example, "com.telvoria.cn:id/promptMsgText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
