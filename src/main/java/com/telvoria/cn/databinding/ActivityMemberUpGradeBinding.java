/*
 * Wraps the view tree inflated from R.layout.activity_member_up_grade in one object that holds
 * typed references to 22 child views and to the root LinearLayout. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order. If every child is found, it builds the
 * object through the private constructor. Otherwise it throws and names the first id it could not
 * find. All fields are final, so each reference stays tied to the view found when bind ran.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityMemberUpGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreementImageView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView currentLevelNameText;

  /**
   * Declared as a plain View, as are leftLine1, rightLine and rightLine1, so only View methods are
   * available on these four without a cast.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final View leftLine1;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final TextView lookMoreOffline;

  @NonNull
  public final TextView moreOnline;

  @NonNull
  public final TextView nextLevelDesText;

  @NonNull
  public final TextView nextLevelNameText;

  @NonNull
  public final TextView nextLevelTitleText;

  /**
   * Holds a RecyclerView, as recyclerView does. Nothing in this class sets an adapter or layout
   * manager on either list, so the holder of the binding must do that.
   */
  @NonNull
  public final RecyclerView offlinerecyclerView;

  @NonNull
  public final TextView offlinetitle;

  @NonNull
  public final LinearLayout payBtn;

  @NonNull
  public final TextView payText;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rightLine;

  @NonNull
  public final View rightLine1;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView speedTitleText;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null. Many
   * neighbouring parameters share a type, so a swapped argument in that call would still compile.
   * The argument order there must therefore follow this list exactly.
   */
  private ActivityMemberUpGradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementImageView, @NonNull LinearLayout agreementLayout,
      @NonNull TextView agreementText, @NonNull TextView currentLevelNameText,
      @NonNull View leftLine, @NonNull View leftLine1, @NonNull TextView levelNameText,
      @NonNull TextView lookMoreOffline, @NonNull TextView moreOnline,
      @NonNull TextView nextLevelDesText, @NonNull TextView nextLevelNameText,
      @NonNull TextView nextLevelTitleText, @NonNull RecyclerView offlinerecyclerView,
      @NonNull TextView offlinetitle, @NonNull LinearLayout payBtn, @NonNull TextView payText,
      @NonNull LinearLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull View rightLine, @NonNull View rightLine1, @NonNull LinearLayout shareBtn,
      @NonNull TextView speedTitleText) {
    this.rootView = rootView;
    this.agreementImageView = agreementImageView;
    this.agreementLayout = agreementLayout;
    this.agreementText = agreementText;
    this.currentLevelNameText = currentLevelNameText;
    this.leftLine = leftLine;
    this.leftLine1 = leftLine1;
    this.levelNameText = levelNameText;
    this.lookMoreOffline = lookMoreOffline;
    this.moreOnline = moreOnline;
    this.nextLevelDesText = nextLevelDesText;
    this.nextLevelNameText = nextLevelNameText;
    this.nextLevelTitleText = nextLevelTitleText;
    this.offlinerecyclerView = offlinerecyclerView;
    this.offlinetitle = offlinetitle;
    this.payBtn = payBtn;
    this.payText = payText;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.rightLine = rightLine;
    this.rightLine1 = rightLine1;
    this.shareBtn = shareBtn;
    this.speedTitleText = speedTitleText;
  }

  /**
   * Returns LinearLayout rather than View, which narrows the ViewBinding return type so callers
   * can use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater drops the layout_ attributes of the XML root, so the root
   * gets layout parameters only when some container later adds it.
   */
  @NonNull
  public static ActivityMemberUpGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberUpGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. A non-null parent still lets LayoutInflater
    // build layout parameters. Not attaching makes inflate return the inflated root instead of the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_member_up_grade, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberUpGradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id just tried.
    // The code after the block therefore knows which view was missing. Reaching the return inside
    // the block means all 22 lookups succeeded.
    missingId: {
      // Lookups run in field order, so only the first missing view is reported. For example, if
      // agreementImageView is found but agreement_layout is not, id is left at
      // R.id.agreement_layout and that name appears in the message.
      id = R.id.agreementImageView;
      ImageView agreementImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreementImageView == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreementText;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.currentLevelNameText;
      TextView currentLevelNameText = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelNameText == null) {
        break missingId;
      }

      id = R.id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.leftLine1;
      View leftLine1 = ViewBindings.findChildViewById(rootView, id);
      if (leftLine1 == null) {
        break missingId;
      }

      id = R.id.levelNameText;
      TextView levelNameText = ViewBindings.findChildViewById(rootView, id);
      if (levelNameText == null) {
        break missingId;
      }

      id = R.id.look_more_offline;
      TextView lookMoreOffline = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreOffline == null) {
        break missingId;
      }

      id = R.id.more_online;
      TextView moreOnline = ViewBindings.findChildViewById(rootView, id);
      if (moreOnline == null) {
        break missingId;
      }

      id = R.id.nextLevelDesText;
      TextView nextLevelDesText = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelDesText == null) {
        break missingId;
      }

      id = R.id.nextLevelNameText;
      TextView nextLevelNameText = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelNameText == null) {
        break missingId;
      }

      id = R.id.nextLevelTitleText;
      TextView nextLevelTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelTitleText == null) {
        break missingId;
      }

      id = R.id.offlinerecyclerView;
      RecyclerView offlinerecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offlinerecyclerView == null) {
        break missingId;
      }

      id = R.id.offlinetitle;
      TextView offlinetitle = ViewBindings.findChildViewById(rootView, id);
      if (offlinetitle == null) {
        break missingId;
      }

      id = R.id.payBtn;
      LinearLayout payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightLine;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.rightLine1;
      View rightLine1 = ViewBindings.findChildViewById(rootView, id);
      if (rightLine1 == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speedTitleText;
      TextView speedTitleText = ViewBindings.findChildViewById(rootView, id);
      if (speedTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, but only
      // after every child lookup has succeeded.
      return new ActivityMemberUpGradeBinding((LinearLayout) rootView, agreementImageView,
          agreementLayout, agreementText, currentLevelNameText, leftLine, leftLine1, levelNameText,
          lookMoreOffline, moreOnline, nextLevelDesText, nextLevelNameText, nextLevelTitleText,
          offlinerecyclerView, offlinetitle, payBtn, payText, progressLayout, recyclerView,
          rightLine, rightLine1, shareBtn, speedTitleText);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message
    // identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks a required id fails at bind time
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
