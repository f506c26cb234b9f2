/*
 * Wraps R.layout.activity_merchant_details in an object that holds the root LinearLayout and 15
 * typed children: TextViews, ImageViews, LinearLayouts and two RecyclerViews. Both inflate
 * overloads reach bind, which looks up each child by id in field order. If all children exist,
 * bind builds the object through the private constructor; otherwise it throws and names the first
 * missing id. Fields are final, so they keep pointing at the views found at bind time.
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

public final class ActivityMerchantDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.address_textView. Several fields map from ids with underscores in this way, such
   * as bgImageView from bg_imageView and timeTextView from time_textView.
   */
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout callMerchantLayout;

  /**
   * Bound to R.id.code_layout and typed as an ImageView even though the name ends in Layout. Code
   * that uses it gets ImageView methods, not LinearLayout ones.
   */
  @NonNull
  public final ImageView codeLayout;

  /**
   * Neither this list nor sceneRecyclerView gets an adapter or layout manager here. The holder of
   * the binding must set them before the lists show anything.
   */
  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final TextView dedMsgText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView featureTextView;

  @NonNull
  public final ImageView icoImageView;

  @NonNull
  public final TextView merchantTitleText;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final RecyclerView sceneRecyclerView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView timeTextView;

  /**
   * Only bind calls this, after every lookup is non-null. Many neighbouring parameters share a
   * type, so a reordered argument in that call would still compile. The argument order there must
   * follow this list.
   */
  private ActivityMerchantDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull LinearLayout backLayout,
      @NonNull ImageView bgImageView, @NonNull LinearLayout callMerchantLayout,
      @NonNull ImageView codeLayout, @NonNull RecyclerView commodityRecyclerView,
      @NonNull TextView dedMsgText, @NonNull TextView distanceText,
      @NonNull TextView featureTextView, @NonNull ImageView icoImageView,
      @NonNull TextView merchantTitleText, @NonNull LinearLayout navigationLayout,
      @NonNull RecyclerView sceneRecyclerView, @NonNull LinearLayout shareLayout,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.backLayout = backLayout;
    this.bgImageView = bgImageView;
    this.callMerchantLayout = callMerchantLayout;
    this.codeLayout = codeLayout;
    this.commodityRecyclerView = commodityRecyclerView;
    this.dedMsgText = dedMsgText;
    this.distanceText = distanceText;
    this.featureTextView = featureTextView;
    this.icoImageView = icoImageView;
    this.merchantTitleText = merchantTitleText;
    this.navigationLayout = navigationLayout;
    this.sceneRecyclerView = sceneRecyclerView;
    this.shareLayout = shareLayout;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the XML root. Layout
   * parameters are then left to whatever container later adds the root.
   */
  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the inflated root rather than parent.
    // When parent is non-null, it still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_merchant_details, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id holding the id just tried. For instance, if
    // the first nine views exist but ico_imageView does not, id is R.id.ico_imageView and the
    // message names it.
    missingId: {
      id = R.id.address_textView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bg_imageView;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.call_merchant_layout;
      LinearLayout callMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (callMerchantLayout == null) {
        break missingId;
      }

      id = R.id.code_layout;
      ImageView codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.commodityRecyclerView;
      RecyclerView commodityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commodityRecyclerView == null) {
        break missingId;
      }

      id = R.id.ded_msgText;
      TextView dedMsgText = ViewBindings.findChildViewById(rootView, id);
      if (dedMsgText == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.featureTextView;
      TextView featureTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureTextView == null) {
        break missingId;
      }

      id = R.id.ico_imageView;
      ImageView icoImageView = ViewBindings.findChildViewById(rootView, id);
      if (icoImageView == null) {
        break missingId;
      }

      id = R.id.merchant_title_text;
      TextView merchantTitleText = ViewBindings.findChildViewById(rootView, id);
      if (merchantTitleText == null) {
        break missingId;
      }

      id = R.id.navigationLayout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.sceneRecyclerView;
      RecyclerView sceneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sceneRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.time_textView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // All 15 children are non-null at this point. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMerchantDetailsBinding((LinearLayout) rootView, addressTextView, backLayout,
          bgImageView, callMerchantLayout, codeLayout, commodityRecyclerView, dedMsgText,
          distanceText, featureTextView, icoImageView, merchantTitleText, navigationLayout,
          sceneRecyclerView, shareLayout, timeTextView);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message identifies
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
