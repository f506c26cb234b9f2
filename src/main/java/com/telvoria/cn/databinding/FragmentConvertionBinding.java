/*
 * Binds the fragment_convertion layout, a LinearLayout root with a single TextView that bind
 * requires at the add_friend id. inflate creates the view tree and calls bind, which throws
 * NullPointerException if that child is absent.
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

public final class FragmentConvertionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriend;

  private FragmentConvertionBinding(@NonNull LinearLayout rootView, @NonNull TextView addFriend) {
    this.rootView = rootView;
    this.addFriend = addFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says; parent gives layout params only, and
    // addView below attaches, throwing if parent is null.
    View root = inflater.inflate(R.layout.fragment_convertion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertionBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup sets id first, so after a break id names add_friend in the exception.
    missingId: {
      id = R.id.add_friend;
      TextView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      // The cast fails unless the inflated root is a LinearLayout.
      return new FragmentConvertionBinding((LinearLayout) rootView, addFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
