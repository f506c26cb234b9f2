/*
 * Gives typed access to the fragment_bind_oil_card layout: a LinearLayout root holding two
 * TextViews and an EditText. Both inflate overloads build the view tree from the layout resource
 * and pass it to bind. bind looks up every required child by id and fails at once if one is
 * absent, so a caller never holds a binding with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class FragmentBindOilCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final TextView helpBtn;

  @NonNull
  public final EditText inputView;

  private FragmentBindOilCardBinding(@NonNull LinearLayout rootView, @NonNull TextView bindBtn,
      @NonNull TextView helpBtn, @NonNull EditText inputView) {
    this.rootView = rootView;
    this.bindBtn = bindBtn;
    this.helpBtn = helpBtn;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindOilCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the view is
    // added by hand below; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bind_oil_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindOilCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id;
    // lookups run bindBtn, helpBtn, inputView, and that order decides which one is reported.
    missingId: {
      id = R.id.bindBtn;
      TextView bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      TextView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentBindOilCardBinding((LinearLayout) rootView, bindBtn, helpBtn, inputView);
    }
    // getResourceName turns the numeric id into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
