/*
 * Binds VIP goods rows: title, end price, VIP price, a savings label, a distance text and two
 * images. vipType is fixed at construction and picks how the savings label is computed.
 * savedAmount does the subtraction for the online case and is public static, so it needs no
 * adapter.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.HomeGoodsBean;

import java.math.BigDecimal;
import java.util.List;

public class VipOrderAdater extends BaseQuickAdapter<HomeGoodsBean, BaseViewHolder> {

    private String vipType;

    public VipOrderAdater(@LayoutRes int layoutResId, @Nullable List<HomeGoodsBean> data, String vipType) {
        super(layoutResId, data);
        this.vipType = vipType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeGoodsBean item) {

        helper.setText(R.id.levelNameText, item.getTitle());
        helper.setText(R.id.item_price, "￥" + item.getEnd_price());
        // An offline package's end_price already is what it saves; online goods save the
        // difference between end_price and the VIP price.
        helper.setText(R.id.item_sheng_price, "省￥" + ("online".equals(vipType) ? savedAmount(item.getEnd_price(), item.getVipprice()) : item.getEnd_price()));
        helper.setText(R.id.item_vip_price, "￥" + item.getVipprice());
        // Unlike item_vip_price, this field gets the raw VIP price with no currency sign.
        helper.setText(R.id.item_total_price, item.getVipprice());
        ImageView itemImage = (ImageView) helper.getView(R.id.itemImage);
        ImageView item_vipimage = (ImageView) helper.getView(R.id.item_vipimage);

        TextView item_sales = (TextView)helper.getView(R.id.item_sales);
        // The sales view is forced visible on every bind and shows the distance text.
        item_sales.setVisibility(View.VISIBLE);
        item_sales.setText(item.getDistance());

        Glide.with(getContext()).load(item.getMaster_img()).into(itemImage);
        Glide.with(getContext()).load(item.getVipimg()).into(item_vipimage);

    }

    /**
     * Subtracts vipPrice from endPrice as exact decimals after trimming their string forms. For
     * example, "12.50" minus "10" gives 2.50, stripped to "2.5", and "10.00" minus "10" gives "0".
     * toPlainString keeps stripped values out of exponent form, so "100" minus "0" yields "100"
     * rather than "1E+2".
     */
    public static String savedAmount(Object endPrice, Object vipPrice) {
        try {
            return new BigDecimal(String.valueOf(endPrice).trim())
                    .subtract(new BigDecimal(String.valueOf(vipPrice).trim()))
                    .stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // Any value that fails to parse gives an empty string, and the label then shows only
            // its prefix. This includes null, which String.valueOf turns into "null".
            return "";
        }
    }
}
