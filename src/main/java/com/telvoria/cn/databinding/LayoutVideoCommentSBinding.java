/*
 * Binds the layout_video_comment_s layout: a RelativeLayout root, also exposed as rootLayout, with
 * two LinearLayouts, a TextView, a RecyclerView and a SmartRefreshLayout as required children.
 * inflate creates the tree and bind resolves the five children by id in order, throwing for the
 * first missing one. Every reference is stored in a final field set once by the private
 * constructor.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;

public final class LayoutVideoCommentSBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout commentEditLayout;

  @NonNull
  public final TextView commentNumberText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Refers to the same RelativeLayout as rootView; bind fills it by casting the root rather than
   * by looking up an id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private LayoutVideoCommentSBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull LinearLayout commentEditLayout,
      @NonNull TextView commentNumberText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.commentEditLayout = commentEditLayout;
    this.commentNumberText = commentNumberText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoCommentSBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCommentSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the root is added by
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_comment_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCommentSBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeLayout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.commentEditLayout;
      LinearLayout commentEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentEditLayout == null) {
        break missingId;
      }

      id = R.id.commentNumberText;
      TextView commentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commentNumberText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById returns the view with this id cast to the declared type, so a view of
      // another class here fails with ClassCastException at this assignment instead of yielding
      // null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; no lookup is needed because this is the root
      // itself.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new LayoutVideoCommentSBinding((RelativeLayout) rootView, closeLayout,
          commentEditLayout, commentNumberText, recyclerView, refreshLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
