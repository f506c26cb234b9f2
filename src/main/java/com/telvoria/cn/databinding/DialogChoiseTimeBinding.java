/*
 * Gives typed access to the five views of the dialog_choise_time layout, which sit under a
 * LinearLayout root: two ImageViews, a CalendarView and two TextViews. inflate creates the layout
 * and passes its root to bind. bind looks each view up by id and throws NullPointerException
 * naming the first one missing.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidx.widget.CalendarView;
import com.telvoria.cn.R;

public final class DialogChoiseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backMonth;

  /**
   * Its type is the CalendarView from com.androidx.widget. The element with id calendar must be of
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView tvTime;

  private DialogChoiseTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backMonth,
      @NonNull CalendarView calendar, @NonNull ImageView nextMonth, @NonNull TextView sureButton,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.backMonth = backMonth;
    this.calendar = calendar;
    this.nextMonth = nextMonth;
    this.sureButton = sureButton;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, which bind
    // requires. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.dialog_choise_time, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiseTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, a missing
    // next_month leaves id equal to R.id.next_month, and the sure_button and tv_time lookups never
    // run.
    missingId: {
      id = R.id.back_month;
      ImageView backMonth = ViewBindings.findChildViewById(rootView, id);
      if (backMonth == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.next_month;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.sure_button;
      TextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogChoiseTimeBinding((LinearLayout) rootView, backMonth, calendar, nextMonth,
          sureButton, tvTime);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
