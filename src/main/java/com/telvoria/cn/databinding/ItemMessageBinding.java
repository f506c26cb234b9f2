/*
 * Binds the item_message layout, a LinearLayout root with three TextViews for content, time and
 * title. The inflate overloads inflate the layout and pass its root to bind. bind looks the three
 * views up in a fixed order and stops at the first one that is absent. It returns a binding only
 * when all three are present; otherwise it throws.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind with all three views already resolved.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. Attaching is done by hand below, and that step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order contentText, timeText, titleText. id is set just before each
      // later lookup, so it names the view whose lookup fails first.
      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.contentText);
      if (contentText != null) {
        // Example: if contentText and timeText are found but titleText is not, id ends as
        // R.id.titleText and the exception names that view, not the earlier ones.
        id = R.id.timeText;
        TextView timeText = ViewBindings.findChildViewById(rootView, R.id.timeText);
        if (timeText != null) {
          id = R.id.titleText;
          TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
          if (titleText != null) {
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemMessageBinding((LinearLayout) rootView, contentText, timeText, titleText);
          }
        }
      }
      else {
        // Only the first lookup sets id after the test, because id is not yet assigned when
        // contentText is searched.
        id = R.id.contentText;
      }
    }
    // Control arrives here only by falling out of the labelled block after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
