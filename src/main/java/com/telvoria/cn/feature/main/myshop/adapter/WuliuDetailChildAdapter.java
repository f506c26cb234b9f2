/*
 * Draws a timeline of express progress entries. A row's status decides whether it shows a labelled
 * milestone with an icon or a plain step marker. is_new switches between highlighted and grey
 * colors and icon sets, and isLast hides the connecting line under the final row. TelManageUtil
 * scans the row text for phone numbers, and addClickToString turns each one found into a colored
 * tap target that starts a system call through IntentHelper.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.bean.WuliuChildEntity;
import com.telvoria.cn.utils.IntentHelper;
import com.telvoria.cn.utils.TelManageUtil;

import java.util.ArrayList;
import java.util.List;

public class WuliuDetailChildAdapter extends BaseQuickAdapter<WuliuChildEntity, BaseViewHolder> {
    public WuliuDetailChildAdapter(@LayoutRes int layoutResId, @Nullable List<WuliuChildEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WuliuChildEntity item) {
        TextView itemStatues = (TextView) helper.getView(R.id.item_status);
        TextView itemContent = (TextView) helper.getView(R.id.item_content);
        TextView itemTime = (TextView) helper.getView(R.id.item_time);
        TextView itemStep = (TextView) helper.getView(R.id.item_step);
        ImageView itemIcon = (ImageView) helper.getView(R.id.item_icon);
        View lineView = helper.getView(R.id.lineview);

        // A row with a status shows its label and icon, and its step marker is INVISIBLE rather
        // than GONE, so the marker keeps its layout space. A row without a status shows the step
        // marker and drops the label and icon.
        if (!TextUtils.isEmpty(item.getStatus())) {
            itemStatues.setVisibility(View.VISIBLE);
            itemStatues.setText(item.getStatus());
            itemIcon.setVisibility(View.VISIBLE);
            itemStep.setVisibility(View.INVISIBLE);
        } else {
            itemStatues.setVisibility(View.GONE);
            itemIcon.setVisibility(View.GONE);
            itemStep.setVisibility(View.VISIBLE);
        }


        // is_new counts only when it is exactly "1"; null or any other value takes the grey
        // branch. Highlighted rows use color_FE7A24 and the _pre icons. The fourth status case
        // uses travel_refund_progress_checked in both branches, and a status outside the four
        // cases sets no icon.
        if (item.getIs_new() != null && item.getIs_new().equals("1")) {
            itemContent.setTextColor(getContext().getResources().getColor(R.color.color_FE7A24));
            itemStatues.setTextColor(getContext().getResources().getColor(R.color.color_FE7A24));

            if (!TextUtils.isEmpty(item.getStatus())) {
                switch (item.getStatus()) {
                    case "已揽收":
                        itemIcon.setImageResource(R.mipmap.icon_ylj_pre);
                        break;
                    case "正在派件":
                        itemIcon.setImageResource(R.mipmap.icon_pai_pre);
                        break;
                    case "运输中":
                        itemIcon.setImageResource(R.mipmap.icon_ysz_pre);
                        break;
                    case "已签收":
                        itemIcon.setImageResource(R.mipmap.travel_refund_progress_checked);
                        break;
                }
            }


        } else {
            itemContent.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            itemStatues.setTextColor(getContext().getResources().getColor(R.color.color_999999));


            if (!TextUtils.isEmpty(item.getStatus())) {
                switch (item.getStatus()) {
                    case "已揽收":
                        itemIcon.setImageResource(R.mipmap.icon_ylj);
                        break;
                    case "正在派件":
                        itemIcon.setImageResource(R.mipmap.icon_pai);
                        break;
                    case "运输中":
                        itemIcon.setImageResource(R.mipmap.icon_ysz);
                        break;
                    case "已签收":
                        itemIcon.setImageResource(R.mipmap.travel_refund_progress_checked);
                        break;
                }
            }

        }

        itemTime.setText(item.getTime());

        //处理电话
        List<String> cellphoneList = new ArrayList<>();
        // The row text comes from item.getContext(). Each TelManageUtil check returns the number
        // strings it finds, and matches from checkCellphone come first. A null or empty result
        // adds nothing, so with no matches the text is shown with no spans.
        List<String> telphoneList = TelManageUtil.checkCellphone(item.getContext());
        if (telphoneList != null && telphoneList.size() > 0) {
            cellphoneList.addAll(telphoneList);
        }

        List<String> cellList = TelManageUtil.checkTelephone(item.getContext());
        if (cellList != null && cellList.size() > 0) {
            cellphoneList.addAll(cellList);
        }

        //改变电话号码颜色
        SpannableString spannableString = addClickToString(item.getContext(), cellphoneList);
        itemContent.setText(spannableString);




        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod; without this
        // the numbers would be colored but could not be tapped to dial.
        itemContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Only an isLast of exactly "1" hides the connecting line; any other value, null included,
        // shows it.
        if (item.getIsLast() != null && item.getIsLast().equals("1")) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Wraps alltext and places one ClickableSpan over each number, found with indexOf, so a number
     * that occurs twice is linked only at its first position. For example, "call 010-1234" with
     * "010-1234" gets a span over 5 to 13, and a tap dials "0101234". SPAN_EXCLUSIVE_EXCLUSIVE
     * stops the span from spreading over text inserted at its edges.
     */
    private SpannableString addClickToString(String alltext, List<String> clickstring) {
        SpannableString spannableString = new SpannableString(alltext);
        for (int i = 0; i < clickstring.size(); i++) {
            final String phone = clickstring.get(i);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    //系统拨打电话
                    IntentHelper.INSTANCE.systemCall(getContext(), phone.replaceAll("-", ""));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // The super call applies the default link style; then the underline is turned
                    // off and the color is replaced with main_color.
                    super.updateDrawState(ds);

                    ds.setUnderlineText(false);

                    ds.setColor(ContextCompat.getColor(getContext(), R.color.main_color));
                }
            }, alltext.indexOf(clickstring.get(i)), alltext.indexOf(clickstring.get(i)) + clickstring.get(i).length()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }
}
