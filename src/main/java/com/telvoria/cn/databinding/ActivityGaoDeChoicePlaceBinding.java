/*
 * Binds the activity_gao_de_choice_place layout to typed fields: a keyword field, a list view, an
 * AMap MapView, four radio buttons, a search text view and a SegmentedGroup. inflate builds the
 * tree and hands its root to bind. bind resolves nine ids in declaration order and returns an
 * instance only when every one is found. The binding only holds references and makes no calls on
 * any view, including the MapView.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.map.view.SegmentedGroup;
import com.telvoria.cn.R;

public final class ActivityGaoDeChoicePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final ListView listview;

  @NonNull
  public final MapView map;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityGaoDeChoicePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView keyWord, @NonNull ListView listview, @NonNull MapView map,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull TextView searchTextView,
      @NonNull SegmentedGroup segmentedGroup) {
    this.rootView = rootView;
    this.keyWord = keyWord;
    this.listview = listview;
    this.map = map;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.searchTextView = searchTextView;
    this.segmentedGroup = segmentedGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaoDeChoicePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaoDeChoicePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below decides attachment, so bind always
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_gao_de_choice_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaoDeChoicePlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.keyWord;
      // findChildViewById is generic. A view with this id whose class is not AutoCompleteTextView
      // fails with ClassCastException at this assignment instead of taking the missing-id path.
      AutoCompleteTextView keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Each radio button is required on its own. A layout with only radio0 and radio1 breaks out
      // at radio2 and reports that id.
      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The lookup uses the resource name segmented_group, which differs from the field name
      // segmentedGroup; the layout must use the resource name.
      id = R.id.segmented_group;
      SegmentedGroup segmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroup == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new ActivityGaoDeChoicePlaceBinding((LinearLayout) rootView, keyWord, listview, map,
          radio0, radio1, radio2, radio3, searchTextView, segmentedGroup);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.telvoria.cn:id/segmented_group". An id these resources do not know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
