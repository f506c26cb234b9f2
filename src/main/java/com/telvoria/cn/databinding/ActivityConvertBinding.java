/*
 * Wraps the activity_convert layout so callers reach its LinearLayout root and four child views
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind, which resolves each child by ID in a fixed order and either builds the binding
 * or throws. A returned instance therefore has every field set. bind can also be called directly
 * on a tree inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * The fields are final and set once in the private constructor, which only bind calls, so every
 * instance comes out of a completed bind.
 */
public final class ActivityConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExchangeCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExchangeMay;

  @NonNull
  public final TextView tvProportion;

  private ActivityConvertBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExchangeCount, @NonNull TextView tvConfirm,
      @NonNull TextView tvExchangeMay, @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.etExchangeCount = etExchangeCount;
    this.tvConfirm = tvConfirm;
    this.tvExchangeMay = tvExchangeMay;
    this.tvProportion = tvProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is done separately below, and only when asked. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the first view not found. For
    // example, if et_exchange_count is present but tv_confirm is not, the block exits at the
    // second lookup with id equal to R.id.tv_confirm, and tv_exchange_may and tv_proportion are
    // never searched.
    int id;
    missingId: {
      id = R.id.et_exchange_count;
      EditText etExchangeCount = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exchange_may;
      TextView tvExchangeMay = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeMay == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ActivityConvertBinding((LinearLayout) rootView, etExchangeCount, tvConfirm,
          tvExchangeMay, tvProportion);
    }
    // For example: "Missing required view with ID: com.telvoria.cn:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
