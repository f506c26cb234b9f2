/*
 * Binds the activity_video_reward layout to typed fields: three text views, one EditText and a
 * RecyclerView. inflate inflates the layout and passes its root to bind. bind finds each child
 * under that root, stopping at the first id that is absent. It then either throws with that id's
 * name or returns an instance wrapping the LinearLayout root and the five children.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityVideoRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView fundTextView;

  @NonNull
  public final EditText inputNumberView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Its id comes from another module's R class rather than this app's R. The layout must therefore
   * use that id for the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityVideoRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull TextView fundTextView, @NonNull EditText inputNumberView,
      @NonNull TextView priceTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.fundTextView = fundTextView;
    this.inputNumberView = inputNumberView;
    this.priceTextView = priceTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. It is added below only when attachToParent
    // is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_video_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRewardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The lookup order is confirmBtn, fundTextView, inputNumberView, priceTextView, recyclerView.
    // If both fundTextView and recyclerView are missing, only fundTextView is reported.
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.fundTextView;
      TextView fundTextView = ViewBindings.findChildViewById(rootView, id);
      if (fundTextView == null) {
        break missingId;
      }

      id = R.id.inputNumberView;
      EditText inputNumberView = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The lookup still searches under this layout's root. Only the integer constant is taken
      // from the other module's R.
      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. The five children are
      // non-null here because each check above passed.
      return new ActivityVideoRewardBinding((LinearLayout) rootView, confirmBtn, fundTextView,
          inputNumberView, priceTextView, recyclerView);
    }
    // getResourceName turns the failing id into a readable name. For the recyclerView case, that
    // name includes the other module's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
