/*
 * Wraps the item_led layout, whose root view is itself a TextView, so ledText and getRoot refer to
 * the same object. Each inflate path ends in bind, which only checks for null and casts.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.R;

public final class ItemLedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ledText;

  private ItemLedBinding(@NonNull TextView rootView, @NonNull TextView ledText) {
    this.rootView = rootView;
    this.ledText = ledText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_led, parent, false);
    // With attachToParent true, a non-null parent is needed, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a message naming the parameter instead
    // of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView ledText = (TextView) rootView;

    return new ItemLedBinding((TextView) rootView, ledText);
  }
}
