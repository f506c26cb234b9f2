/*
 * Binds the item_video layout, a FrameLayout root with eighteen named children: text, image and
 * container views plus a JzvdStdTikTok view. inflate creates the tree, optionally attaches it, and
 * hands it to bind. bind looks up every child in a fixed order and builds the binding through the
 * private constructor only when all of them are found. A caller therefore gets either a binding
 * whose every field refers to a view inside the root, or a NullPointerException naming the first
 * absent ID.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.telvoria.cn.widget.JzvdStdTikTok;

public final class ItemVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed FrameLayout, so the root of item_video must be one for bind's
   * cast to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView collectImageView;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView collectTextView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentNumberText;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final ImageView followImageView;

  @NonNull
  public final ImageView headImageView;

  /**
   * rewadLayout and rewadRootLayout come from separate IDs, and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout rewadLayout;

  @NonNull
  public final LinearLayout rewadRootLayout;

  @NonNull
  public final TextView rewadTextView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareNumberText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView userNameText;

  /**
   * Declared as JzvdStdTikTok, so the view bound under R.id.videoView must be of that class or a
   * subclass.
   */
  @NonNull
  public final JzvdStdTikTok videoView;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView addressTextView,
      @NonNull ImageView collectImageView, @NonNull LinearLayout collectLayout,
      @NonNull TextView collectTextView, @NonNull LinearLayout commentLayout,
      @NonNull TextView commentNumberText, @NonNull TextView describeTextView,
      @NonNull ImageView followImageView, @NonNull ImageView headImageView,
      @NonNull LinearLayout rewadLayout, @NonNull LinearLayout rewadRootLayout,
      @NonNull TextView rewadTextView, @NonNull LinearLayout shareLayout,
      @NonNull TextView shareNumberText, @NonNull TextView shopNameText,
      @NonNull TextView timeTextView, @NonNull TextView userNameText,
      @NonNull JzvdStdTikTok videoView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.collectImageView = collectImageView;
    this.collectLayout = collectLayout;
    this.collectTextView = collectTextView;
    this.commentLayout = commentLayout;
    this.commentNumberText = commentNumberText;
    this.describeTextView = describeTextView;
    this.followImageView = followImageView;
    this.headImageView = headImageView;
    this.rewadLayout = rewadLayout;
    this.rewadRootLayout = rewadRootLayout;
    this.rewadTextView = rewadTextView;
    this.shareLayout = shareLayout;
    this.shareNumberText = shareNumberText;
    this.shopNameText = shopNameText;
    this.timeTextView = timeTextView;
    this.userNameText = userNameText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params derived from
    // the parent; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step stores the ID in id before searching, so a break leaves id naming the lookup
      // that returned null. With eighteen steps, a missing addressTextView stops the search after
      // the first lookup, while a missing videoView is found only after seventeen have succeeded.
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.collectImageView;
      ImageView collectImageView = ViewBindings.findChildViewById(rootView, id);
      if (collectImageView == null) {
        break missingId;
      }

      id = R.id.collectLayout;
      LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.collectTextView;
      TextView collectTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectTextView == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.commentNumberText;
      TextView commentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commentNumberText == null) {
        break missingId;
      }

      id = R.id.describeTextView;
      TextView describeTextView = ViewBindings.findChildViewById(rootView, id);
      if (describeTextView == null) {
        break missingId;
      }

      id = R.id.followImageView;
      ImageView followImageView = ViewBindings.findChildViewById(rootView, id);
      if (followImageView == null) {
        break missingId;
      }

      id = R.id.headImageView;
      ImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.rewadLayout;
      LinearLayout rewadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewadLayout == null) {
        break missingId;
      }

      id = R.id.rewadRootLayout;
      LinearLayout rewadRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewadRootLayout == null) {
        break missingId;
      }

      id = R.id.rewadTextView;
      TextView rewadTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewadTextView == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareNumberText;
      TextView shareNumberText = ViewBindings.findChildViewById(rootView, id);
      if (shareNumberText == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The generic lookup result is cast to JzvdStdTikTok at this assignment. A view of another
      // class under this ID therefore throws ClassCastException instead of reaching the missing-ID
      // message.
      JzvdStdTikTok videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Swapping two of the same type, such as
      // two TextViews, would still compile but would bind the wrong views to the fields.
      return new ItemVideoBinding((FrameLayout) rootView, addressTextView, collectImageView,
          collectLayout, collectTextView, commentLayout, commentNumberText, describeTextView,
          followImageView, headImageView, rewadLayout, rewadRootLayout, rewadTextView, shareLayout,
          shareNumberText, shopNameText, timeTextView, userNameText, videoView);
    }
    // Reached only by a break. getResourceName gives the missing child as a package:type/entry
    // string, for example one ending in id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
