/*
 * Connects the views of layout_bind_car to typed fields: five ImageViews, three LinearLayout
 * sections, two TextViews and three EditTexts. inflate() builds the layout and hands its root to
 * bind(). bind() looks up all thirteen ids in a fixed order and returns a binding only when every
 * one is found; otherwise it throws and names the first missing id. The fields are final and set
 * once in the private constructor, so callers read them directly after inflate or bind.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * Binding for R.layout.layout_bind_car.
 */
public final class LayoutBindCarBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot(); this is the view that is added to the
   * parent when attachToParent is true.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessLicenseImage;

  @NonNull
  public final LinearLayout businessLicenseLayout;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final LinearLayout carTypeLayout;

  @NonNull
  public final TextView carTypeText;

  /**
   * The field and the R.id constant used in bind share the spelling driveBcakImage, as do
   * idCardBcakImage and its id. Renaming one side without the other breaks the lookup.
   */
  @NonNull
  public final ImageView driveBcakImage;

  @NonNull
  public final ImageView driveFrontImage;

  @NonNull
  public final ImageView idCardBcakImage;

  @NonNull
  public final ImageView idCardFrontImage;

  @NonNull
  public final LinearLayout idCardLayout;

  /**
   * idCardText, phoneNumberText and userNameText are EditTexts, so the form reads typed input from
   * them, while carNumberText and carTypeText are plain TextViews.
   */
  @NonNull
  public final EditText idCardText;

  @NonNull
  public final EditText phoneNumberText;

  @NonNull
  public final EditText userNameText;

  private LayoutBindCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessLicenseImage,
      @NonNull LinearLayout businessLicenseLayout,
      @NonNull TextView carNumberText,
      @NonNull LinearLayout carTypeLayout,
      @NonNull TextView carTypeText,
      @NonNull ImageView driveBcakImage,
      @NonNull ImageView driveFrontImage,
      @NonNull ImageView idCardBcakImage,
      @NonNull ImageView idCardFrontImage,
      @NonNull LinearLayout idCardLayout,
      @NonNull EditText idCardText,
      @NonNull EditText phoneNumberText,
      @NonNull EditText userNameText) {
    this.rootView = rootView;
    this.businessLicenseImage = businessLicenseImage;
    this.businessLicenseLayout = businessLicenseLayout;
    this.carNumberText = carNumberText;
    this.carTypeLayout = carTypeLayout;
    this.carTypeText = carTypeText;
    this.driveBcakImage = driveBcakImage;
    this.driveFrontImage = driveFrontImage;
    this.idCardBcakImage = idCardBcakImage;
    this.idCardFrontImage = idCardFrontImage;
    this.idCardLayout = idCardLayout;
    this.idCardText = idCardText;
    this.phoneNumberText = phoneNumberText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // requires, while the parent still provides layout params. With attachToParent true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_bind_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindCarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that lookup.
    // For example, if carTypeText is absent, the first four views were found, id equals
    // R.id.carTypeText, and the eight later ids are never checked.
    missingId: {
      id = R.id.businessLicenseImage;
      ImageView businessLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseImage == null) {
        break missingId;
      }

      id = R.id.businessLicenseLayout;
      LinearLayout businessLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseLayout == null) {
        break missingId;
      }

      id = R.id.carNumberText;
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.carTypeLayout;
      LinearLayout carTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTypeLayout == null) {
        break missingId;
      }

      id = R.id.carTypeText;
      TextView carTypeText = ViewBindings.findChildViewById(rootView, id);
      if (carTypeText == null) {
        break missingId;
      }

      id = R.id.driveBcakImage;
      ImageView driveBcakImage = ViewBindings.findChildViewById(rootView, id);
      if (driveBcakImage == null) {
        break missingId;
      }

      id = R.id.driveFrontImage;
      ImageView driveFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (driveFrontImage == null) {
        break missingId;
      }

      id = R.id.idCardBcakImage;
      ImageView idCardBcakImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardBcakImage == null) {
        break missingId;
      }

      id = R.id.idCardFrontImage;
      ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontImage == null) {
        break missingId;
      }

      id = R.id.idCardLayout;
      LinearLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.idCardText;
      EditText idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      EditText phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      EditText userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // All thirteen views were found; the cast then requires the root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new LayoutBindCarBinding((LinearLayout) rootView, businessLicenseImage, businessLicenseLayout, carNumberText, carTypeLayout, carTypeText, driveBcakImage, driveFrontImage, idCardBcakImage, idCardFrontImage, idCardLayout, idCardText, phoneNumberText, userNameText);
    }
    // Turns the stored id into its full resource name, a package prefix followed by :id/ and the
    // entry, so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
