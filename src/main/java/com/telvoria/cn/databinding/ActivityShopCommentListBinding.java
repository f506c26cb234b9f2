/*
 * Holds typed references to the activity_shop_comment_list views. The layout has a
 * ConstraintLayout root, a RadioGroup, four IndicatorRadioButton tabs, a TitleBarView and a
 * ViewPager2. The inflate overloads create the tree and hand it to bind. bind resolves the seven
 * child IDs in a fixed order and returns an instance only after all are found. A missing child
 * stops the search with a NullPointerException naming its ID.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.laka.androidlib.widget.titlebar.TitleBarView;
import com.telvoria.cn.R;
import com.telvoria.cn.widget.IndicatorRadioButton;

public final class ActivityShopCommentListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final IndicatorRadioButton rbTabAll;

  @NonNull
  public final IndicatorRadioButton rbTabNewest;

  @NonNull
  public final IndicatorRadioButton rbTabPic;

  @NonNull
  public final IndicatorRadioButton rbTabScore;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only assigns fields; every reference was found and checked in bind first.
   */
  private ActivityShopCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull IndicatorRadioButton rbTabAll,
      @NonNull IndicatorRadioButton rbTabNewest, @NonNull IndicatorRadioButton rbTabPic,
      @NonNull IndicatorRadioButton rbTabScore, @NonNull TitleBarView titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbTabAll = rbTabAll;
    this.rbTabNewest = rbTabNewest;
    this.rbTabPic = rbTabPic;
    this.rbTabScore = rbTabScore;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView below, so bind receives the layout's own root
    // rather than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_shop_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // The search order is fixed, so a layout missing both radioGroup and viewPager reports
      // radioGroup.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The four tabs are resolved as separate views by their own IDs. Finding radioGroup does not
      // guarantee that these buttons sit inside it.
      id = R.id.rb_tab_all;
      IndicatorRadioButton rbTabAll = ViewBindings.findChildViewById(rootView, id);
      if (rbTabAll == null) {
        break missingId;
      }

      id = R.id.rb_tab_newest;
      IndicatorRadioButton rbTabNewest = ViewBindings.findChildViewById(rootView, id);
      if (rbTabNewest == null) {
        break missingId;
      }

      id = R.id.rb_tab_pic;
      IndicatorRadioButton rbTabPic = ViewBindings.findChildViewById(rootView, id);
      if (rbTabPic == null) {
        break missingId;
      }

      id = R.id.rb_tab_score;
      IndicatorRadioButton rbTabScore = ViewBindings.findChildViewById(rootView, id);
      if (rbTabScore == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ActivityShopCommentListBinding((ConstraintLayout) rootView, radioGroup, rbTabAll,
          rbTabNewest, rbTabPic, rbTabScore, titleBar, viewPager);
    }
    // getResourceName turns the failed numeric ID into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
