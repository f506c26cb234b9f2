/*
 * Wraps the item_xixuetang_list layout and exposes its four required children, including a
 * RecyclerView and a ConstraintLayout, as typed final fields. Either inflate overload inflates the
 * layout and hands its root to bind. bind resolves every child by id before the private
 * constructor runs, so a partly bound instance cannot exist. The root must be a LinearLayout.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemXixuetangListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choiceOnline;

  @NonNull
  public final RecyclerView itemRecyclerview;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout moreLayout;

  /**
   * Stores the views exactly as bind found them; nothing else calls it.
   */
  private ItemXixuetangListBinding(@NonNull LinearLayout rootView, @NonNull TextView choiceOnline,
      @NonNull RecyclerView itemRecyclerview, @NonNull TextView itemTitle,
      @NonNull ConstraintLayout moreLayout) {
    this.rootView = rootView;
    this.choiceOnline = choiceOnline;
    this.itemRecyclerview = itemRecyclerview;
    this.itemTitle = itemTitle;
    this.moreLayout = moreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXixuetangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXixuetangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Inflating without attaching keeps root pointing
    // at the layout itself, and the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_xixuetang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXixuetangListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set for the error below.
    int id;
    // The check order is choice_online, itemRecyclerview, item_title, moreLayout; the first null
    // ends the block and skips construction.
    missingId: {
      id = R.id.choice_online;
      TextView choiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (choiceOnline == null) {
        break missingId;
      }

      id = R.id.itemRecyclerview;
      RecyclerView itemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      ConstraintLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemXixuetangListBinding((LinearLayout) rootView, choiceOnline, itemRecyclerview,
          itemTitle, moreLayout);
    }
    // For example, with moreLayout absent, id still holds R.id.moreLayout, and that resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
