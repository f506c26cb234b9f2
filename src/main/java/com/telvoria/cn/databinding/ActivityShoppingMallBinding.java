/*
 * Binds the views of the activity_shopping_mall layout, whose root is a LinearLayout, to typed
 * fields, including a Banner, a PageMenuLayout and the app's IndicatorView. Both inflate methods
 * build the tree and pass its root to bind. bind looks up each required child in turn and builds
 * the object through the private constructor only when all ten are found; otherwise it throws,
 * naming the first missing id. Fields are assigned once and never change.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;
import com.telvoria.cn.widget.IndicatorView;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.youth.banner.Banner;

public final class ActivityShoppingMallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final ImageView ivClickClassify;

    @NonNull
    public final LinearLayout llClickSearch;

    @NonNull
    public final PageMenuLayout pagemenu;

    @NonNull
    public final LinearLayout rightBtn;

    /**
     * Typed as TextView, so the layout element with this id must be a TextView or a subclass of
     * it; otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final TextView searchInput;

    @NonNull
    public final TextView tvClickOrder;

    /**
     * Parameters follow field declaration order and bind passes them by position; the two
     * LinearLayout arguments, or the two TextView arguments, can be swapped without a compile
     * error.
     */
    private ActivityShoppingMallBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
            @NonNull FrameLayout flFragment, @NonNull IndicatorView indicator, @NonNull ImageView ivBaseBack,
            @NonNull ImageView ivClickClassify, @NonNull LinearLayout llClickSearch, @NonNull PageMenuLayout pagemenu,
            @NonNull LinearLayout rightBtn, @NonNull TextView searchInput, @NonNull TextView tvClickOrder) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.flFragment = flFragment;
        this.indicator = indicator;
        this.ivBaseBack = ivBaseBack;
        this.ivClickClassify = ivClickClassify;
        this.llClickSearch = llClickSearch;
        this.pagemenu = pagemenu;
        this.rightBtn = rightBtn;
        this.searchInput = searchInput;
        this.tvClickOrder = tvClickOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root has no
        // container-supplied LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only informs LayoutParams here; the root is added to it below
        // only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_shopping_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order and stop at the first null; for example, with bannerView
     * and flFragment present but indicator absent, id holds R.id.indicator when the block is left.
     */
    @NonNull
    public static ActivityShoppingMallBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.bannerView;
            // Banner is cast from the generic lookup on assignment, so a view of another class
            // under this id fails with ClassCastException, not the missing-view error.
            Banner bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.flFragment;
            FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
            if (flFragment == null) {
                break missingId;
            }

            id = R.id.indicator;
            IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_base_back;
            ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseBack == null) {
                break missingId;
            }

            id = R.id.iv_click_classify;
            ImageView ivClickClassify = ViewBindings.findChildViewById(rootView, id);
            if (ivClickClassify == null) {
                break missingId;
            }

            id = R.id.ll_click_search;
            LinearLayout llClickSearch = ViewBindings.findChildViewById(rootView, id);
            if (llClickSearch == null) {
                break missingId;
            }

            id = R.id.pagemenu;
            PageMenuLayout pagemenu = ViewBindings.findChildViewById(rootView, id);
            if (pagemenu == null) {
                break missingId;
            }

            id = R.id.rightBtn;
            LinearLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.searchInput;
            TextView searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.tv_click_order;
            TextView tvClickOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvClickOrder == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed, even when all ten
            // children were found.
            return new ActivityShoppingMallBinding((LinearLayout) rootView, bannerView, flFragment, indicator,
                    ivBaseBack, ivClickClassify, llClickSearch, pagemenu, rightBtn, searchInput, tvClickOrder);
        }
        // Converts the id left by the failed lookup into its resource name for the message; an id
        // these resources do not know makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
