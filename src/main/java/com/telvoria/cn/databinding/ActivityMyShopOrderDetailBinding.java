/*
 * Binds the views of the activity_my_shop_order_detail layout, mostly TextViews plus a few
 * containers, an ImageView and one included sub-layout, to typed fields. inflate builds the tree
 * from the layout resource and hands its root to bind. bind checks fifteen IDs in a fixed order
 * and, for the included layout, wraps the found view in its own
 * LayoutOrderDetailWriteOffCodeBinding. Construction succeeds only when every lookup succeeds. The
 * first missing ID ends the search and is reported by name in a NullPointerException, so a
 * returned binding has no null fields.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityMyShopOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyService;

  @NonNull
  public final TextView commodityTitle1;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView copyOrderId;

  @NonNull
  public final ImageView imageVipView;

  @NonNull
  public final RelativeLayout logisticsLayout;

  @NonNull
  public final TextView lookLogisticsBtn;

  @NonNull
  public final LinearLayout orderDetailLayout;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView orderLogisticsText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView vipPrice;

  /**
   * Holds a nested binding object rather than a plain view, so the included layout's own children
   * are reached through this field's members.
   */
  @NonNull
  public final LayoutOrderDetailWriteOffCodeBinding writeOffCodeLayout;

  private ActivityMyShopOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyService, @NonNull TextView commodityTitle1,
      @NonNull TextView confirmTextView, @NonNull TextView copyOrderId,
      @NonNull ImageView imageVipView, @NonNull RelativeLayout logisticsLayout,
      @NonNull TextView lookLogisticsBtn, @NonNull LinearLayout orderDetailLayout,
      @NonNull TextView orderIdText, @NonNull TextView orderLogisticsText,
      @NonNull TextView orderTimeText, @NonNull TextView payTypeText,
      @NonNull LinearLayout vipLayout, @NonNull TextView vipPrice,
      @NonNull LayoutOrderDetailWriteOffCodeBinding writeOffCodeLayout) {
    this.rootView = rootView;
    this.applyService = applyService;
    this.commodityTitle1 = commodityTitle1;
    this.confirmTextView = confirmTextView;
    this.copyOrderId = copyOrderId;
    this.imageVipView = imageVipView;
    this.logisticsLayout = logisticsLayout;
    this.lookLogisticsBtn = lookLogisticsBtn;
    this.orderDetailLayout = orderDetailLayout;
    this.orderIdText = orderIdText;
    this.orderLogisticsText = orderLogisticsText;
    this.orderTimeText = orderTimeText;
    this.payTypeText = payTypeText;
    this.vipLayout = vipLayout;
    this.vipPrice = vipPrice;
    this.writeOffCodeLayout = writeOffCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which suits a tree that will be set as an
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only contributes
    // layout params; addView below does the attaching, and it throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_my_shop_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShopOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, when a break leaves this block, it still names
    // the view that could not be found.
    missingId: {
      id = R.id.applyService;
      TextView applyService = ViewBindings.findChildViewById(rootView, id);
      if (applyService == null) {
        break missingId;
      }

      id = R.id.commodityTitle1;
      TextView commodityTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitle1 == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.copyOrderId;
      TextView copyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderId == null) {
        break missingId;
      }

      id = R.id.imageVipView;
      ImageView imageVipView = ViewBindings.findChildViewById(rootView, id);
      if (imageVipView == null) {
        break missingId;
      }

      id = R.id.logisticsLayout;
      RelativeLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.lookLogisticsBtn;
      TextView lookLogisticsBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookLogisticsBtn == null) {
        break missingId;
      }

      id = R.id.orderDetailLayout;
      LinearLayout orderDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLayout == null) {
        break missingId;
      }

      id = R.id.orderIdText;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.orderLogisticsText;
      TextView orderLogisticsText = ViewBindings.findChildViewById(rootView, id);
      if (orderLogisticsText == null) {
        break missingId;
      }

      id = R.id.orderTimeText;
      TextView orderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeText == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      // The resource ID is vip_layout while the field is vipLayout, so a rename in the layout XML
      // must change this lookup, not the field name.
      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipPrice;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      id = R.id.writeOffCodeLayout;
      // The included layout is fetched as a plain View because its type depends on the included
      // file's root; only its presence is checked here.
      View writeOffCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeOffCodeLayout == null) {
        break missingId;
      }
      // Runs only after the included view was found; any exception thrown by the nested bind
      // propagates out of this bind, and no ActivityMyShopOrderDetailBinding is built.
      LayoutOrderDetailWriteOffCodeBinding binding_writeOffCodeLayout = LayoutOrderDetailWriteOffCodeBinding.bind(writeOffCodeLayout);

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityMyShopOrderDetailBinding((LinearLayout) rootView, applyService,
          commodityTitle1, confirmTextView, copyOrderId, imageVipView, logisticsLayout,
          lookLogisticsBtn, orderDetailLayout, orderIdText, orderLogisticsText, orderTimeText,
          payTypeText, vipLayout, vipPrice, binding_writeOffCodeLayout);
    }
    // For example, if imageVipView is missing, id still holds R.id.imageVipView from its lookup,
    // so the message names that entry even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
