/*
 * Wraps the eleven views of the dialog_choice_specs layout and its LinearLayout root. The views
 * are a cancel area, a product image, a quantity TextView with add and reduce TextViews, two price
 * TextViews, a price-tips layout with its text, a confirm TextView and a RecyclerView. The inflate
 * overloads build the tree and pass the root to bind. bind resolves every id in alphabetical field
 * order and builds the binding only if all are present; otherwise it throws a NullPointerException
 * naming the first missing id. Quantity limits, price text and what the RecyclerView lists are all
 * left to the caller, since these fields only hold the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class DialogChoiceSpecsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityNumber;

  @NonNull
  public final TextView commodityPriceOne;

  @NonNull
  public final LinearLayout commodityPriceTipsLayouts;

  @NonNull
  public final TextView commodityPriceTipsText;

  @NonNull
  public final TextView commodityPriceTwo;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView numberAdd;

  @NonNull
  public final TextView numberReduce;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind constructs this, after eleven successful lookups, so every public field is non-null.
   */
  private DialogChoiceSpecsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull ImageView commodityImageView,
      @NonNull TextView commodityNumber, @NonNull TextView commodityPriceOne,
      @NonNull LinearLayout commodityPriceTipsLayouts, @NonNull TextView commodityPriceTipsText,
      @NonNull TextView commodityPriceTwo, @NonNull TextView confirmBtn,
      @NonNull TextView numberAdd, @NonNull TextView numberReduce,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.commodityImageView = commodityImageView;
    this.commodityNumber = commodityNumber;
    this.commodityPriceOne = commodityPriceOne;
    this.commodityPriceTipsLayouts = commodityPriceTipsLayouts;
    this.commodityPriceTipsText = commodityPriceTipsText;
    this.commodityPriceTwo = commodityPriceTwo;
    this.confirmBtn = confirmBtn;
    this.numberAdd = numberAdd;
    this.numberReduce = numberReduce;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false at the inflater so bind always gets the layout's own root;
    // attaching is a separate addView. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_choice_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceSpecsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so at a break id names the failing view. For example,
    // if numberAdd and numberReduce are both absent, the break happens at numberAdd and the
    // message names numberAdd.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityNumber;
      TextView commodityNumber = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumber == null) {
        break missingId;
      }

      id = R.id.commodityPriceOne;
      TextView commodityPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceOne == null) {
        break missingId;
      }

      id = R.id.commodityPriceTipsLayouts;
      LinearLayout commodityPriceTipsLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTipsLayouts == null) {
        break missingId;
      }

      id = R.id.commodityPriceTipsText;
      TextView commodityPriceTipsText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTipsText == null) {
        break missingId;
      }

      id = R.id.commodityPriceTwo;
      TextView commodityPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTwo == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.numberAdd;
      TextView numberAdd = ViewBindings.findChildViewById(rootView, id);
      if (numberAdd == null) {
        break missingId;
      }

      id = R.id.numberReduce;
      TextView numberReduce = ViewBindings.findChildViewById(rootView, id);
      if (numberReduce == null) {
        break missingId;
      }

      // Unlike the other ten ids, this one comes from com.fn.sdk.R rather than the app's R. The
      // RecyclerView in the layout must carry that id value or bind stops here.
      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException on
      // this cast.
      return new DialogChoiceSpecsBinding((LinearLayout) rootView, cancelImageLayout,
          commodityImageView, commodityNumber, commodityPriceOne, commodityPriceTipsLayouts,
          commodityPriceTipsText, commodityPriceTwo, confirmBtn, numberAdd, numberReduce,
          recyclerView);
    }
    // getResourceName resolves the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
