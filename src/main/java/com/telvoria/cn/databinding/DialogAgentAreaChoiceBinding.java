/*
 * Binds the agent area choice dialog: three LinearLayouts and three TextViews for the province,
 * city and area levels, a confirm text and one RecyclerView. bind resolves the eight children and
 * returns a binding only if all exist. Otherwise it throws NullPointerException naming the first
 * missing ID. Unlike the other lookups, the RecyclerView's ID comes from the com.fn.sdk.R class
 * rather than the app's R.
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

public final class DialogAgentAreaChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout provinceLayout;

  @NonNull
  public final TextView provinceText;

  /**
   * A single list shared by all three levels; nothing in this class changes its content or
   * adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogAgentAreaChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaLayout, @NonNull TextView areaText,
      @NonNull LinearLayout cityLayout, @NonNull TextView cityText, @NonNull TextView confirmBtn,
      @NonNull LinearLayout provinceLayout, @NonNull TextView provinceText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.areaText = areaText;
    this.cityLayout = cityLayout;
    this.cityText = cityText;
    this.confirmBtn = confirmBtn;
    this.provinceLayout = provinceLayout;
    this.provinceText = provinceText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentAreaChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentAreaChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the dialog's LinearLayout. The later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agent_area_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentAreaChoiceBinding bind(@NonNull View rootView) {
    // areaLayout is checked first and recyclerView last, so a layout that lacks only the list
    // passes seven lookups before failing.
    int id;
    missingId: {
      id = R.id.areaLayout;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.areaText;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.provinceLayout;
      LinearLayout provinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceLayout == null) {
        break missingId;
      }

      id = R.id.provinceText;
      TextView provinceText = ViewBindings.findChildViewById(rootView, id);
      if (provinceText == null) {
        break missingId;
      }

      // This ID is taken from com.fn.sdk.R, not com.telvoria.cn.R. The layout's RecyclerView must
      // carry that same ID value; otherwise the lookup returns null and bind throws, naming the
      // recyclerView entry.
      id = com.fn.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException in the cast.
      return new DialogAgentAreaChoiceBinding((LinearLayout) rootView, areaLayout, areaText,
          cityLayout, cityText, confirmBtn, provinceLayout, provinceText, recyclerView);
    }
    // Only a break lands here, and id still holds the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
