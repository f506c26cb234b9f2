/*
 * Binds order rows: title, count, amount, image, and a status text with an action button whose
 * wording, colors and background follow order_status. Only the wait case also changes the
 * paid-amount line. For that reason the line's original color is saved on the view and restored at
 * each bind before the switch runs.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.VipOrderListEntity;

import java.util.List;

public class VipOrderListAdater extends BaseQuickAdapter<VipOrderListEntity.VipOrderListInfo, BaseViewHolder> {

    private String vipType;

    public VipOrderListAdater(@LayoutRes int layoutResId, @Nullable List<VipOrderListEntity.VipOrderListInfo> data, String vipType) {
        super(layoutResId, data);
        this.vipType = vipType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VipOrderListEntity.VipOrderListInfo item) {
        helper.setText(R.id.itemTitle, item.getTitle());
        // express_price shows getBalance too, the same figure as the paid-amount line.
        helper.setText(R.id.express_price, "￥" + item.getBalance());
        helper.setText(R.id.itemNum, "x" + item.getPay_num());
        TextView payAllPriceText = (TextView) helper.getView(R.id.payAllPriceText);
        TextView hxmButton = (TextView) helper.getView(R.id.hxm_button);
        ImageView itemImage = (ImageView) helper.getView(R.id.imageView);
        TextView statusInfoText = (TextView) helper.getView(R.id.statusInfoText);
        payAllPriceText.setText("实付款：￥" + item.getBalance());
        // On the first bind of a newly inflated row, the line's original ColorStateList is stored
        // as a tag keyed by the view's own id, and later binds of that recycled view read it back.
        // The reset is needed because the wait case sets color_DC2727. Without it, a recycled row
        // would keep that color for a success or written order.
        Object defaultPriceColor = payAllPriceText.getTag(R.id.payAllPriceText);
        if (defaultPriceColor == null) {
            defaultPriceColor = payAllPriceText.getTextColors();
            payAllPriceText.setTag(R.id.payAllPriceText, defaultPriceColor);
        }
        payAllPriceText.setTextColor((ColorStateList) defaultPriceColor);
        // success uses color_999999 with the gray frame, while wait and written use main_color
        // with the main-color frame. Only wait also rewrites the amount line's label and color.
        switch (item.getOrder_status()) {
            case "success":
                statusInfoText.setText("已使用");
                statusInfoText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                hxmButton.setText("已核销");
                hxmButton.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                hxmButton.setBackgroundResource(R.drawable.rectangle_frame_bg_gray_b6);
                break;
            case "wait":
                statusInfoText.setText("待支付");
                statusInfoText.setTextColor(getContext().getResources().getColor(R.color.main_color));
                hxmButton.setText("去支付");
                hxmButton.setTextColor(getContext().getResources().getColor(R.color.main_color));
                hxmButton.setBackgroundResource(R.drawable.rectangle_frame_bg_main_color);
                payAllPriceText.setText("待付款：￥" + item.getBalance());
                payAllPriceText.setTextColor(getContext().getResources().getColor(R.color.color_DC2727));
                break;
            case "written":
                statusInfoText.setText("待使用");
                statusInfoText.setTextColor(getContext().getResources().getColor(R.color.main_color));
                hxmButton.setText("查看核销码");
                hxmButton.setTextColor(getContext().getResources().getColor(R.color.main_color));
                hxmButton.setBackgroundResource(R.drawable.rectangle_frame_bg_main_color);
                break;
        }

        Glide.with(getContext()).load(item.getMaster_img()).into(itemImage);

    }
}
