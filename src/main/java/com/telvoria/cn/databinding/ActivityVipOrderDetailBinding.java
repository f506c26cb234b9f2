/*
 * Binds the views of the activity_vip_order_detail layout to typed fields: 27 TextViews, 6
 * ImageViews and 3 ConstraintLayouts, all held under one LinearLayout root. inflate creates the
 * tree and delegates to bind, which looks up all 36 children by id in a fixed order and builds the
 * holder through the private constructor only after every lookup has succeeded. Because the first
 * absent id aborts the whole bind with an exception, a layout change that removes or retypes any
 * of these views breaks this screen at bind time rather than when a field is later used. The
 * instance holds no state beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityVipOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It must be a LinearLayout because bind casts to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView businessTime;

  @NonNull
  public final TextView copyOrder;

  @NonNull
  public final TextView copyOrder2;

  @NonNull
  public final TextView createOrderTime;

  @NonNull
  public final TextView distance;

  /**
   * Declared as ConstraintLayout, so the layout must put this id on a ConstraintLayout or a
   * subclass; any other view type fails in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout hexiaoInfoLayout;

  @NonNull
  public final TextView hexiaoma;

  @NonNull
  public final TextView hexiaoma2;

  /**
   * Same type rule as hexiaoInfoLayout: bind accepts only a ConstraintLayout under the
   * hexiaomaLayout id.
   */
  @NonNull
  public final ConstraintLayout hexiaomaLayout;

  @NonNull
  public final TextView hxmtitle;

  /**
   * For ImageView fields like this one, the layout view may be any ImageView subclass, because the
   * check in bind is a plain cast.
   */
  @NonNull
  public final ImageView itemImage;

  /**
   * The onlineTv fields keep the exact spelling of their layout ids, so renaming one in the layout
   * renames the R.id constant and the lookup in bind with it.
   */
  @NonNull
  public final TextView onlineTv11;

  @NonNull
  public final TextView onlineTv12;

  @NonNull
  public final TextView onlineTv2114;

  @NonNull
  public final TextView onlineTv2131;

  @NonNull
  public final TextView onlineTv22;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatus2;

  @NonNull
  public final TextView ordertitle;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final ImageView shopImage2;

  /**
   * Bound from R.id.shop_layout. Ids with underscores map to camel-case fields, so a text search
   * for shopLayout will not find the layout id.
   */
  @NonNull
  public final ConstraintLayout shopLayout;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final ImageView shopVipImage;

  @NonNull
  public final TextView shopVipName;

  @NonNull
  public final TextView taocanName;

  @NonNull
  public final ImageView toDanghang;

  @NonNull
  public final ImageView toTel;

  @NonNull
  public final TextView useTime;

  @NonNull
  public final TextView vipPrice;

  /**
   * Private, so bind is the only way to obtain an instance and no binding can exist with an
   * unresolved view. Twenty-seven parameters share the TextView type, so swapping two arguments
   * here or in the call inside bind still compiles but silently wires the wrong views; keep both
   * lists in the same order as the fields.
   */
  private ActivityVipOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView businessTime, @NonNull TextView copyOrder, @NonNull TextView copyOrder2,
      @NonNull TextView createOrderTime, @NonNull TextView distance,
      @NonNull ConstraintLayout hexiaoInfoLayout, @NonNull TextView hexiaoma,
      @NonNull TextView hexiaoma2, @NonNull ConstraintLayout hexiaomaLayout,
      @NonNull TextView hxmtitle, @NonNull ImageView itemImage, @NonNull TextView onlineTv11,
      @NonNull TextView onlineTv12, @NonNull TextView onlineTv2114,
      @NonNull TextView onlineTv2131, @NonNull TextView onlineTv22, @NonNull TextView orderNumber,
      @NonNull TextView orderStatus, @NonNull TextView orderStatus2, @NonNull TextView ordertitle,
      @NonNull TextView payMethod, @NonNull TextView payMoney, @NonNull ImageView shopImage,
      @NonNull ImageView shopImage2, @NonNull ConstraintLayout shopLayout,
      @NonNull TextView shopName, @NonNull TextView shopPrice, @NonNull TextView shopTitle,
      @NonNull ImageView shopVipImage, @NonNull TextView shopVipName, @NonNull TextView taocanName,
      @NonNull ImageView toDanghang, @NonNull ImageView toTel, @NonNull TextView useTime,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.address = address;
    this.businessTime = businessTime;
    this.copyOrder = copyOrder;
    this.copyOrder2 = copyOrder2;
    this.createOrderTime = createOrderTime;
    this.distance = distance;
    this.hexiaoInfoLayout = hexiaoInfoLayout;
    this.hexiaoma = hexiaoma;
    this.hexiaoma2 = hexiaoma2;
    this.hexiaomaLayout = hexiaomaLayout;
    this.hxmtitle = hxmtitle;
    this.itemImage = itemImage;
    this.onlineTv11 = onlineTv11;
    this.onlineTv12 = onlineTv12;
    this.onlineTv2114 = onlineTv2114;
    this.onlineTv2131 = onlineTv2131;
    this.onlineTv22 = onlineTv22;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.orderStatus2 = orderStatus2;
    this.ordertitle = ordertitle;
    this.payMethod = payMethod;
    this.payMoney = payMoney;
    this.shopImage = shopImage;
    this.shopImage2 = shopImage2;
    this.shopLayout = shopLayout;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
    this.shopTitle = shopTitle;
    this.shopVipImage = shopVipImage;
    this.shopVipName = shopVipName;
    this.taocanName = taocanName;
    this.toDanghang = toDanghang;
    this.toTel = toTel;
    this.useTime = useTime;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to supply layout params, so attributes on the
    // root that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Adding the view by hand on the next line lets bind receive the
    // inflated root itself rather than the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_vip_order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before it searches, so when any break jumps out of this block, id holds
    // the id of the view that was not found. Any views already found are discarded.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If two descendants share an id, the first one found is bound.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.business_time;
      TextView businessTime = ViewBindings.findChildViewById(rootView, id);
      if (businessTime == null) {
        break missingId;
      }

      id = R.id.copy_order;
      TextView copyOrder = ViewBindings.findChildViewById(rootView, id);
      if (copyOrder == null) {
        break missingId;
      }

      id = R.id.copy_order2;
      TextView copyOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (copyOrder2 == null) {
        break missingId;
      }

      id = R.id.create_order_time;
      TextView createOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (createOrderTime == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // This is the first lookup typed as ConstraintLayout. A wrong widget type under this id
      // throws ClassCastException at this assignment, before the null check, and gives no
      // missing-id message.
      id = R.id.hexiaoInfoLayout;
      ConstraintLayout hexiaoInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoInfoLayout == null) {
        break missingId;
      }

      id = R.id.hexiaoma;
      TextView hexiaoma = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoma == null) {
        break missingId;
      }

      id = R.id.hexiaoma2;
      TextView hexiaoma2 = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoma2 == null) {
        break missingId;
      }

      id = R.id.hexiaomaLayout;
      ConstraintLayout hexiaomaLayout = ViewBindings.findChildViewById(rootView, id);
      if (hexiaomaLayout == null) {
        break missingId;
      }

      id = R.id.hxmtitle;
      TextView hxmtitle = ViewBindings.findChildViewById(rootView, id);
      if (hxmtitle == null) {
        break missingId;
      }

      // ImageView lookups such as this one follow the same pattern. A null result means the id is
      // absent from this tree, not that the image is empty.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.onlineTv11;
      TextView onlineTv11 = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv11 == null) {
        break missingId;
      }

      id = R.id.onlineTv12;
      TextView onlineTv12 = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv12 == null) {
        break missingId;
      }

      id = R.id.onlineTv2114;
      TextView onlineTv2114 = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv2114 == null) {
        break missingId;
      }

      id = R.id.onlineTv2131;
      TextView onlineTv2131 = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv2131 == null) {
        break missingId;
      }

      id = R.id.onlineTv22;
      TextView onlineTv22 = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv22 == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderStatus2;
      TextView orderStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus2 == null) {
        break missingId;
      }

      id = R.id.ordertitle;
      TextView ordertitle = ViewBindings.findChildViewById(rootView, id);
      if (ordertitle == null) {
        break missingId;
      }

      id = R.id.payMethod;
      TextView payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.payMoney;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shopImage2;
      ImageView shopImage2 = ViewBindings.findChildViewById(rootView, id);
      if (shopImage2 == null) {
        break missingId;
      }

      // Looks up the layout id shop_layout but stores it in the camel-case local shopLayout, which
      // is passed to the constructor.
      id = R.id.shop_layout;
      ConstraintLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_price;
      TextView shopPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.shopVipImage;
      ImageView shopVipImage = ViewBindings.findChildViewById(rootView, id);
      if (shopVipImage == null) {
        break missingId;
      }

      id = R.id.shopVipName;
      TextView shopVipName = ViewBindings.findChildViewById(rootView, id);
      if (shopVipName == null) {
        break missingId;
      }

      id = R.id.taocan_name;
      TextView taocanName = ViewBindings.findChildViewById(rootView, id);
      if (taocanName == null) {
        break missingId;
      }

      id = R.id.toDanghang;
      ImageView toDanghang = ViewBindings.findChildViewById(rootView, id);
      if (toDanghang == null) {
        break missingId;
      }

      id = R.id.toTel;
      ImageView toTel = ViewBindings.findChildViewById(rootView, id);
      if (toTel == null) {
        break missingId;
      }

      id = R.id.use_time;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      // Reached only after all 36 lookups returned non-null. The cast of rootView can still throw
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityVipOrderDetailBinding((LinearLayout) rootView, address, businessTime,
          copyOrder, copyOrder2, createOrderTime, distance, hexiaoInfoLayout, hexiaoma, hexiaoma2,
          hexiaomaLayout, hxmtitle, itemImage, onlineTv11, onlineTv12, onlineTv2114, onlineTv2131,
          onlineTv22, orderNumber, orderStatus, orderStatus2, ordertitle, payMethod, payMoney,
          shopImage, shopImage2, shopLayout, shopName, shopPrice, shopTitle, shopVipImage,
          shopVipName, taocanName, toDanghang, toTel, useTime, vipPrice);
    }
    // Worked case: a layout that has every view up to hexiaoma but lacks hexiaoma2 breaks with id
    // equal to R.id.hexiaoma2, and the message ends in id/hexiaoma2. Views later in the order,
    // such as hexiaomaLayout or vip_price, are never checked, so adding the one reported view can
    // expose the next missing one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
