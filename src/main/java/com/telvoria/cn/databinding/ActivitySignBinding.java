/*
 * Binds the views of the activity_sign layout to typed fields, exposing the LinearLayout root
 * twice: through getRoot and through the public rootLayout field. Both inflate methods end in
 * bind, which looks up ten children in a fixed order and takes rootLayout straight from the root
 * rather than searching for it. The object is built only when every lookup succeeds; otherwise
 * bind throws, naming the first id it did not find.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class ActivitySignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final TextView centerText;

    @NonNull
    public final TextView goldText;

    @NonNull
    public final TextView helperMsgText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Refers to the same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView signBtn;

    @NonNull
    public final TextView signDayNum;

    @NonNull
    public final TextView signDayNum1;

    @NonNull
    public final TextView signDayNum2;

    /**
     * Several LinearLayout and TextView parameters are passed by position, so reordering
     * same-typed ones still compiles but binds fields to the wrong views.
     */
    private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLayout,
            @NonNull TextView centerText, @NonNull TextView goldText, @NonNull TextView helperMsgText,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout rightLayout, @NonNull LinearLayout rootLayout,
            @NonNull TextView signBtn, @NonNull TextView signDayNum, @NonNull TextView signDayNum1,
            @NonNull TextView signDayNum2) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.centerText = centerText;
        this.goldText = goldText;
        this.helperMsgText = helperMsgText;
        this.recyclerView = recyclerView;
        this.rightLayout = rightLayout;
        this.rootLayout = rootLayout;
        this.signBtn = signBtn;
        this.signDayNum = signDayNum;
        this.signDayNum1 = signDayNum1;
        this.signDayNum2 = signDayNum2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller receives a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the root's LayoutParams here; the root is attached below when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById looks only among the views below rootView, so the root's own
     * id would not be found that way; each result is cast to its local's type on assignment.
     */
    @NonNull
    public static ActivitySignBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.backLayout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.centerText;
            TextView centerText = ViewBindings.findChildViewById(rootView, id);
            if (centerText == null) {
                break missingId;
            }

            id = R.id.goldText;
            TextView goldText = ViewBindings.findChildViewById(rootView, id);
            if (goldText == null) {
                break missingId;
            }

            id = R.id.helperMsgText;
            TextView helperMsgText = ViewBindings.findChildViewById(rootView, id);
            if (helperMsgText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            // No lookup and no id update here: the root is taken directly, so a missing rootLayout
            // id is never reported, and this cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.signBtn;
            TextView signBtn = ViewBindings.findChildViewById(rootView, id);
            if (signBtn == null) {
                break missingId;
            }

            id = R.id.signDayNum;
            TextView signDayNum = ViewBindings.findChildViewById(rootView, id);
            if (signDayNum == null) {
                break missingId;
            }

            // Worked case: if signBtn and signDayNum were found but this lookup returns null, id
            // equals R.id.signDayNum1 when the block exits, so signDayNum2 is never checked.
            id = R.id.signDayNum1;
            TextView signDayNum1 = ViewBindings.findChildViewById(rootView, id);
            if (signDayNum1 == null) {
                break missingId;
            }

            id = R.id.signDayNum2;
            TextView signDayNum2 = ViewBindings.findChildViewById(rootView, id);
            if (signDayNum2 == null) {
                break missingId;
            }

            // rootView and rootLayout receive the same object, cast twice to LinearLayout.
            return new ActivitySignBinding((LinearLayout) rootView, backLayout, centerText, goldText, helperMsgText,
                    recyclerView, rightLayout, rootLayout, signBtn, signDayNum, signDayNum1, signDayNum2);
        }
        // Turns the id of the first missing view into its resource name for the message;
        // getResourceName throws instead if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
