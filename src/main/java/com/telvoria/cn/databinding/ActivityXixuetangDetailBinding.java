/*
 * Maps the activity_xixuetang_detail layout onto twenty-six final fields. Twenty-five are direct
 * child views, among them a ViewPager, a WebView, a SmartRefreshLayout and several LinearLayout
 * containers; the last is the title include wrapped in its own LayoutCommonTitleBinding. Either
 * inflate overload builds the tree and passes it to bind, which code holding an already inflated
 * root can also call. bind resolves each id in a fixed order, keeping the current id, and breaks
 * out at the first lookup that returns null. Success needs every view present and a
 * ConstraintLayout root; failure throws a NullPointerException naming the missing resource.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;

public final class ActivityXixuetangDetailBinding implements ViewBinding {
  /**
   * Unlike the sibling bindings the root is a ConstraintLayout; bind casts to it and getRoot
   * returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * Declared as plain View, so callers get only base View methods such as visibility changes
   * without a cast; the same holds for detailLine and downloadLine.
   */
  @NonNull
  public final View commentLine;

  @NonNull
  public final RecyclerView commentRecyclerview;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final View detailLine;

  @NonNull
  public final TextView detailRemark;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final View downloadLine;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView fileDownLoad;

  @NonNull
  public final TextView imageDownLoad;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout loadMianLayout;

  @NonNull
  public final ImageView playMedio;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeview;

  /**
   * Holds the LayoutCommonTitleBinding built from the included titlelayout view rather than the
   * view itself.
   */
  @NonNull
  public final LayoutCommonTitleBinding titlelayout;

  @NonNull
  public final LinearLayout toCommentlayout;

  @NonNull
  public final ImageView vedioImage;

  @NonNull
  public final TextView videoDownLoad;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * Private so every instance comes from bind after all lookups succeed; the twenty-seven
   * parameters are positional and must stay in step with the argument list there.
   */
  private ActivityXixuetangDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentLayout, @NonNull View commentLine,
      @NonNull RecyclerView commentRecyclerview, @NonNull TextView commentTv,
      @NonNull ImageView detailImage, @NonNull LinearLayout detailLayout, @NonNull View detailLine,
      @NonNull TextView detailRemark, @NonNull LinearLayout downloadLayout,
      @NonNull View downloadLine, @NonNull TextView downloadTv, @NonNull TextView fileDownLoad,
      @NonNull TextView imageDownLoad, @NonNull TextView itemType,
      @NonNull LinearLayout layoutDownload, @NonNull LinearLayout loadMianLayout,
      @NonNull ImageView playMedio, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView timeview, @NonNull LayoutCommonTitleBinding titlelayout,
      @NonNull LinearLayout toCommentlayout, @NonNull ImageView vedioImage,
      @NonNull TextView videoDownLoad, @NonNull ViewPager viewpager, @NonNull WebView webView,
      @NonNull LinearLayout webViewLayout) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.commentLine = commentLine;
    this.commentRecyclerview = commentRecyclerview;
    this.commentTv = commentTv;
    this.detailImage = detailImage;
    this.detailLayout = detailLayout;
    this.detailLine = detailLine;
    this.detailRemark = detailRemark;
    this.downloadLayout = downloadLayout;
    this.downloadLine = downloadLine;
    this.downloadTv = downloadTv;
    this.fileDownLoad = fileDownLoad;
    this.imageDownLoad = imageDownLoad;
    this.itemType = itemType;
    this.layoutDownload = layoutDownload;
    this.loadMianLayout = loadMianLayout;
    this.playMedio = playMedio;
    this.refreshLayout = refreshLayout;
    this.timeview = timeview;
    this.titlelayout = titlelayout;
    this.toCommentlayout = toCommentlayout;
    this.vedioImage = vedioImage;
    this.videoDownLoad = videoDownLoad;
    this.viewpager = viewpager;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXixuetangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXixuetangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout parameters to the inflated root but the inflater does not attach it;
    // the manual add requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xixuetang_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXixuetangDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups follow constructor order, so when several views are missing only the earliest is
    // reported; for instance, with both comment_tv and timeview absent, the break at comment_tv
    // ends the search and later ids are never checked.
    missingId: {
      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_line;
      // Because the target type is View, any view class at this id passes; only the null check can
      // fail here.
      View commentLine = ViewBindings.findChildViewById(rootView, id);
      if (commentLine == null) {
        break missingId;
      }

      // This id keeps camelCase while neighbours such as comment_tv use underscores; field names
      // are camel-cased either way, so the R.id reference, not the field name, must follow the
      // layout.
      id = R.id.commentRecyclerview;
      RecyclerView commentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerview == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detail_line;
      View detailLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.detail_remark;
      TextView detailRemark = ViewBindings.findChildViewById(rootView, id);
      if (detailRemark == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_line;
      View downloadLine = ViewBindings.findChildViewById(rootView, id);
      if (downloadLine == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.fileDownLoad;
      TextView fileDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (fileDownLoad == null) {
        break missingId;
      }

      id = R.id.imageDownLoad;
      TextView imageDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (imageDownLoad == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.layout_download;
      LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.loadMianLayout;
      LinearLayout loadMianLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadMianLayout == null) {
        break missingId;
      }

      id = R.id.playMedio;
      ImageView playMedio = ViewBindings.findChildViewById(rootView, id);
      if (playMedio == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.timeview;
      TextView timeview = ViewBindings.findChildViewById(rootView, id);
      if (timeview == null) {
        break missingId;
      }

      // The included title layout is first found as a plain View and null-checked, so
      // LayoutCommonTitleBinding.bind below is only ever called with a real view.
      id = R.id.titlelayout;
      View titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so the nested binding is created even if a
      // later id such as toCommentlayout then turns out to be missing, and is then discarded.
      LayoutCommonTitleBinding binding_titlelayout = LayoutCommonTitleBinding.bind(titlelayout);

      id = R.id.toCommentlayout;
      LinearLayout toCommentlayout = ViewBindings.findChildViewById(rootView, id);
      if (toCommentlayout == null) {
        break missingId;
      }

      id = R.id.vedioImage;
      ImageView vedioImage = ViewBindings.findChildViewById(rootView, id);
      if (vedioImage == null) {
        break missingId;
      }

      id = R.id.videoDownLoad;
      TextView videoDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (videoDownLoad == null) {
        break missingId;
      }

      // The lookup is generic, so the assignment casts to the androidx ViewPager; a view of
      // another class at this id throws ClassCastException instead of the missing-view error.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The webView id is read from com.fn.sdk.R; the search matches integer ids, so the layout's
      // WebView must carry that same value.
      id = com.fn.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      LinearLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; many arguments share
      // types such as TextView and LinearLayout, so reordering two compiles but crosses their
      // fields.
      return new ActivityXixuetangDetailBinding((ConstraintLayout) rootView, commentLayout,
          commentLine, commentRecyclerview, commentTv, detailImage, detailLayout, detailLine,
          detailRemark, downloadLayout, downloadLine, downloadTv, fileDownLoad, imageDownLoad,
          itemType, layoutDownload, loadMianLayout, playMedio, refreshLayout, timeview,
          binding_titlelayout, toCommentlayout, vedioImage, videoDownLoad, viewpager, webView,
          webViewLayout);
    }
    // id still holds the value set just before the failing lookup, which getResourceName expands
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
