/*
 * Gives typed access to four children of the item_visitor_choice layout: an image view, a nested
 * LinearLayout and two text views. Every path to an instance goes through bind, either directly
 * with an existing root or via the inflate overloads. bind checks the children in declaration
 * order before building the holder.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemVisitorChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView choiceImageView;

  /**
   * A nested LinearLayout below the root, not the root itself, which getRoot returns.
   */
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView nameTextView;

  private ItemVisitorChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView choiceImageView, @NonNull LinearLayout editLayout,
      @NonNull TextView idCardText, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.choiceImageView = choiceImageView;
    this.editLayout = editLayout;
    this.idCardText = idCardText;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached; equivalent to the three-argument form with a null parent
    // and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visitor_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The block is left on the first failure. So a layout lacking both choiceImageView and
      // editLayout reports only choiceImageView.
      id = R.id.choiceImageView;
      ImageView choiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (choiceImageView == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.idCardText;
      TextView idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the same class that the rootView field and getRoot
      // declare.
      return new ItemVisitorChoiceBinding((LinearLayout) rootView, choiceImageView, editLayout,
          idCardText, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
