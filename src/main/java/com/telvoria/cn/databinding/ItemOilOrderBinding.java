/*
 * Gives typed access to the item_oil_order layout: a LinearLayout root holding one ImageView and
 * six TextViews. inflate creates the tree from the layout resource and passes the root to bind,
 * which resolves the seven children by ID in field order. The private constructor is called only
 * after every lookup returns a view, so all public fields are non-null. If a child is missing,
 * bind stops at the first one and throws a NullPointerException with its resource name.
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

public final class ItemOilOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPriceText;

  @NonNull
  public final TextView discountMoneyText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  private ItemOilOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView allPriceText,
      @NonNull TextView discountMoneyText, @NonNull ImageView imageView,
      @NonNull TextView payMoneyText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.allPriceText = allPriceText;
    this.discountMoneyText = discountMoneyText;
    this.imageView = imageView;
    this.payMoneyText = payMoneyText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's own root and gives it the
    // parent's layout params. attachToParent then adds it explicitly, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_oil_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the failing child. For
    // example, if the first four children resolve but timeText does not, the message is built from
    // R.id.timeText and titleText and typeText are never searched for.
    missingId: {
      id = R.id.allPriceText;
      TextView allPriceText = ViewBindings.findChildViewById(rootView, id);
      if (allPriceText == null) {
        break missingId;
      }

      id = R.id.discountMoneyText;
      TextView discountMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (discountMoneyText == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Assigned as ImageView, so a view of another class under this ID throws ClassCastException
      // here instead of returning null.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.payMoneyText;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // All seven references are non-null at this point. The cast requires the layout's root to be
      // a LinearLayout.
      return new ItemOilOrderBinding((LinearLayout) rootView, allPriceText, discountMoneyText,
          imageView, payMoneyText, timeText, titleText, typeText);
    }
    // getResourceName gives the full resource name for the failing ID, so the exception names the
    // missing view instead of showing only its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
