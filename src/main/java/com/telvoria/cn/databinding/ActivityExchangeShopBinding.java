/*
 * Binds the activity_exchange_shop layout, whose ConstraintLayout root is exposed both by getRoot
 * and as rootTopLayout. bind looks up a FrameLayout and an ImageView by ID. It takes rootTopLayout
 * straight from the root view instead of searching for it. A missing child ends bind with an
 * exception naming that ID; otherwise the binding holds all three references.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityExchangeShopBinding implements ViewBinding {
  /**
   * rootView and rootTopLayout refer to the same object once bind has run.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ConstraintLayout rootTopLayout;

  @NonNull
  public final ImageView tihuokaImage;

  private ActivityExchangeShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ConstraintLayout rootTopLayout,
      @NonNull ImageView tihuokaImage) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rootTopLayout = rootTopLayout;
    this.tihuokaImage = tihuokaImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_exchange_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeShopBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup; if fl_container is absent the message names
    // R.id.fl_container and tihuokaImage is never searched.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root view itself is the rootTopLayout
      ConstraintLayout rootTopLayout = (ConstraintLayout) rootView;

      // id jumps from fl_container to this ID because rootTopLayout needs no lookup;
      // findChildViewById searches only the root's descendants, so it could not return the root
      // itself.
      id = R.id.tihuokaImage;
      ImageView tihuokaImage = ViewBindings.findChildViewById(rootView, id);
      if (tihuokaImage == null) {
        break missingId;
      }

      // rootTopLayout is the same object as this cast root, so both fields point at one
      // ConstraintLayout; a different root class throws ClassCastException.
      return new ActivityExchangeShopBinding((ConstraintLayout) rootView, flContainer,
          rootTopLayout, tihuokaImage);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
