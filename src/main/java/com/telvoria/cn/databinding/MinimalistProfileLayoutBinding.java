/*
 * Binds the views of minimalist_profile_layout to final fields, built by inflate or by bind on an
 * existing tree. bind resolves eleven required ids in order and throws NullPointerException naming
 * the first absent one. One of them, profile_header_layout, is an included layout. Its view is
 * found like the others and then passed to DemoProfileMinimalistHeaderViewLayoutBinding.bind, so
 * the field holds a nested binding instead of a view. LineControllerView and ShadeImageView come
 * from the tuicore component library and are matched by the cast on assignment.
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

public final class MinimalistProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView aboutIm;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final LineControllerView modifyAllowType;

  /**
   * The header is exposed as a binding object, not a View. Its root view is the one bind finds
   * under profile_header_layout.
   */
  @NonNull
  public final DemoProfileMinimalistHeaderViewLayoutBinding profileHeaderLayout;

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
   * The constructor is private; bind is its only caller here and passes it only lookups that were
   * checked for null.
   */
  private MinimalistProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView aboutIm, @NonNull Button logoutBtn,
      @NonNull LineControllerView modifyAllowType,
      @NonNull DemoProfileMinimalistHeaderViewLayoutBinding profileHeaderLayout,
      @NonNull TextView selfAccount, @NonNull TextView selfAccountTag,
      @NonNull RelativeLayout selfDetailArea, @NonNull ShadeImageView selfIcon,
      @NonNull TextView selfNickName, @NonNull TextView selfSignature,
      @NonNull TextView selfSignatureTag) {
    this.rootView = rootView;
    this.aboutIm = aboutIm;
    this.logoutBtn = logoutBtn;
    this.modifyAllowType = modifyAllowType;
    this.profileHeaderLayout = profileHeaderLayout;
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

  @NonNull
  public static MinimalistProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.minimalist_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistProfileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup. The nested bind call leaves it untouched, so after a break
    // it still names the failed lookup from this method.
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

      id = R.id.profile_header_layout;
      // This is typed as plain View because it is only handed on to the nested bind. The null
      // check runs first, so the nested bind is never given null.
      View profileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderLayout == null) {
        break missingId;
      }
      // This call runs in the middle of the sequence, before the self_account lookup. If a later
      // id is missing, this nested binding is discarded when the exception is thrown.
      DemoProfileMinimalistHeaderViewLayoutBinding binding_profileHeaderLayout = DemoProfileMinimalistHeaderViewLayoutBinding.bind(profileHeaderLayout);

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

      // The root must be a LinearLayout, or the cast throws ClassCastException. The nested
      // binding, not the header View, fills the profileHeaderLayout argument.
      return new MinimalistProfileLayoutBinding((LinearLayout) rootView, aboutIm, logoutBtn,
          modifyAllowType, binding_profileHeaderLayout, selfAccount, selfAccountTag, selfDetailArea,
          selfIcon, selfNickName, selfSignature, selfSignatureTag);
    }
    // The id reported here is always one of the eleven looked up above, since the nested bind call
    // cannot change this local int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
