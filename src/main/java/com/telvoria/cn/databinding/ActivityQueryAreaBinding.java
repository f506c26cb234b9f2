/*
 * Binds the area-query layout, exposing four LinearLayouts, three TextViews and a RecyclerView
 * under a LinearLayout root. Both inflate overloads create the tree and pass it to bind. bind
 * looks up the eight IDs one after another; the first one missing ends the search and triggers an
 * exception naming it, and otherwise the root is cast and the binding is built.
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

public final class ActivityQueryAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * areaChoiceLayout, llArea, llColor and typeChoiceLayout are all LinearLayouts, so the views
   * carrying those IDs must be LinearLayout or subclasses.
   */
  @NonNull
  public final LinearLayout areaChoiceLayout;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llColor;

  /**
   * Unlike several other bindings here, this list uses the app's own rcl_list ID rather than
   * another package's recyclerView ID.
   */
  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final LinearLayout typeChoiceLayout;

  @NonNull
  public final TextView typeTextView;

  /**
   * Private, so bind is the only caller, and it runs only after all eight lookups return non-null.
   */
  private ActivityQueryAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaChoiceLayout, @NonNull TextView areaTextView,
      @NonNull TextView confirmTextView, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llColor, @NonNull RecyclerView rclList,
      @NonNull LinearLayout typeChoiceLayout, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.areaChoiceLayout = areaChoiceLayout;
    this.areaTextView = areaTextView;
    this.confirmTextView = confirmTextView;
    this.llArea = llArea;
    this.llColor = llColor;
    this.rclList = rclList;
    this.typeChoiceLayout = typeChoiceLayout;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_query_area, parent, false);
    // Attaching is done here by hand, so parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryAreaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so the earliest missing ID is the one reported. For
      // example, with ll_area and rcl_list both absent, the error names ll_area.
      id = R.id.area_choiceLayout;
      LinearLayout areaChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaChoiceLayout == null) {
        break missingId;
      }

      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      // Here confirmTextView is a TextView, so this layout's element with that ID must be a
      // TextView or a subclass.
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.rcl_list;
      RecyclerView rclList = ViewBindings.findChildViewById(rootView, id);
      if (rclList == null) {
        break missingId;
      }

      id = R.id.type_choiceLayout;
      LinearLayout typeChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeChoiceLayout == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all the
      // children were found.
      return new ActivityQueryAreaBinding((LinearLayout) rootView, areaChoiceLayout, areaTextView,
          confirmTextView, llArea, llColor, rclList, typeChoiceLayout, typeTextView);
    }
    // The numeric ID is turned into its "package:id/name" string, so the exception states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
