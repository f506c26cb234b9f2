/*
 * Holds typed references to the root LinearLayout and four child views of the
 * activity_merchant_entry_choice_next layout. Both inflate overloads end in bind, which looks up
 * every child by ID once. It then either returns a fully populated instance or throws, and all
 * fields are final and set only through the private constructor.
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

public final class ActivityMerchantEntryChoiceNextBinding implements ViewBinding {
  /**
   * Returned by getRoot, this is the same view passed to bind, so the layout's root element must
   * be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreeImageView;

  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final TextView choiceTextView;

  @NonNull
  public final TextView confirmTextView;

  private ActivityMerchantEntryChoiceNextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreeImageView, @NonNull TextView agreeTextView,
      @NonNull TextView choiceTextView, @NonNull TextView confirmTextView) {
    this.rootView = rootView;
    this.agreeImageView = agreeImageView;
    this.agreeTextView = agreeTextView;
    this.choiceTextView = choiceTextView;
    this.confirmTextView = confirmTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEntryChoiceNextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEntryChoiceNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_entry_choice_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEntryChoiceNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID tried, so breaking out at the first null lookup leaves the missing
    // view's ID for the error message. Lookups search below rootView, not rootView itself.
    missingId: {
      id = R.id.agree_image_view;
      ImageView agreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreeImageView == null) {
        break missingId;
      }

      id = R.id.agree_text_view;
      TextView agreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreeTextView == null) {
        break missingId;
      }

      id = R.id.choice_text_view;
      TextView choiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (choiceTextView == null) {
        break missingId;
      }

      id = R.id.confirm_text_view;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      return new ActivityMerchantEntryChoiceNextBinding((LinearLayout) rootView, agreeImageView,
          agreeTextView, choiceTextView, confirmTextView);
    }
    // If agree_text_view is absent, id still holds R.id.agree_text_view, and the message ends with
    // its full resource name in package:id/agree_text_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
