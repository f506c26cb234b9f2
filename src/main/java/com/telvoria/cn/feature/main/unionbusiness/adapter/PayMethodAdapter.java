/*
 * Binds one PayMethodModel to a payment-option row, showing its title, content and checked state.
 * The row's type decides the icon and a label placed in front of the content. "cash" keeps the raw
 * content. The other listed types show a remaining-amount label: "fundcar" is car-insurance funds,
 * "gold" and "fund" share the general-funds label, and "balance" is the balance.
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

public class PayMethodAdapter extends BaseQuickAdapter<PayMethodModel, BaseViewHolder> {


	public PayMethodAdapter(int layoutId, @Nullable List<PayMethodModel> data) {
		super(layoutId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, PayMethodModel item) {
		ImageView iv_icon = helper.getView(R.id.iv_icon);
		TextView tv_title = helper.getView(R.id.tv_title);
		ImageView iv_check = helper.getView(R.id.iv_check);
		TextView tv_content = helper.getView(R.id.tv_content);

		tv_title.setText(item.getTitle());
		tv_content.setText(item.getContent());
		// Visibility is decided from the raw content before any label is added, so empty content
		// hides the line for every type.
		tv_content.setVisibility(TextUtils.isEmpty(item.getContent())?View.GONE:View.VISIBLE);
		// Types not listed here set no icon and leave the unlabeled content in place.
		switch (item.getType()){
			case "cash":
				iv_icon.setImageResource(R.drawable.ic_pay_method_cash);
				break;
			// For example, content "120.00" is shown as "剩余车险金: 120.00".
			case "fundcar":
				tv_content.setText("剩余车险金: "+item.getContent());
				iv_icon.setImageResource(R.mipmap.chexiang_icon);
				break;
			case "gold":
				tv_content.setText("剩余通用金: "+item.getContent());
				iv_icon.setImageResource(R.mipmap.duihuanjin_icon);
				break;
			case "fund":
				tv_content.setText("剩余通用金: "+item.getContent());
				iv_icon.setImageResource(R.drawable.ic_pay_method_common);
				break;
			case "balance":
				tv_content.setText("剩余余额: "+item.getContent());
				iv_icon.setImageResource(R.drawable.ic_pay_method_balance);
				break;
		}

		// The check mark reflects only the model's flag. Selection changes need the model updated
		// and the row rebound.
		if(item.isIs_check()){
			iv_check.setImageResource(R.mipmap.choice_image_checked);
		}else {
			iv_check.setImageResource(R.mipmap.choice_image_normal);
		}

	}


}
