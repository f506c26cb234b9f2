/*
 * Gives typed access to the views of layout_mine_top: the head_image picture, three text views and
 * the my_references_layout container. bind looks up all five under a given root and builds the
 * binding only if none is missing. The inflate overloads create the tree first and then call bind.
 * getRoot returns the top-level LinearLayout.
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

/**
 * Binding for R.layout.layout_mine_top.
 */
public final class LayoutMineTopBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout myReferencesLayout;

  @NonNull
  public final TextView myReferencesText;

  @NonNull
  public final TextView userNameText;

  /**
   * Reached only from bind, with all five views already checked non-null.
   */
  private LayoutMineTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNumberText,
      @NonNull ImageView headImage,
      @NonNull LinearLayout myReferencesLayout,
      @NonNull TextView myReferencesText,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.carNumberText = carNumberText;
    this.headImage = headImage;
    this.myReferencesLayout = myReferencesLayout;
    this.myReferencesText = myReferencesText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false so the inflater returns the layout root rather than the parent; addView then
   * attaches it when asked, which needs a non-null parent.
   */
  @NonNull
  public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineTopBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // The order of lookups decides which missing view is reported: if both car_number_text and
      // user_name_text are absent, the message names car_number_text.
      id = R.id.car_number_text;
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.my_references_layout;
      LinearLayout myReferencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (myReferencesLayout == null) {
        break missingId;
      }

      id = R.id.my_references_text;
      TextView myReferencesText = ViewBindings.findChildViewById(rootView, id);
      if (myReferencesText == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMineTopBinding((LinearLayout) rootView, carNumberText, headImage, myReferencesLayout, myReferencesText, userNameText);
    }
    // The message uses the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
