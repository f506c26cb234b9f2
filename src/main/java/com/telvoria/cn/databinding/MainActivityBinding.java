/*
 * Binds the views of the main_activity layout to typed, final fields, so callers reach them
 * without doing their own id lookups. A caller gets an instance from inflate or from bind. inflate
 * builds the layout and hands its root to bind, and bind also works on a tree that is already
 * inflated. bind looks up each required child by id in a fixed order. It either returns a fully
 * filled binding or throws on the first id it cannot find, so no field is left null. The instance
 * holds only these view references, all set once in the private constructor.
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

public final class MainActivityBinding implements ViewBinding {
  /**
   * This is the inflated root itself. It stays private and is exposed only through getRoot, while
   * each looked-up child below it gets a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatMessage;

  @NonNull
  public final RelativeLayout communityBtnGroup;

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

  /**
   * The two UnreadCountTextView fields come from the tuicore component library. bind accepts them
   * only if the views under their ids are of that class, because the generic result of
   * findChildViewById is cast when it is assigned.
   */
  @NonNull
  public final UnreadCountTextView msgTotalUnread;

  @NonNull
  public final RelativeLayout myselfBtnGroup;

  @NonNull
  public final UnreadCountTextView newFriendTotalUnread;

  @NonNull
  public final ImageView tabCommunityIcon;

  @NonNull
  public final TextView tabCommunityTv;

  @NonNull
  public final ImageView tabContactIcon;

  @NonNull
  public final ImageView tabConversationIcon;

  @NonNull
  public final ImageView tabProfileIcon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so a binding can only come from bind, which checks every argument
   * for null first. The constructor only stores the references.
   */
  private MainActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatMessage,
      @NonNull RelativeLayout communityBtnGroup, @NonNull TextView contact,
      @NonNull RelativeLayout contactBtnGroup, @NonNull TextView conversation,
      @NonNull RelativeLayout conversationBtnGroup, @NonNull CardView mainNavigationBar,
      @NonNull TextView mine, @NonNull UnreadCountTextView msgTotalUnread,
      @NonNull RelativeLayout myselfBtnGroup, @NonNull UnreadCountTextView newFriendTotalUnread,
      @NonNull ImageView tabCommunityIcon, @NonNull TextView tabCommunityTv,
      @NonNull ImageView tabContactIcon, @NonNull ImageView tabConversationIcon,
      @NonNull ImageView tabProfileIcon, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.chatMessage = chatMessage;
    this.communityBtnGroup = communityBtnGroup;
    this.contact = contact;
    this.contactBtnGroup = contactBtnGroup;
    this.conversation = conversation;
    this.conversationBtnGroup = conversationBtnGroup;
    this.mainNavigationBar = mainNavigationBar;
    this.mine = mine;
    this.msgTotalUnread = msgTotalUnread;
    this.myselfBtnGroup = myselfBtnGroup;
    this.newFriendTotalUnread = newFriendTotalUnread;
    this.tabCommunityIcon = tabCommunityIcon;
    this.tabCommunityTv = tabCommunityTv;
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

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent without attaching it. Attaching is done explicitly below, so bind
    // always receives the layout's own root and not the parent. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a lookup fails and the break skips the return, id
    // still names the view that failed. For example, if chat_message is found but
    // community_btn_group is not, the exception reports community_btn_group. The label and the
    // String below share the name missingId, which Java allows because labels live in a separate
    // namespace.
    missingId: {
      id = R.id.chat_message;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when nothing matches. The result is cast to the declared type, so a view of
      // another class under this id throws ClassCastException.
      TextView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.community_btn_group;
      RelativeLayout communityBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (communityBtnGroup == null) {
        break missingId;
      }

      id = R.id.contact;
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

      id = R.id.tab_community_icon;
      ImageView tabCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabCommunityIcon == null) {
        break missingId;
      }

      id = R.id.tab_community_tv;
      TextView tabCommunityTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCommunityTv == null) {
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

      // This line is reached only after all 17 lookups succeed. The cast requires the layout's
      // root to be a RelativeLayout and throws ClassCastException otherwise.
      return new MainActivityBinding((RelativeLayout) rootView, chatMessage, communityBtnGroup,
          contact, contactBtnGroup, conversation, conversationBtnGroup, mainNavigationBar, mine,
          msgTotalUnread, myselfBtnGroup, newFriendTotalUnread, tabCommunityIcon, tabCommunityTv,
          tabContactIcon, tabConversationIcon, tabProfileIcon, viewPager);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry,
    // which makes the message readable. When several views are missing, the order of the checks
    // above decides which one is named. The method throws instead of returning, so callers never
    // receive a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
