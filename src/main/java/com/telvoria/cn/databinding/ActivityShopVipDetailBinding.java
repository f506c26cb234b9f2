/*
 * Binds the views of the activity_shop_vip_detail layout to typed fields so callers reach them
 * without repeated id lookups. The two inflate methods build the view tree and both end in bind,
 * which can also be given an already inflated root. bind searches for each required child in a
 * fixed order and wraps the title bar view in IncludeTitleLayoutBinding. It calls the private
 * constructor only after every search succeeds; otherwise it throws, naming the first id it could
 * not find. Every field is set once in the constructor and never reassigned.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

/**
 * Instances come only from bind through the private constructor, so a caller holding one can rely
 * on every public field being non-null.
 */
public final class ActivityShopVipDetailBinding implements ViewBinding {
    /**
     * Holds the same view that was passed to bind, cast to ConstraintLayout, and is exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buttonBuy;

    @NonNull
    public final ConstraintLayout choicspecslayout;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final TextView fuhao;

    @NonNull
    public final ImageView ivShopLocation;

    @NonNull
    public final ImageView ivShopPhone;

    @NonNull
    public final RecyclerView rvProductPic;

    @NonNull
    public final RecyclerView rvShopPic;

    @NonNull
    public final ImageView shopImage;

    @NonNull
    public final ImageView tcShopImage;

    /**
     * Holds a nested binding for the included title layout rather than a raw View, so the title's
     * own children are reached through that object.
     */
    @NonNull
    public final IncludeTitleLayoutBinding titleBar;

    @NonNull
    public final TextView tvGoodsDetail;

    @NonNull
    public final TextView tvLabelShopDetail;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSheng;

    @NonNull
    public final TextView tvShengPrice;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopDetail;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopName33;

    @NonNull
    public final TextView tvShopName36;

    @NonNull
    public final TextView tvShopWorkTime;

    @NonNull
    public final TextView tvTcj;

    @NonNull
    public final TextView tvTcjPrice;

    @NonNull
    public final TextView tvVipPrice;

    @NonNull
    public final TextView tvVipSheng;

    @NonNull
    public final ImageView vipIcon;

