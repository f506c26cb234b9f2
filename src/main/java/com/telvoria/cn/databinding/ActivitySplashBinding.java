/*
 * Binds the activity_splash layout, whose only bound view is its RelativeLayout root, stored both
 * as the private root and as the public flashView field; bind does no child lookups and so cannot
 * fail on a missing id.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout flashView;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flashView) {
        this.rootView = rootView;
        this.flashView = flashView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // A null root would pass the casts below unnoticed, so this check is what rejects it, with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // flashView is the root itself, so the root must be a RelativeLayout or this cast throws
        // ClassCastException.
        RelativeLayout flashView = (RelativeLayout) rootView;

        return new ActivitySplashBinding((RelativeLayout) rootView, flashView);
    }
}
