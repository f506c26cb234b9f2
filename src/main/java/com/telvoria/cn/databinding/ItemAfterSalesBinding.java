/*
 * Gives typed access to the item_after_sales layout: a LinearLayout root with nine TextViews, one
 * ImageView and two nested LinearLayouts. inflate builds the tree and forwards its root to bind,
 * which resolves all twelve children by id in declaration order. The first child it cannot find
 * stops the process with a NullPointerException naming that id, so a returned instance has every
 * field non-null. The fields are final and are set only by the private constructor.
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

public final class ItemAfterSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityNowPriceText;

  @NonNull
  public final TextView commodityNowPriceText2;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView lookAfterDetail;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout tuikuanLayout;

  @NonNull
  public final TextView tuikuanMoney;

  /**
   * There are twelve positional arguments, nine of them TextViews, so the compiler cannot catch
   * two TextView arguments passed in swapped order. The call in bind must keep the parameter
   * order.
   */
  private ItemAfterSalesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityNowPriceText, @NonNull TextView commodityNowPriceText2,
      @NonNull TextView commodityNumberText, @NonNull TextView commodityTitleText,
      @NonNull TextView deleteButton, @NonNull ImageView imageView, @NonNull TextView itemStatus,
      @NonNull TextView itemType, @NonNull TextView lookAfterDetail,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout tuikuanLayout,
      @NonNull TextView tuikuanMoney) {
    this.rootView = rootView;
    this.commodityNowPriceText = commodityNowPriceText;
    this.commodityNowPriceText2 = commodityNowPriceText2;
    this.commodityNumberText = commodityNumberText;
    this.commodityTitleText = commodityTitleText;
    this.deleteButton = deleteButton;
    this.imageView = imageView;
    this.itemStatus = itemStatus;
    this.itemType = itemType;
    this.lookAfterDetail = lookAfterDetail;
    this.titleLayout = titleLayout;
    this.tuikuanLayout = tuikuanLayout;
    this.tuikuanMoney = tuikuanMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // while leaving it detached. The root is then added only when attachToParent is true, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSalesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The block has no normal exit: it either returns the finished binding or is left by break
    // with id holding the failing lookup. The lines after it are therefore reached only on
    // failure.
    missingId: {
      id = R.id.commodityNowPriceText;
      TextView commodityNowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNowPriceText == null) {
        break missingId;
      }

      id = R.id.commodityNowPriceText2;
      TextView commodityNowPriceText2 = ViewBindings.findChildViewById(rootView, id);
      if (commodityNowPriceText2 == null) {
        break missingId;
      }

      id = R.id.commodityNumberText;
      TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumberText == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      // From here the resource ids use underscores while the fields use camel case; for example,
      // delete_button is stored in deleteButton. Renaming an id in the layout means changing it
      // here too.
      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.look_after_detail;
      TextView lookAfterDetail = ViewBindings.findChildViewById(rootView, id);
      if (lookAfterDetail == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tuikuanLayout;
      LinearLayout tuikuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanLayout == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means the other eleven were all found. For
      // example, a layout lacking only tuikuanMoney produces a message ending in that id's
      // resource name.
      id = R.id.tuikuanMoney;
      TextView tuikuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanMoney == null) {
        break missingId;
      }

      return new ItemAfterSalesBinding((LinearLayout) rootView, commodityNowPriceText,
          commodityNowPriceText2, commodityNumberText, commodityTitleText, deleteButton, imageView,
          itemStatus, itemType, lookAfterDetail, titleLayout, tuikuanLayout, tuikuanMoney);
    }
    // getResourceName returns the full name of the id, including its package, type and entry, so
    // the message identifies the view rather than printing the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
