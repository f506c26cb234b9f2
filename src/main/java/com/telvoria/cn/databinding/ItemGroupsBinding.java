/*
 * Binds the item_groups layout: a LinearLayout root with a QMUIRadiusImageView, a TextView and an
 * inner LinearLayout. inflate produces the view tree and passes it to bind. bind looks up the
 * three ids in order and returns a binding only when all three resolve. A missing view stops the
 * process with a NullPointerException carrying that view's resource name.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

public final class ItemGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView contactImage;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final LinearLayout itemUserLayout;

  /**
   * Private; instances are only built inside bind after all three lookups succeed.
   */
  private ItemGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView contactImage, @NonNull TextView contactName,
      @NonNull LinearLayout itemUserLayout) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.itemUserLayout = itemUserLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    // The order is contact_image, contact_name, item_user_layout. If contact_name is missing, the
    // block breaks with id equal to R.id.contact_name, and item_user_layout is not looked up.
    missingId: {
      id = R.id.contact_image;
      QMUIRadiusImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.item_user_layout;
      // Found beneath rootView, so this is a different view object from the root, even though both
      // are LinearLayouts.
      LinearLayout itemUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUserLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemGroupsBinding((LinearLayout) rootView, contactImage, contactName,
          itemUserLayout);
    }
    // Reports the failed id as a package:id/name string rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
