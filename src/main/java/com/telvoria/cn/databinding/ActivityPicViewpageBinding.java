/*
 * Binds a layout whose only exposed child is a ViewPager2 under a LinearLayout root. inflate
 * builds the tree and calls bind, which either finds view_page_pic and constructs the binding or
 * throws naming that ID.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvoria.cn.R;

public final class ActivityPicViewpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Adapter setup and paging are left to callers; the binding only hands out the ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPagePic;

  private ActivityPicViewpageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewPagePic) {
    this.rootView = rootView;
    this.viewPagePic = viewPagePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root for bind, while parent supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_pic_viewpage, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicViewpageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so when it fails, id still equals view_page_pic and the message
      // names it.
      id = R.id.view_page_pic;
      ViewPager2 viewPagePic = ViewBindings.findChildViewById(rootView, id);
      if (viewPagePic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPicViewpageBinding((LinearLayout) rootView, viewPagePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
