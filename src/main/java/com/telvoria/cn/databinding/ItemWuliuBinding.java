/*
 * Gives typed access to the five TextViews of the item_wuliu layout, held under a LinearLayout
 * root. The inflate overloads create the tree and defer to bind. bind resolves each child in turn
 * and builds the holder once all are found, or throws with the missing view's resource name.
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

public final class ItemWuliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCompany;

  @NonNull
  public final TextView itemOrderNumber;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTel;

  @NonNull
  public final TextView tvItemLook;

  private ItemWuliuBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCompany,
      @NonNull TextView itemOrderNumber, @NonNull TextView itemStatus, @NonNull TextView itemTel,
      @NonNull TextView tvItemLook) {
    this.rootView = rootView;
    this.itemCompany = itemCompany;
    this.itemOrderNumber = itemOrderNumber;
    this.itemStatus = itemStatus;
    this.itemTel = itemTel;
    this.tvItemLook = tvItemLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is consulted and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent argument here only resolves the root's layout parameters. A true attachToParent
    // with a null parent would reach addView on null.
    View root = inflater.inflate(R.layout.item_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Resource ids use underscores, such as item_company and item_orderNumber, while the fields
      // are camel case. Renaming an id in the layout removes the R.id constant referenced here.
      id = R.id.item_company;
      TextView itemCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemCompany == null) {
        break missingId;
      }

      id = R.id.item_orderNumber;
      TextView itemOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNumber == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_tel;
      TextView itemTel = ViewBindings.findChildViewById(rootView, id);
      if (itemTel == null) {
        break missingId;
      }

      // Last lookup; only when tv_item_look is also found does control fall through to the
      // constructor call instead of the throw.
      id = R.id.tv_item_look;
      TextView tvItemLook = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLook == null) {
        break missingId;
      }

      return new ItemWuliuBinding((LinearLayout) rootView, itemCompany, itemOrderNumber, itemStatus,
          itemTel, tvItemLook);
    }
    // Uses the id left over from the failed step, so the message names exactly the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
