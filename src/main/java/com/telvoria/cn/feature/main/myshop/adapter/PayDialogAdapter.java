/*
 * Binds one row of a payment-method list. The row's type picks an icon and two lines of wording,
 * and then the row's check state and whether the method can cover the payment decide the selection
 * mark. BaseQuickAdapter calls convert for each visible row with that row's PayMethodBean. All
 * state lives in the beans, so a caller changes a row by editing its bean and refreshing the
 * adapter.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.PayMethodBean;

import java.util.List;

public class PayDialogAdapter extends BaseQuickAdapter<PayMethodBean, BaseViewHolder> {

    public PayDialogAdapter(@LayoutRes int layoutResId, @Nullable List<PayMethodBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PayMethodBean item) {
        ImageView imageView_check = helper.getView(R.id.iv_check);
        ImageView imageView_icon = helper.getView(R.id.iv_icon);
        TextView tv_titile = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_sec_content = helper.getView(R.id.tv_sec_content);
        // The type string picks the icon and both content lines, and a type outside these five
        // cases sets none of them.
        switch (item.getType()) {
            case "fund":
                imageView_icon.setImageResource(R.drawable.ic_pay_method_common);
                tv_content.setText("支付通用金:" + item.getContent());
                tv_sec_content.setText("剩余通用金：" + item.getSec_content());
                break;
            case "xfcash":
                imageView_icon.setImageResource(R.mipmap.icon_xiaofj);
                tv_content.setText("支付消费金:" + item.getContent());
                tv_sec_content.setText("剩余消费金：" + item.getSec_content());
                break;
            case "balance":
                imageView_icon.setImageResource(R.drawable.ic_pay_method_balance);
                tv_content.setText("余额支付:" + item.getContent());
                tv_sec_content.setText("剩余余额：" + item.getSec_content());
                break;
            case "fundcar":
                imageView_icon.setImageResource(R.mipmap.chexiang_icon);
                tv_content.setText("支付车险金:" + item.getContent());
                tv_sec_content.setText("剩余车险金：" + item.getSec_content());
                break;
            case "cash":
                imageView_icon.setImageResource(R.drawable.ic_pay_method_cash);
                tv_content.setText("支付现金:" + item.getContent());
                // For cash, the second line shows sec_content as an extra amount given rather than
                // a balance left, so that field means something different for this type.
                tv_sec_content.setText("赠送" + item.getSec_content() + "通用金");
                break;
        }
        // The mark's drawable follows is_check, but the whole mark is GONE when is_enough_pay is
        // false, so a method that cannot cover the payment shows no mark at all whatever its check
        // state.
        imageView_check.setImageResource(item.is_check() ? R.drawable.ic_pay_method_checked : R.drawable.ic_pay_method_check);
        imageView_check.setVisibility(item.is_enough_pay() ? View.VISIBLE : View.GONE);
        // Every type gets the same fixed suffix after the title, so getTitle should carry only the
        // method's name.
        tv_titile.setText(item.getTitle() + "支付");
    }
}
