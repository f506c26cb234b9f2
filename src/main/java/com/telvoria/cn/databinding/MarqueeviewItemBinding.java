/*
 * Binds the marqueeview_item layout, a LinearLayout root holding one TextView found under
 * marquee_tv_one. inflate builds the layout and delegates to bind. bind throws
 * NullPointerException naming that id if the TextView is absent.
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

public final class MarqueeviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView marqueeTvOne;

  private MarqueeviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView marqueeTvOne) {
    this.rootView = rootView;
    this.marqueeTvOne = marqueeTvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarqueeviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarqueeviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is explicit below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.marqueeview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarqueeviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.marquee_tv_one;
      // The search covers the root's descendants only, so marquee_tv_one must be on a child, not
      // on the root.
      TextView marqueeTvOne = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTvOne == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MarqueeviewItemBinding((LinearLayout) rootView, marqueeTvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
