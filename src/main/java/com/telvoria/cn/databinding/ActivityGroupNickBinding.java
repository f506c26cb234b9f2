/*
 * Binds the activity_group_nick layout, a LinearLayout holding one EditText, to the groupNick
 * field. inflate builds the tree, and bind either wraps it or throws NullPointerException naming
 * groupNick's resource when that view is absent.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivityGroupNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText groupNick;

  private ActivityGroupNickBinding(@NonNull LinearLayout rootView, @NonNull EditText groupNick) {
    this.rootView = rootView;
    this.groupNick = groupNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false. The root stays detached for the caller to attach, for
    // example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.groupNick;
      // A view with this id that is not an EditText makes this assignment throw
      // ClassCastException.
      EditText groupNick = ViewBindings.findChildViewById(rootView, id);
      if (groupNick == null) {
        break missingId;
      }

      return new ActivityGroupNickBinding((LinearLayout) rootView, groupNick);
    }
    // groupNick is the only view looked up, so the message always ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
