/*
 * Wraps R.layout.activity_merchant_choice_city in an object that holds the root LinearLayout, two
 * TextViews and three RecyclerViews. inflate delegates to bind, which finds each view by id. bind
 * then either builds the binding or throws and names the first id not found. Nothing here sets
 * adapters or layout managers on the three lists, so the holder of the binding must do that.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityMerchantChoiceCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.address_text. In the same way, confirmBtn below comes from R.id.confirm_btn and
   * is typed as a TextView, not a Button.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  private ActivityMerchantChoiceCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull RecyclerView cityRecyclerView,
      @NonNull TextView confirmBtn, @NonNull RecyclerView countyRecyclerView,
      @NonNull RecyclerView provinceRecyclerView) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cityRecyclerView = cityRecyclerView;
    this.confirmBtn = confirmBtn;
    this.countyRecyclerView = countyRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes inflate return the inflated root itself, which is the view bind expects.
    // A non-null parent still supplies layout parameters. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_merchant_choice_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantChoiceCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable tracks the lookup in progress, so the exception after the block names the
    // first missing view in field order. For example, it names R.id.cityRecyclerView when only
    // that list is absent.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.countyRecyclerView;
      RecyclerView countyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countyRecyclerView == null) {
        break missingId;
      }

      id = R.id.provinceRecyclerView;
      RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityMerchantChoiceCityBinding((LinearLayout) rootView, addressText,
          cityRecyclerView, confirmBtn, countyRecyclerView, provinceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
