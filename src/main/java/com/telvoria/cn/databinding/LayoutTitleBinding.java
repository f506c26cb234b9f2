/*
 * Binds the layout_title bar: a LinearLayout root holding back and right-hand LinearLayouts plus
 * centre and right TextViews, all four required. inflate builds the view unattached and passes it
 * to bind, which looks up each child by id and stores it in the public fields.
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

/**
 * Binding for R.layout.layout_title.
 */
public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightText;

  private LayoutTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout,
      @NonNull TextView centerText,
      @NonNull LinearLayout rightLayout,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    // Attaching is done here after inflating, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so when a lookup fails and the block is left, the
    // error names that view.
    int id;
    // The children are looked up in turn, and the first one not found breaks out of the block. The
    // binding is built only when all four are found.
    missingId: {
      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new LayoutTitleBinding((LinearLayout) rootView, backLayout, centerText, rightLayout, rightText);
    }
    // Turns the missing id into its resource name, such as the name of R.id.rightText, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
