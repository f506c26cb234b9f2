/*
 * Maps the place-order screen's layout onto twenty typed fields: images, price and count texts, a
 * phone-number input, a tag flow layout and four recycler views. inflate creates the tree from
 * R.layout.activity_travel_place_order and defers to bind. bind resolves every ID in a fixed
 * sequence and either returns a fully populated instance or throws for the first ID it cannot
 * find. Callers reach the views through the public final fields and the root through getRoot.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances exist only through bind, directly or via inflate, so each public field is set once and
 * is never null.
 */
public final class ActivityTravelPlaceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final TextView choiceNumberText;

  @NonNull
  public final RecyclerView choiceVisitorRecyclerView;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView goldMsgText;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final TextView lisOldPriceText;

  @NonNull
  public final TextView listNowPriceText;

  @NonNull
  public final TextView nowPriceText;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final ImageView reduceImageView;

  @NonNull
  public final TextView saleNumberText;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout visitorChoiceLayout;

  @NonNull
  public final RecyclerView visitorRecyclerView;

  /**
   * Most parameters share types (many TextViews, four RecyclerViews, three ImageViews), so a call
   * that swaps two same-typed arguments still compiles but wires the wrong views into the fields.
   */
  private ActivityTravelPlaceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImageView, @NonNull TextView choiceNumberText,
      @NonNull RecyclerView choiceVisitorRecyclerView, @NonNull ImageView commodityImageView,
      @NonNull LinearLayout contactsLayout, @NonNull TagFlowLayout flowLayout,
      @NonNull TextView goldMsgText, @NonNull EditText inputPhoneNumber,
      @NonNull TextView lisOldPriceText, @NonNull TextView listNowPriceText,
      @NonNull TextView nowPriceText, @NonNull TextView numberTextView,
      @NonNull TextView oldPriceText, @NonNull ImageView reduceImageView,
      @NonNull TextView saleNumberText, @NonNull RecyclerView timeRecyclerView,
      @NonNull RecyclerView titleRecyclerView, @NonNull TextView titleTextView,
      @NonNull LinearLayout visitorChoiceLayout, @NonNull RecyclerView visitorRecyclerView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.choiceNumberText = choiceNumberText;
    this.choiceVisitorRecyclerView = choiceVisitorRecyclerView;
    this.commodityImageView = commodityImageView;
    this.contactsLayout = contactsLayout;
    this.flowLayout = flowLayout;
    this.goldMsgText = goldMsgText;
    this.inputPhoneNumber = inputPhoneNumber;
    this.lisOldPriceText = lisOldPriceText;
    this.listNowPriceText = listNowPriceText;
    this.nowPriceText = nowPriceText;
    this.numberTextView = numberTextView;
    this.oldPriceText = oldPriceText;
    this.reduceImageView = reduceImageView;
    this.saleNumberText = saleNumberText;
    this.timeRecyclerView = timeRecyclerView;
    this.titleRecyclerView = titleRecyclerView;
    this.titleTextView = titleTextView;
    this.visitorChoiceLayout = visitorChoiceLayout;
    this.visitorRecyclerView = visitorRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs layout-param creation because attachToRoot is false. The
    // explicit addView below performs the attachment, and it throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_travel_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelPlaceOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addImageView;
      // findChildViewById returns the type of the receiving variable, so a view whose class
      // differs from the declared one fails with ClassCastException rather than going through the
      // null branch.
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.choiceNumberText;
      TextView choiceNumberText = ViewBindings.findChildViewById(rootView, id);
      if (choiceNumberText == null) {
        break missingId;
      }

      id = R.id.choiceVisitorRecyclerView;
      RecyclerView choiceVisitorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (choiceVisitorRecyclerView == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      // TagFlowLayout comes from the com.zhy flow-layout library. The element under this ID must
      // be that class or a subclass for the assignment to succeed.
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.goldMsgText;
      TextView goldMsgText = ViewBindings.findChildViewById(rootView, id);
      if (goldMsgText == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      // This ID must resolve to an EditText, or a subclass of it, in the layout.
      EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lisOldPriceText;
      TextView lisOldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (lisOldPriceText == null) {
        break missingId;
      }

      id = R.id.listNowPriceText;
      TextView listNowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (listNowPriceText == null) {
        break missingId;
      }

      id = R.id.nowPriceText;
      TextView nowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (nowPriceText == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.reduceImageView;
      ImageView reduceImageView = ViewBindings.findChildViewById(rootView, id);
      if (reduceImageView == null) {
        break missingId;
      }

      id = R.id.saleNumberText;
      TextView saleNumberText = ViewBindings.findChildViewById(rootView, id);
      if (saleNumberText == null) {
        break missingId;
      }

      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleRecyclerView;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.visitorChoiceLayout;
      LinearLayout visitorChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorChoiceLayout == null) {
        break missingId;
      }

      id = R.id.visitorRecyclerView;
      RecyclerView visitorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (visitorRecyclerView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root must be a
      // LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityTravelPlaceOrderBinding((LinearLayout) rootView, addImageView,
          choiceNumberText, choiceVisitorRecyclerView, commodityImageView, contactsLayout,
          flowLayout, goldMsgText, inputPhoneNumber, lisOldPriceText, listNowPriceText, nowPriceText,
          numberTextView, oldPriceText, reduceImageView, saleNumberText, timeRecyclerView,
          titleRecyclerView, titleTextView, visitorChoiceLayout, visitorRecyclerView);
    }
    // id still holds the ID of the step that broke out, so the message names the one missing view,
    // in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
