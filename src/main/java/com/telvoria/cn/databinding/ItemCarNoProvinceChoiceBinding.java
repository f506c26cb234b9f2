/*
 * Exposes the single nameText TextView and the LinearLayout root of the
 * item_car_no_province_choice layout as typed fields. Both inflate overloads hand off to bind,
 * which does the one lookup and rejects a layout without that id.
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

public final class ItemCarNoProvinceChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  private ItemCarNoProvinceChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarNoProvinceChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view that is added to a container later, if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNoProvinceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only informs the layout params, and the
    // addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_no_province_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarNoProvinceChoiceBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout must use a LinearLayout at its top.
      return new ItemCarNoProvinceChoiceBinding((LinearLayout) rootView, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
