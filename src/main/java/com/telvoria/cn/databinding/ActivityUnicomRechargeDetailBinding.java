/*
 * Binds the recharge-detail layout: a phone-number input, an image, a tip text, a list and a view
 * under the confirmTextView ID. inflate builds the tree from
 * R.layout.activity_unicom_recharge_detail and bind resolves those five IDs in order. bind either
 * returns an instance with every field set or throws naming the first absent view. The resulting
 * instance is read through its public fields and getRoot.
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

public final class ActivityUnicomRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.confirmTextView is typed here as a LinearLayout. It must be a LinearLayout
   * in this layout even though ActivityTravelOrderDetailBinding types the same ID name as a
   * TextView.
   */
  @NonNull
  public final LinearLayout confirmTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * Must be an EditText, or a subclass, in the layout for bind to succeed.
   */
  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final TextView phonePayTip;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityUnicomRechargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmTextView, @NonNull ImageView imageView,
      @NonNull EditText inputPhoneNumber, @NonNull TextView phonePayTip,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.imageView = imageView;
    this.inputPhoneNumber = inputPhoneNumber;
    this.phonePayTip = phonePayTip;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnicomRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnicomRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives parent-appropriate layout params without
    // attaching. The explicit addView attaches on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_unicom_recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnicomRechargeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmTextView;
      // The typed assignment means a view of another class under this ID throws
      // ClassCastException, rather than being reported as missing.
      LinearLayout confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phonePayTip;
      TextView phonePayTip = ViewBindings.findChildViewById(rootView, id);
      if (phonePayTip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The same ID name recyclerView is resolved as a RecyclerView in
      // ActivityTravelVisitorChoiceBinding too, and each binding searches only its own root.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The constructor takes the views positionally, and the root must be a LinearLayout or the
      // cast throws.
      return new ActivityUnicomRechargeDetailBinding((LinearLayout) rootView, confirmTextView,
          imageView, inputPhoneNumber, phonePayTip, recyclerView);
    }
    // id holds the last ID tried before the break. For example, if phonePayTip is the first one
    // absent, the message ends in id/phonePayTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
