/*
 * Binds the activity_video_tiktok layout to typed fields: four LinearLayouts, two text views and a
 * ViewPager under a ConstraintLayout root. inflate builds the tree and calls bind with its root.
 * bind looks up all seven ids in a fixed order. It throws on the first absent one, or else returns
 * one instance holding the root and every child. Callers then use the fields and getRoot instead
 * of calling findViewById themselves.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvoria.cn.R;

public final class ActivityVideoTiktokBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout. Binding a view of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAddVideo;

  @NonNull
  public final LinearLayout llMyVideo;

  @NonNull
  public final LinearLayout llVideoBottom;

  @NonNull
  public final LinearLayout llVideoHome;

  @NonNull
  public final TextView myVideo;

  @NonNull
  public final TextView myVideoHome;

  /**
   * The ViewPager comes from the androidx package, so the layout must declare that exact class. A
   * different pager class on this id would make the assignment in bind fail.
   */
  @NonNull
  public final ViewPager vpContent;

  private ActivityVideoTiktokBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAddVideo, @NonNull LinearLayout llMyVideo,
      @NonNull LinearLayout llVideoBottom, @NonNull LinearLayout llVideoHome,
      @NonNull TextView myVideo, @NonNull TextView myVideoHome, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.llAddVideo = llAddVideo;
    this.llMyVideo = llMyVideo;
    this.llVideoBottom = llVideoBottom;
    this.llVideoHome = llVideoHome;
    this.myVideo = myVideo;
    this.myVideoHome = myVideoHome;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching keeps the returned view equal to the layout root. The
    // optional addView below then attaches it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTiktokBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order the fields are declared. Example: if ll_video_bottom and vp_content
    // are both absent, the loop stops at ll_video_bottom, the third check. That id is reported and
    // vp_content is never tried.
    missingId: {
      id = R.id.ll_add_video;
      LinearLayout llAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAddVideo == null) {
        break missingId;
      }

      id = R.id.ll_my_video;
      LinearLayout llMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (llMyVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_bottom;
      LinearLayout llVideoBottom = ViewBindings.findChildViewById(rootView, id);
      if (llVideoBottom == null) {
        break missingId;
      }

      id = R.id.ll_video_home;
      LinearLayout llVideoHome = ViewBindings.findChildViewById(rootView, id);
      if (llVideoHome == null) {
        break missingId;
      }

      id = R.id.my_video;
      TextView myVideo = ViewBindings.findChildViewById(rootView, id);
      if (myVideo == null) {
        break missingId;
      }

      id = R.id.my_video_home;
      TextView myVideoHome = ViewBindings.findChildViewById(rootView, id);
      if (myVideoHome == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Only reached when all seven checks passed, so none of the constructor arguments is null.
      return new ActivityVideoTiktokBinding((ConstraintLayout) rootView, llAddVideo, llMyVideo,
          llVideoBottom, llVideoHome, myVideo, myVideoHome, vpContent);
    }
    // The numeric id left by the break becomes its resource name, such as
    // <package>:id/ll_video_bottom, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
