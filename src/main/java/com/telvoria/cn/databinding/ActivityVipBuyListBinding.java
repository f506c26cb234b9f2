/*
 * Binds the activity_vip_buy_list layout to typed fields: a text view, an EditText, a RecyclerView
 * and a SmartRefreshLayout. inflate turns the layout into a view tree and passes its root to bind.
 * bind resolves each child by id in order, throwing with the first missing id's name. Otherwise it
 * returns an instance wrapping the LinearLayout root and the four children.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;

public final class ActivityVipBuyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSeach;

  @NonNull
  public final EditText inputSeachKey;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is assigned from the generic lookup, so the refreshLayout id must be on a
   * SmartRefreshLayout. Any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityVipBuyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSeach, @NonNull EditText inputSeachKey,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.buttonSeach = buttonSeach;
    this.inputSeachKey = inputSeachKey;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. addView runs only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_vip_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBuyListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order matters only for which failure is reported. With inputSeachKey and refreshLayout both
    // missing, the message names inputSeachKey.
    missingId: {
      id = R.id.button_seach;
      TextView buttonSeach = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeach == null) {
        break missingId;
      }

      id = R.id.inputSeachKey;
      EditText inputSeachKey = ViewBindings.findChildViewById(rootView, id);
      if (inputSeachKey == null) {
        break missingId;
      }

      // The list's id constant comes from another module's R class, while the search still runs
      // under this layout's root.
      id = com.young.cn.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityVipBuyListBinding((LinearLayout) rootView, buttonSeach, inputSeachKey,
          recyclerview, refreshLayout);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
