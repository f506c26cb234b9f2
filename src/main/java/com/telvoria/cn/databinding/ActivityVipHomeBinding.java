/*
 * Binds the views of the activity_vip_home layout to typed fields, so callers can reach its two
 * lists and three text views without looking up ids themselves. Both inflate overloads build the
 * view tree and then hand it to bind, which resolves each required child by id and returns one
 * holder whose fields never change. bind can also be called directly on a tree inflated elsewhere.
 * If any child is absent, bind throws instead of returning a partial object, so every field of an
 * existing instance is non-null.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityVipHomeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns this same LinearLayout on every
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookMoreOffline;

  @NonNull
  public final TextView moreOnline;

  @NonNull
  public final RecyclerView offlinerecyclerView;

  @NonNull
  public final TextView offlinetitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityVipHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView lookMoreOffline,
      @NonNull TextView moreOnline, @NonNull RecyclerView offlinerecyclerView,
      @NonNull TextView offlinetitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lookMoreOffline = lookMoreOffline;
    this.moreOnline = moreOnline;
    this.offlinerecyclerView = offlinerecyclerView;
    this.offlinetitle = offlinetitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. Attaching happens on the next line instead, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup stores its id in id before searching, so a break leaves id naming the first
    // absent view in this order: look_more_offline is checked first and recyclerView last.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new ActivityVipHomeBinding((LinearLayout) rootView, lookMoreOffline, moreOnline,
          offlinerecyclerView, offlinetitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
