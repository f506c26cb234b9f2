/*
 * Binds the item_common_money layout, a LinearLayout root with three TextViews, to typed fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks the views up in a
 * fixed order and builds the binding only when all three are found; otherwise it throws with the
 * first missing id.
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

public final class ItemCommonMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvMoneyTime;

  @NonNull
  public final TextView tvMoneyTitle;

  private ItemCommonMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoneyCount,
      @NonNull TextView tvMoneyTime, @NonNull TextView tvMoneyTitle) {
    this.rootView = rootView;
    this.tvMoneyCount = tvMoneyCount;
    this.tvMoneyTime = tvMoneyTime;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookup order is count, time, title. If both tv_money_time and tv_money_title are absent,
    // the exception names only tv_money_time, because the block is left at the first failure.
    missingId: {
      id = R.id.tv_money_count;
      TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_money_time;
      TextView tvMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      return new ItemCommonMoneyBinding((LinearLayout) rootView, tvMoneyCount, tvMoneyTime,
          tvMoneyTitle);
    }
    // getResourceName maps the stored id to a name of the form package:id/tv_money_count. It
    // throws NotFoundException if the id is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
