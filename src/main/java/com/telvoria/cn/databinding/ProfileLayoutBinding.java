/*
 * Provides typed handles for the profile_layout tree: a LinearLayout root with two
 * LineControllerView rows, a logout Button, a ShadeImageView, five text views and a RelativeLayout
 * area. inflate builds the tree from the layout resource and delegates to bind. bind looks up all
 * ten children by id, stopping at the first one missing. When every child is present, bind hands
 * them to the private constructor, so a finished binding never contains a null field.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;

/**
 * A view binding that directly holds references to {@link View}s.
 *
 * <p>Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create a new instance and inflate
 * the {@link View}s in the view hierarchy.
 */
public final class ProfileLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot. Its LinearLayout type must match the cast
   * made at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView aboutIm;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final LineControllerView modifyAllowType;

  @NonNull
  public final TextView selfAccount;

  @NonNull
  public final TextView selfAccountTag;

  @NonNull
  public final RelativeLayout selfDetailArea;

  @NonNull
  public final ShadeImageView selfIcon;

  @NonNull
  public final TextView selfNickName;

  @NonNull
  public final TextView selfSignature;

  @NonNull
  public final TextView selfSignatureTag;

  /**
   * The arguments follow the lookup order used in bind, which is alphabetical by id name. Each is
   * stored unchanged in a final field.
   */
  private ProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView aboutIm, @NonNull Button logoutBtn,
      @NonNull LineControllerView modifyAllowType, @NonNull TextView selfAccount,
      @NonNull TextView selfAccountTag, @NonNull RelativeLayout selfDetailArea,
      @NonNull ShadeImageView selfIcon, @NonNull TextView selfNickName,
      @NonNull TextView selfSignature, @NonNull TextView selfSignatureTag) {
    this.rootView = rootView;
    this.aboutIm = aboutIm;
    this.logoutBtn = logoutBtn;
    this.modifyAllowType = modifyAllowType;
    this.selfAccount = selfAccount;
    this.selfAccountTag = selfAccountTag;
    this.selfDetailArea = selfDetailArea;
    this.selfIcon = selfIcon;
    this.selfNickName = selfNickName;
    this.selfSignature = selfSignature;
    this.selfSignatureTag = selfSignatureTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false. The returned root has no parent layout
   * params until a caller adds it somewhere.
   */
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes layout params during inflation, while attachment is handled separately by
   * addView, so the view is added at most once. If attachToParent is true, parent must not be
   * null.
   */
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree. Failure takes one of two forms: a missing id gives a
   * NullPointerException naming it, and a child of the wrong class gives a ClassCastException.
   */
  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so the error path after the labeled block can
    // report exactly which child was absent.
    int id;
    missingId: {
      id = R.id.about_im;
      LineControllerView aboutIm = ViewBindings.findChildViewById(rootView, id);
      if (aboutIm == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.modify_allow_type;
      LineControllerView modifyAllowType = ViewBindings.findChildViewById(rootView, id);
      if (modifyAllowType == null) {
        break missingId;
      }

      id = R.id.self_account;
      TextView selfAccount = ViewBindings.findChildViewById(rootView, id);
      if (selfAccount == null) {
        break missingId;
      }

      id = R.id.self_account_tag;
      TextView selfAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (selfAccountTag == null) {
        break missingId;
      }

      id = R.id.self_detail_area;
      RelativeLayout selfDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (selfDetailArea == null) {
        break missingId;
      }

      id = R.id.self_icon;
      // Typed as ShadeImageView. A view under this id that is not of that class cannot be assigned
      // here.
      ShadeImageView selfIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfIcon == null) {
        break missingId;
      }

      id = R.id.self_nick_name;
      TextView selfNickName = ViewBindings.findChildViewById(rootView, id);
      if (selfNickName == null) {
        break missingId;
      }

      id = R.id.self_signature;
      TextView selfSignature = ViewBindings.findChildViewById(rootView, id);
      if (selfSignature == null) {
        break missingId;
      }

      id = R.id.self_signature_tag;
      TextView selfSignatureTag = ViewBindings.findChildViewById(rootView, id);
      if (selfSignatureTag == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point. The only remaining failure is the
      // LinearLayout cast of the root.
      return new ProfileLayoutBinding((LinearLayout) rootView, aboutIm, logoutBtn, modifyAllowType,
          selfAccount, selfAccountTag, selfDetailArea, selfIcon, selfNickName, selfSignature,
          selfSignatureTag);
    }
    // For example, if self_icon were missing, the lookups before it would succeed, the block would
    // exit with id equal to R.id.self_icon, and the message would carry that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
