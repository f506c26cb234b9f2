/*
 * Binds the user search layout. inflate loads R.layout.activity_seach_user, and bind looks up the
 * cancle text view, the seach_input field and the user_recyclerview list beneath a LinearLayout
 * root. The private constructor only stores these references, so they stay fixed for the binding's
 * lifetime and are non-null once it exists. A missing ID makes bind throw a NullPointerException
 * naming it.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivitySeachUserBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final EditText seachInput;

  @NonNull
  public final RecyclerView userRecyclerview;

  private ActivitySeachUserBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull EditText seachInput, @NonNull RecyclerView userRecyclerview) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.seachInput = seachInput;
    this.userRecyclerview = userRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeachUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeachUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seach_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeachUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so only the first missing view is reported even when several
    // are absent.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.seach_input;
      EditText seachInput = ViewBindings.findChildViewById(rootView, id);
      if (seachInput == null) {
        break missingId;
      }

      id = R.id.user_recyclerview;
      RecyclerView userRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerview == null) {
        break missingId;
      }

      return new ActivitySeachUserBinding((LinearLayout) rootView, cancle, seachInput,
          userRecyclerview);
    }
    // getResourceName yields package:type/entry, so the message ends with the entry name, for
    // example user_recyclerview if the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
