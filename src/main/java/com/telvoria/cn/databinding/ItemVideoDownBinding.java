/*
 * Binds the item_video_down layout, a ConstraintLayout with three named children. inflate builds
 * the tree and passes the root to bind. bind finds download_button, imageview and playMedio in
 * that order and creates the binding only if all three exist.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ItemVideoDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.download_button and declared as a TextView.
   */
  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView playMedio;

  /**
   * Private, so bind is the only path that creates an instance.
   */
  private ItemVideoDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downloadButton, @NonNull ImageView imageview,
      @NonNull ImageView playMedio) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.imageview = imageview;
    this.playMedio = playMedio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to parent below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_video_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDownBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If imageview is missing, id has already moved on to R.id.imageview by the time of the
      // break, so that name ends up in the exception.
      id = R.id.download_button;
      TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.playMedio;
      ImageView playMedio = ViewBindings.findChildViewById(rootView, id);
      if (playMedio == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's ConstraintLayout root; another root type
      // throws ClassCastException.
      return new ItemVideoDownBinding((ConstraintLayout) rootView, downloadButton, imageview,
          playMedio);
    }
    // Reached only when a lookup returned null; id then holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
