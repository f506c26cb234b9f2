/*
 * Holds typed references to the root and thirteen child views of the overseas_main_activity
 * layout, so callers avoid repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by id and passes them, with the root, to the
 * private constructor. Because bind is the only path to an instance, every public field is
 * non-null once a binding exists. A missing view ends in an exception rather than a partly filled
 * binding.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvoria.cn.R;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

/**
 * A view binding that directly holds references to {@link View}s.
 *
 * <p>Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create a new instance and inflate
 * the {@link View}s in the view hierarchy.
 */
public final class OverseasMainActivityBinding implements ViewBinding {
  /**
   * The layout root is kept private and returned by getRoot. Its declared type must agree with the
   * RelativeLayout cast performed in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child reference is final and assigned once in the constructor. It keeps pointing
   * at the same view for the binding's whole lifetime, even if the tree is later detached or
   * replaced.
   */
  @NonNull
  public final TextView contact;

  @NonNull
  public final RelativeLayout contactBtnGroup;

  @NonNull
  public final TextView conversation;

  @NonNull
  public final RelativeLayout conversationBtnGroup;

  @NonNull
  public final CardView mainNavigationBar;

  @NonNull
  public final TextView mine;

  @NonNull
  public final UnreadCountTextView msgTotalUnread;

  @NonNull
  public final RelativeLayout myselfBtnGroup;

  @NonNull
  public final UnreadCountTextView newFriendTotalUnread;

  @NonNull
  public final ImageView tabContactIcon;

  @NonNull
  public final ImageView tabConversationIcon;

  @NonNull
  public final ImageView tabProfileIcon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private so that bind is the single way in, which guarantees each argument
   * was actually found before construction.
   */
  private OverseasMainActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView contact,
      @NonNull RelativeLayout contactBtnGroup, @NonNull TextView conversation,
      @NonNull RelativeLayout conversationBtnGroup, @NonNull CardView mainNavigationBar,
      @NonNull TextView mine, @NonNull UnreadCountTextView msgTotalUnread,
      @NonNull RelativeLayout myselfBtnGroup, @NonNull UnreadCountTextView newFriendTotalUnread,
      @NonNull ImageView tabContactIcon, @NonNull ImageView tabConversationIcon,
      @NonNull ImageView tabProfileIcon, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contact = contact;
    this.contactBtnGroup = contactBtnGroup;
    this.conversation = conversation;
    this.conversationBtnGroup = conversationBtnGroup;
    this.mainNavigationBar = mainNavigationBar;
    this.mine = mine;
    this.msgTotalUnread = msgTotalUnread;
    this.myselfBtnGroup = myselfBtnGroup;
    this.newFriendTotalUnread = newFriendTotalUnread;
    this.tabContactIcon = tabContactIcon;
    this.tabConversationIcon = tabConversationIcon;
    this.tabProfileIcon = tabProfileIcon;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment, so the root receives no layout params
   * derived from a container.
   */
  @NonNull
  public static OverseasMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false so the inflater can build layout params suited to
   * that parent without adding the view yet. When attachToParent is true the view is added by hand
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static OverseasMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overseas_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view tree. Its root must be a RelativeLayout that contains every listed id;
   * otherwise the call ends in a ClassCastException or a NullPointerException.
   */
  @NonNull
  public static OverseasMainActivityBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. When a lookup returns null and the labeled block is
    // exited, id therefore still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.contact;
      // The lookup's generic result takes its type from the assignment target. A view with this id
      // but of another class fails here with a ClassCastException instead of being stored.
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_btn_group;
      RelativeLayout contactBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactBtnGroup == null) {
        break missingId;
      }

      id = R.id.conversation;
      TextView conversation = ViewBindings.findChildViewById(rootView, id);
      if (conversation == null) {
        break missingId;
      }

      id = R.id.conversation_btn_group;
      RelativeLayout conversationBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (conversationBtnGroup == null) {
        break missingId;
      }

      id = R.id.main_navigation_bar;
      CardView mainNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationBar == null) {
        break missingId;
      }

      id = R.id.mine;
      TextView mine = ViewBindings.findChildViewById(rootView, id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.msg_total_unread;
      UnreadCountTextView msgTotalUnread = ViewBindings.findChildViewById(rootView, id);
      if (msgTotalUnread == null) {
        break missingId;
      }

      id = R.id.myself_btn_group;
      RelativeLayout myselfBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (myselfBtnGroup == null) {
        break missingId;
      }

      id = R.id.new_friend_total_unread;
      UnreadCountTextView newFriendTotalUnread = ViewBindings.findChildViewById(rootView, id);
      if (newFriendTotalUnread == null) {
        break missingId;
      }

      id = R.id.tab_contact_icon;
      ImageView tabContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabContactIcon == null) {
        break missingId;
      }

      id = R.id.tab_conversation_icon;
      ImageView tabConversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabConversationIcon == null) {
        break missingId;
      }

      id = R.id.tab_profile_icon;
      ImageView tabProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabProfileIcon == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeeded. The root cast is the last
      // point where a wrong root type can fail.
      return new OverseasMainActivityBinding((RelativeLayout) rootView, contact, contactBtnGroup,
          conversation, conversationBtnGroup, mainNavigationBar, mine, msgTotalUnread,
          myselfBtnGroup, newFriendTotalUnread, tabContactIcon, tabConversationIcon, tabProfileIcon,
          viewPager);
    }
    // Converts the numeric id into its resource name, in the form package:id/contact, for a
    // readable message. The checks run in declaration order, so when several views are missing
    // only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
