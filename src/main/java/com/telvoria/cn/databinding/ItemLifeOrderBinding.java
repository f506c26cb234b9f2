/*
 * Wraps the item_life_order layout: a LinearLayout root with four TextViews for money, pay type,
 * time and title. Both inflate overloads end in bind, which finds the four children by ID in the
 * order moneyText, payTypeText, timeText, titleText and throws on the first one absent. A returned
 * binding therefore holds four non-null views that stay fixed for its whole life.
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

public final class ItemLifeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemLifeOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyText,
      @NonNull TextView payTypeText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.moneyText = moneyText;
    this.payTypeText = payTypeText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_order, parent, false);
    if (attachToParent) {
      // Only this explicit addView attaches the root, because the inflater was told not to; with
      // attachToParent true a parent must be given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // If both moneyText and timeText were missing, the failure would report moneyText, since the
      // first break exits the block before later IDs are tried.
      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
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

      return new ItemLifeOrderBinding((LinearLayout) rootView, moneyText, payTypeText, timeText,
          titleText);
    }
    // id still holds the failed lookup here; for a missing timeText the message is the fixed
    // prefix followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
