/*
 * Binds one PayMethodModel to a payment-option row, like PayMethodAdapter, and adds a second line
 * for sec_content. The type picks the icon, a remaining-amount label for content, and a matching
 * pay-amount label for sec_content. "gold" and "fund" share the same general-funds labels and
 * differ only in icon. "cash" and unlisted types keep both lines unlabeled. The check icon follows
 * isIs_check.
 */
package com.telvoria.cn.feature.main.unionbusiness.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.PayMethodModel;

import java.util.List;

public class PayMethodAdapter2 extends BaseQuickAdapter<PayMethodModel, BaseViewHolder> {


	public PayMethodAdapter2(int layoutId, @Nullable List<PayMethodModel> data) {
		super(layoutId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, PayMethodModel item) {
		ImageView iv_icon = helper.getView(R.id.iv_icon);
		TextView tv_title = helper.getView(R.id.tv_title);
		ImageView iv_check = helper.getView(R.id.iv_check);
		TextView tv_content = helper.getView(R.id.tv_content);
		TextView tv_sec_content = helper.getView(R.id.tv_sec_content);

		tv_title.setText(item.getTitle());
		tv_content.setText(item.getContent());
		tv_content.setVisibility(TextUtils.isEmpty(item.getContent())?View.GONE:View.VISIBLE);
		// As with the first line, visibility is decided from the raw sec_content, so an empty
		// value hides the line even for types that add a label.
		tv_sec_content.setVisibility(TextUtils.isEmpty(item.getSec_content())?View.GONE:View.VISIBLE);
		// For "cash" and any unlisted type, tv_sec_content shows sec_content without a label.
		tv_sec_content.setText(item.getSec_content());
		switch (item.getType()){
			case "cash":
				iv_icon.setImageResource(R.drawable.ic_pay_method_cash);
				break;
			case "fundcar":
				tv_content.setText("剩余车险金: "+item.getContent());
				iv_icon.setImageResource(R.mipmap.chexiang_icon);
				// For example, sec_content "30" is shown as "支付车险金：30". The pay labels use a
				// full-width colon, while the remaining labels use an ASCII colon followed by a
				// space.
				tv_sec_content.setText("支付车险金："+item.getSec_content());
				break;
			case "gold":
				tv_content.setText("剩余通用金: "+item.getContent());
				iv_icon.setImageResource(R.mipmap.duihuanjin_icon);
				tv_sec_content.setText("支付通用金："+item.getSec_content());
				break;
			case "fund":
				tv_content.setText("剩余通用金: "+item.getContent());
				iv_icon.setImageResource(R.drawable.ic_pay_method_common);
				tv_sec_content.setText("支付通用金："+item.getSec_content());
				break;
			case "balance":
				tv_content.setText("剩余余额: "+item.getContent());
				iv_icon.setImageResource(R.drawable.ic_pay_method_balance);
				tv_sec_content.setText("支付余额："+item.getSec_content());
				break;
		}

		// The check icon depends only on the model flag, so changing the selection means updating
		// the models and rebinding.
		if(item.isIs_check()){
			iv_check.setImageResource(R.mipmap.choice_image_checked);
		}else {
			iv_check.setImageResource(R.mipmap.choice_image_normal);
		}

	}


}
