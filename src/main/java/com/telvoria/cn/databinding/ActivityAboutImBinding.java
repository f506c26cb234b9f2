/*
 * Connects the about screen's layout, R.layout.activity_about_im, to typed fields for its title
 * bar and eight line-controller rows, so an activity reaches each view through a field rather than
 * a lookup by id. Both inflate methods end in bind, which resolves every child id and builds the
 * object through the private constructor; bind can also wrap a view inflated elsewhere. The object
 * holds view references only, with no listeners or other state.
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

import com.telvoria.cn.R;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

public final class ActivityAboutImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView aboutImLv;

  @NonNull
  public final LineControllerView aboutImPrivacyLv;

  @NonNull
  public final TitleBarLayout aboutImTitleBar;

  @NonNull
  public final LineControllerView aboutSdkVersionLv;

  @NonNull
  public final LineControllerView aboutStatementLv;

  @NonNull
  public final LineControllerView aboutUserAgreementLv;

  @NonNull
  public final LineControllerView cancelAccountLv;

  @NonNull
  public final LineControllerView selfInfomationCollectionLv;

  @NonNull
  public final LineControllerView thirdPartSharedLv;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityAboutImBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView aboutImLv, @NonNull LineControllerView aboutImPrivacyLv,
      @NonNull TitleBarLayout aboutImTitleBar, @NonNull LineControllerView aboutSdkVersionLv,
      @NonNull LineControllerView aboutStatementLv, @NonNull LineControllerView aboutUserAgreementLv,
      @NonNull LineControllerView cancelAccountLv,
      @NonNull LineControllerView selfInfomationCollectionLv,
      @NonNull LineControllerView thirdPartSharedLv) {
    this.rootView = rootView;
    this.aboutImLv = aboutImLv;
    this.aboutImPrivacyLv = aboutImPrivacyLv;
    this.aboutImTitleBar = aboutImTitleBar;
    this.aboutSdkVersionLv = aboutSdkVersionLv;
    this.aboutStatementLv = aboutStatementLv;
    this.aboutUserAgreementLv = aboutUserAgreementLv;
    this.cancelAccountLv = cancelAccountLv;
    this.selfInfomationCollectionLv = selfInfomationCollectionLv;
    this.thirdPartSharedLv = thirdPartSharedLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutImBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout parameters from the XML and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root's layout
    // parameters are generated for it, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_about_im, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutImBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, then breaks out of this labeled block on a miss, so
    // after the block id names the first view that was not found, in the order listed.
    missingId: {
      id = R.id.about_im_lv;
      // Searches the views under rootView for this id and returns null rather than throwing when
      // none matches.
      LineControllerView aboutImLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutImLv == null) {
        break missingId;
      }

      id = R.id.about_im_privacy_lv;
      LineControllerView aboutImPrivacyLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutImPrivacyLv == null) {
        break missingId;
      }

      id = R.id.about_im_title_bar;
      TitleBarLayout aboutImTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutImTitleBar == null) {
        break missingId;
      }

      id = R.id.about_sdk_version_lv;
      LineControllerView aboutSdkVersionLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutSdkVersionLv == null) {
        break missingId;
      }

      id = R.id.about_statement_lv;
      LineControllerView aboutStatementLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutStatementLv == null) {
        break missingId;
      }

      id = R.id.about_user_agreement_lv;
      LineControllerView aboutUserAgreementLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserAgreementLv == null) {
        break missingId;
      }

      id = R.id.cancel_account_lv;
      LineControllerView cancelAccountLv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountLv == null) {
        break missingId;
      }

      id = R.id.self_infomation_collection_lv;
      LineControllerView selfInfomationCollectionLv = ViewBindings.findChildViewById(rootView, id);
      if (selfInfomationCollectionLv == null) {
        break missingId;
      }

      id = R.id.third_part_shared_lv;
      LineControllerView thirdPartSharedLv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartSharedLv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAboutImBinding((LinearLayout) rootView, aboutImLv, aboutImPrivacyLv,
          aboutImTitleBar, aboutSdkVersionLv, aboutStatementLv, aboutUserAgreementLv,
          cancelAccountLv, selfInfomationCollectionLv, thirdPartSharedLv);
    }
    // Converts the numeric id to its full resource name, for example
    // com.telvoria.cn:id/cancel_account_lv, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
