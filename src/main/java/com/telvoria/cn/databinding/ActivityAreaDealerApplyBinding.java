/*
 * Holds typed references to the four views of activity_area_dealer_apply, under a LinearLayout
 * root: a title, a city-choice container with its text, and a confirm text view. The inflate
 * overloads inflate that layout and pass its root to bind, and bind also accepts a root inflated
 * elsewhere. bind fails fast, throwing a NullPointerException that names the first missing id.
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

public final class ActivityAreaDealerApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaDealerTitle;

  /**
   * Typed as a LinearLayout container, separate from the choiceCityText TextView, so click or
   * visibility handling on the container and text changes on the label go through different
   * fields.
   */
  @NonNull
  public final LinearLayout choiceCityLayout;

  @NonNull
  public final TextView choiceCityText;

  @NonNull
  public final TextView confirmTextView;

  private ActivityAreaDealerApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaDealerTitle, @NonNull LinearLayout choiceCityLayout,
      @NonNull TextView choiceCityText, @NonNull TextView confirmTextView) {
    this.rootView = rootView;
    this.areaDealerTitle = areaDealerTitle;
    this.choiceCityLayout = choiceCityLayout;
    this.choiceCityText = choiceCityText;
    this.confirmTextView = confirmTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaDealerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaDealerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, with parent only supplying layout params.
    // Attaching happens on the next step if requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_area_dealer_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaDealerApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is area_dealer_title, choice_city_layout, choice_city_text, confirm_TextView;
    // if the last two are both missing, choice_city_text is the one reported, since the block is
    // left at the first null.
    missingId: {
      id = R.id.area_dealer_title;
      TextView areaDealerTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaDealerTitle == null) {
        break missingId;
      }

      id = R.id.choice_city_layout;
      LinearLayout choiceCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceCityLayout == null) {
        break missingId;
      }

      id = R.id.choice_city_text;
      TextView choiceCityText = ViewBindings.findChildViewById(rootView, id);
      if (choiceCityText == null) {
        break missingId;
      }

      id = R.id.confirm_TextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four lookups succeeded.
      return new ActivityAreaDealerApplyBinding((LinearLayout) rootView, areaDealerTitle,
          choiceCityLayout, choiceCityText, confirmTextView);
    }
    // Turns the failing numeric id into its resource name for the message; this call throws
    // Resources.NotFoundException itself if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