    /**
     * Arguments are matched purely by position, and many share the type TextView or ImageView, so
     * swapping two of them here or at the call in bind still compiles but wires a field to the
     * wrong view.
     */
    private ActivityShopVipDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonBuy,
            @NonNull ConstraintLayout choicspecslayout, @NonNull View dividerTwo, @NonNull TextView fuhao,
            @NonNull ImageView ivShopLocation, @NonNull ImageView ivShopPhone, @NonNull RecyclerView rvProductPic,
            @NonNull RecyclerView rvShopPic, @NonNull ImageView shopImage, @NonNull ImageView tcShopImage,
            @NonNull IncludeTitleLayoutBinding titleBar, @NonNull TextView tvGoodsDetail,
            @NonNull TextView tvLabelShopDetail, @NonNull TextView tvSales, @NonNull TextView tvSheng,
            @NonNull TextView tvShengPrice, @NonNull TextView tvShopAddress, @NonNull TextView tvShopDetail,
            @NonNull TextView tvShopName, @NonNull TextView tvShopName33, @NonNull TextView tvShopName36,
            @NonNull TextView tvShopWorkTime, @NonNull TextView tvTcj, @NonNull TextView tvTcjPrice,
            @NonNull TextView tvVipPrice, @NonNull TextView tvVipSheng, @NonNull ImageView vipIcon) {
        this.rootView = rootView;
        this.buttonBuy = buttonBuy;
        this.choicspecslayout = choicspecslayout;
        this.dividerTwo = dividerTwo;
        this.fuhao = fuhao;
        this.ivShopLocation = ivShopLocation;
        this.ivShopPhone = ivShopPhone;
        this.rvProductPic = rvProductPic;
        this.rvShopPic = rvShopPic;
        this.shopImage = shopImage;
        this.tcShopImage = tcShopImage;
        this.titleBar = titleBar;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvLabelShopDetail = tvLabelShopDetail;
        this.tvSales = tvSales;
        this.tvSheng = tvSheng;
        this.tvShengPrice = tvShengPrice;
        this.tvShopAddress = tvShopAddress;
        this.tvShopDetail = tvShopDetail;
        this.tvShopName = tvShopName;
        this.tvShopName33 = tvShopName33;
        this.tvShopName36 = tvShopName36;
        this.tvShopWorkTime = tvShopWorkTime;
        this.tvTcj = tvTcj;
        this.tvTcjPrice = tvTcjPrice;
        this.tvVipPrice = tvVipPrice;
        this.tvVipSheng = tvVipSheng;
        this.vipIcon = vipIcon;
    }

    /**
     * Returns the stored root as a ConstraintLayout, narrowing the View return type declared by
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout root receives no LayoutParams from a container and the
     * returned tree is not attached anywhere.
     */
    @NonNull
    public static ActivityShopVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving parent to the inflater with attachToRoot false lets it build LayoutParams for the
        // root from the layout's attributes without adding it; the add happens below only on
        // request. When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_shop_vip_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches the views below rootView and returns null on a miss.
     * Each result is cast to its local's declared type, so a view found under the right id but of
     * another class fails with ClassCastException at that assignment instead of the missing-view
     * error.
     */
    @NonNull
    public static ActivityShopVipDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        // The labeled block is the single exit for every missing view; its last statement returns,
        // so control reaches the code after it only through a break.
        missingId: {
            id = R.id.button_buy;
            TextView buttonBuy = ViewBindings.findChildViewById(rootView, id);
            if (buttonBuy == null) {
                break missingId;
            }

            // Worked case: if button_buy was found but this lookup returns null, id already equals
            // R.id.choicspecslayout, so the error names this view and none of the later ids are
            // checked.
            id = R.id.choicspecslayout;
            ConstraintLayout choicspecslayout = ViewBindings.findChildViewById(rootView, id);
            if (choicspecslayout == null) {
                break missingId;
            }

            id = R.id.divider_two;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.fuhao;
            TextView fuhao = ViewBindings.findChildViewById(rootView, id);
            if (fuhao == null) {
                break missingId;
            }

            id = R.id.iv_shop_location;
            ImageView ivShopLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivShopLocation == null) {
                break missingId;
            }

            id = R.id.iv_shop_phone;
            ImageView ivShopPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivShopPhone == null) {
                break missingId;
            }

            id = R.id.rv_product_pic;
            RecyclerView rvProductPic = ViewBindings.findChildViewById(rootView, id);
            if (rvProductPic == null) {
                break missingId;
            }

            id = R.id.rv_shop_pic;
            RecyclerView rvShopPic = ViewBindings.findChildViewById(rootView, id);
            if (rvShopPic == null) {
                break missingId;
            }

            id = R.id.shopImage;
            ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
            if (shopImage == null) {
                break missingId;
            }

            id = R.id.tc_shop_image;
            ImageView tcShopImage = ViewBindings.findChildViewById(rootView, id);
            if (tcShopImage == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // The title bar is fetched as a plain View, since the field stores the nested binding
            // built from it on the next step rather than the view itself.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // This call runs before the remaining lookups, so it receives the title bar view even
            // if a later id turns out to be missing and bind then throws.
            IncludeTitleLayoutBinding binding_titleBar = IncludeTitleLayoutBinding.bind(titleBar);

            id = R.id.tv_goods_detail;
            TextView tvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDetail == null) {
                break missingId;
            }

            id = R.id.tv_label_shop_detail;
            TextView tvLabelShopDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelShopDetail == null) {
                break missingId;
            }

            id = R.id.tv_sales;
            TextView tvSales = ViewBindings.findChildViewById(rootView, id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tv_sheng;
            TextView tvSheng = ViewBindings.findChildViewById(rootView, id);
            if (tvSheng == null) {
                break missingId;
            }

            id = R.id.tv_sheng_price;
            TextView tvShengPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvShengPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop_address;
            TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tv_shop_detail;
            TextView tvShopDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvShopDetail == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_shop_name33;
            TextView tvShopName33 = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName33 == null) {
                break missingId;
            }

            id = R.id.tv_shop_name36;
            TextView tvShopName36 = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName36 == null) {
                break missingId;
            }

            id = R.id.tv_shop_work_time;
            TextView tvShopWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShopWorkTime == null) {
                break missingId;
            }

            id = R.id.tv_tcj;
            TextView tvTcj = ViewBindings.findChildViewById(rootView, id);
            if (tvTcj == null) {
                break missingId;
            }

            id = R.id.tv_tcj_price;
            TextView tvTcjPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTcjPrice == null) {
                break missingId;
            }

            id = R.id.tv_vip_price;
            TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVipPrice == null) {
                break missingId;
            }

            id = R.id.tv_vip_sheng;
            TextView tvVipSheng = ViewBindings.findChildViewById(rootView, id);
            if (tvVipSheng == null) {
                break missingId;
            }

            id = R.id.vip_icon;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            // Every child was found by this point; the cast still requires rootView to be a
            // ConstraintLayout, and a root of another type throws ClassCastException here.
            return new ActivityShopVipDetailBinding((ConstraintLayout) rootView, buttonBuy, choicspecslayout,
                    dividerTwo, fuhao, ivShopLocation, ivShopPhone, rvProductPic, rvShopPic, shopImage, tcShopImage,
                    binding_titleBar, tvGoodsDetail, tvLabelShopDetail, tvSales, tvSheng, tvShengPrice, tvShopAddress,
                    tvShopDetail, tvShopName, tvShopName33, tvShopName36, tvShopWorkTime, tvTcj, tvTcjPrice,
                    tvVipPrice, tvVipSheng, vipIcon);
        }
        // getResourceName converts the numeric id into its package:type/entry name so the message
        // shows which layout id is absent; an id unknown to these resources makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, means a layout that lacks a required id is reported at once
        // rather than later when a field would be dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
