/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served): a date/time
 * picker made of wheels for year, month, day, hour, minute and second (setType says which show),
 * kept inside the range given to the builder; months and days follow the chosen year and month.
 *
 * The app passes its own layout (setLayoutRes). Its wheels are the WheelViews with the ids year,
 * month, day, hour, min and second (the ids of the app's pickerview_custom_time layout), looked up
 * by name; if the layout has none of them, a row of wheels is added: into its view with the id
 * timepicker if there is one, else at the end of its root. The layout is shown in a Dialog
 * (isDialog(true)) or over the activity's content; a tap outside it dismisses it.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the library, it shows and hides with no slide animation, and without a dialog it attaches
 * to the activity's content view rather than to its window's decor view.
 */
public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MIN = 4, SEC = 5;

    /** What TimePickerBuilder collected. */
    public static final class Options {
        public Context context;
        public OnTimeSelectListener selectListener;
        public OnTimeSelectChangeListener changeListener;
        public CustomListener customListener;
        public int layoutRes;
        public Calendar date;
        public Calendar startDate;
        public Calendar endDate;
        public boolean[] type = {true, true, true, false, false, false};
        public String[] labels = {"", "", "", "", "", ""};
        public int[] xOffsets = new int[6];
        public boolean centerLabel = true;
        public int textSize = 18;
        public float lineSpacingMultiplier = 1.6f;
        public int dividerColor = 0xFFD5D5D5;
        public boolean dialog;
    }

    private final Options o;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] first = new int[6];
    private int[] current = new int[6];
    private final Calendar start;
    private final Calendar end;
    private Dialog dialog;

    public TimePickerView(Options options) {
        this.o = options;
        Context context = options.context;
        start = copyOr(options.startDate, 1900);
        end = copyOr(options.endDate, 2100);
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }
        rootView = new FrameLayout(context);
        rootView.setOnClickListener(v -> dismiss());
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                options.dialog ? Gravity.CENTER : Gravity.BOTTOM));
        View custom = options.layoutRes != 0
                ? LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false)
                : new LinearLayout(context);
        contentContainer.addView(custom);
        if (options.customListener != null) {
            options.customListener.customLayout(custom);
        }
        findOrAddWheels(custom);
        setUpWheels();
        if (options.dialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            rootView.setBackgroundColor(0x60000000);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null && o.context instanceof Activity) {
            ViewGroup content = ((Activity) o.context).findViewById(android.R.id.content);
            content.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (o.selectListener != null) {
            // The View argument is always null here, where the library passes the view it stored
            // from its last click.
            o.selectListener.onTimeSelect(selectedDate(), null);
        }
    }

    /** The Dialog the picker shows in (isDialog(true)), else null. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The container of the app's layout; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    private void findOrAddWheels(View custom) {
        Context context = o.context;
        boolean any = false;
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            View v = id == 0 ? null : custom.findViewById(id);
            if (v instanceof WheelView) {
                wheels[i] = (WheelView) v;
                any = true;
            }
        }
        if (any) {
            return;
        }
        // Adding a row of wheels when the layout has none of the ids is this stub's own fallback;
        // the library looks its wheels up by those ids and has no such fallback.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        int holderId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View holder = holderId == 0 ? null : custom.findViewById(holderId);
        ViewGroup parent = holder instanceof ViewGroup ? (ViewGroup) holder
                : custom instanceof ViewGroup ? (ViewGroup) custom : null;
        if (parent == null) {
            contentContainer.removeView(custom);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(custom);
            contentContainer.addView(column);
            parent = column;
        }
        parent.addView(row, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void setUpWheels() {
        Calendar initial = o.date != null ? (Calendar) o.date.clone() : Calendar.getInstance();
        clamp(initial);
        int[] values = fieldsOf(initial);
        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            if (w == null) {
                continue;
            }
            boolean shown = o.type == null || (i < o.type.length && o.type[i]);
            w.setVisibility(shown ? View.VISIBLE : View.GONE);
            w.setTextSize(o.textSize);
            w.setLineSpacingMultiplier(o.lineSpacingMultiplier);
            w.setDividerColor(o.dividerColor);
            w.setCenterLabel(o.centerLabel);
            w.setLabel(o.labels != null && i < o.labels.length ? o.labels[i] : "");
            w.setTextXOffset(o.xOffsets != null && i < o.xOffsets.length ? o.xOffsets[i] : 0);
            final int field = i;
            w.setOnItemSelectedListener(index -> onWheelChanged(field));
        }
        fill(values);
    }

    private void onWheelChanged(int field) {
        fill(currentValues());
        if (o.changeListener != null) {
            o.changeListener.onTimeSelectChanged(selectedDate());
        }
    }

    /** Sets each wheel's items for the given values (kept inside the range) and selects them. */
    private void fill(int[] values) {
        int[][] bounds = new int[6][];
        bounds[YEAR] = new int[]{start.get(Calendar.YEAR), end.get(Calendar.YEAR)};
        values[YEAR] = bound(values[YEAR], bounds[YEAR]);
        boolean atStart = values[YEAR] == bounds[YEAR][0];
        boolean atEnd = values[YEAR] == bounds[YEAR][1];
        bounds[MONTH] = new int[]{atStart ? start.get(Calendar.MONTH) + 1 : 1, atEnd ? end.get(Calendar.MONTH) + 1 : 12};
        values[MONTH] = bound(values[MONTH], bounds[MONTH]);
        atStart &= values[MONTH] == bounds[MONTH][0];
        atEnd &= values[MONTH] == bounds[MONTH][1];
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(values[YEAR], values[MONTH] - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        bounds[DAY] = new int[]{atStart ? start.get(Calendar.DAY_OF_MONTH) : 1, atEnd ? end.get(Calendar.DAY_OF_MONTH) : days};
        values[DAY] = bound(values[DAY], bounds[DAY]);
        bounds[HOUR] = new int[]{0, 23};
        bounds[MIN] = new int[]{0, 59};
        bounds[SEC] = new int[]{0, 59};
        for (int i = 0; i < 6; i++) {
            values[i] = bound(values[i], bounds[i]);
            first[i] = bounds[i][0];
            if (wheels[i] == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int v = bounds[i][0]; v <= bounds[i][1]; v++) {
                items.add(i == YEAR ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", v));
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - bounds[i][0]);
        }
        current = values;
    }

    private int[] currentValues() {
        int[] values = current.clone();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                values[i] = first[i] + wheels[i].getCurrentItem();
            }
        }
        return values;
    }

    private Date selectedDate() {
        int[] v = currentValues();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(v[YEAR], v[MONTH] - 1, v[DAY], v[HOUR], v[MIN], v[SEC]);
        clamp(c);
        return c.getTime();
    }

    private void clamp(Calendar c) {
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private static int[] fieldsOf(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private static int bound(int v, int[] range) {
        return Math.max(range[0], Math.min(range[1], v));
    }

    private static Calendar copyOr(Calendar c, int year) {
        if (c != null) {
            return (Calendar) c.clone();
        }
        Calendar d = Calendar.getInstance();
        d.clear();
        d.set(year, Calendar.JANUARY, 1);
        if (year > 2000) {
            d.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        return d;
    }
}
