/*
 * Holds the views of the fragment_chat_contact layout: a LinearLayout root with an add-friend
 * TextView, a MyListView, a side-bar hint TextView and a SideBarView. inflate turns the layout
 * resource into views and calls bind. bind resolves the four children by id in a fixed order and
 * throws NullPointerException naming the first one it cannot find. Every field therefore refers to
 * a view that exists in the inflated tree.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.telvoria.cn.view.SideBarView;
import com.telvoria.cn.widget.MyListView;

public final class FragmentChatContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final MyListView contactListview;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final SideBarView sideBarView;

  private FragmentChatContactBinding(@NonNull LinearLayout rootView, @NonNull TextView addFriend,
      @NonNull MyListView contactListview, @NonNull TextView contactTvSideBarHint,
      @NonNull SideBarView sideBarView) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.contactListview = contactListview;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.sideBarView = sideBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root view is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only gives layout params; when attachToParent is
    // true the view is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_chat_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatContactBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the view being sought, so when the block is left through a
    // break, id names the first child that was absent.
    missingId: {
      id = R.id.add_friend;
      TextView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.contact_listview;
      // MyListView and SideBarView are app classes, so the layout must declare those exact classes
      // at these ids or the typed assignment fails.
      MyListView contactListview = ViewBindings.findChildViewById(rootView, id);
      if (contactListview == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView contactTvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (contactTvSideBarHint == null) {
        break missingId;
      }

      id = R.id.sideBarView;
      SideBarView sideBarView = ViewBindings.findChildViewById(rootView, id);
      if (sideBarView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new FragmentChatContactBinding((LinearLayout) rootView, addFriend, contactListview,
          contactTvSideBarHint, sideBarView);
    }
    // getResourceName gives the id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
