/*
 * Shows a shipment's tracking details, which arrive through startActivity as a serializable
 * WuliuData extra under "wuliuInfo". initView binds the header views and a RecyclerView whose
 * adapter is built over the list field. initData reads the extra, fills in company, status and
 * tracking number, and converts each tracking entry into a WuliuChildEntity. The first entry is
 * flagged new, the last is flagged last, and an entry gets a status label only if it is the first
 * one in its code group. The copy button puts the displayed tracking number on the clipboard.
 */
package com.telvoria.cn.feature.main.myshop.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.feature.main.myshop.adapter.WuliuDetailChildAdapter;
import com.telvoria.cn.feature.main.myshop.bean.WuliuChildBean;
import com.telvoria.cn.feature.main.myshop.bean.WuliuChildEntity;
import com.telvoria.cn.feature.main.myshop.bean.WuliuInfoBean;
import com.young.cn.R;

import java.util.ArrayList;
import java.util.List;

public class WuliuDetailActivity extends BaseActivity {
    RecyclerView recyclerview;
    WuliuDetailChildAdapter detailAdapter;
    List<WuliuChildEntity> list = new ArrayList<>();
    TextView centerText,wuliuStatus;
    ImageView status_image,item_shou_image;
    TextView wuliu_number,company_name,arrivalRemark,arrivalTime,recevidAddress,copy_tv;
    LinearLayout arrivallayout;
    /**
     * Entry point that stores the data under the same key that initData reads back.
     */
    public static void startActivity(Context context, WuliuInfoBean.WuliuData wuliuData){
        Intent intent = new Intent(context,WuliuDetailActivity.class);
        intent.putExtra("wuliuInfo",wuliuData);
        context.startActivity(intent);
    }
    @Override
    protected void initView() {
        recyclerview = findView(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        detailAdapter = new WuliuDetailChildAdapter(com.telvoria.cn.R.layout.item_wuliu_detail_child,list);
        recyclerview.setAdapter(detailAdapter);
        centerText = findView(R.id.centerText);
        centerText.setText("物流信息");
        wuliuStatus = findView(com.telvoria.cn.R.id.wuliuStatus);
        status_image = findView(com.telvoria.cn.R.id.status_image);
        wuliu_number = findView(com.telvoria.cn.R.id.wuliu_number);
        arrivalRemark = findView(com.telvoria.cn.R.id.arrivalRemark);
        arrivalTime = findView(com.telvoria.cn.R.id.arrivalTime);
        company_name = findView(com.telvoria.cn.R.id.company_name);
        recevidAddress = findView(com.telvoria.cn.R.id.recevidAddress);
        item_shou_image = findView(com.telvoria.cn.R.id.item_shou_image);
        arrivallayout = findView(com.telvoria.cn.R.id.arrivallayout);
        copy_tv = findView(com.telvoria.cn.R.id.copy_tv);
    }

    @Override
    protected void setListener() {
        LinearLayout back_bt = findView(R.id.back_bt);
        back_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever wuliu_number displays, which initData fills from getExpress_no,
                // so the clipboard gets the tracking number as plain text.
                ClipboardManager cm= (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData=ClipData.newPlainText("Label", wuliu_number.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.show("复制成功");
            }
        });
    }

    @Override
    protected void initData() {
        // The cast relies on the extra having been stored as a WuliuData, as startActivity does.
        WuliuInfoBean.WuliuData wuliuData = (WuliuInfoBean.WuliuData) getIntent().getSerializableExtra("wuliuInfo");
        company_name.setText(wuliuData.getCompany());
        wuliuStatus.setText(wuliuData.getStatus());
        wuliu_number.setText(wuliuData.getExpress_no());
        // Cleared first so that the list holds only the entries built from this shipment.
        list.clear();
        // only the first entry of each status group gets a status label
        boolean isQianshou = true,isTouzhong = true,isPaijian = true,isPaicai = true;
        for(int i=0;i<wuliuData.getInfo().size();i++){
            WuliuChildEntity entity = new WuliuChildEntity();
            entity.setContext(wuliuData.getInfo().get(i).getContext());
            entity.setTime(wuliuData.getInfo().get(i).getFtime());
            // Index 0 is flagged new and the final index last; a list with one entry gets both
            // flags on that same entity.
            if(i==0){
                entity.setIs_new("1");
            }
            if(i==wuliuData.getInfo().size()-1){
                entity.setIsLast("1");
            }
            // Codes outside the four groups match no case and leave the status unset; a code of
            // "2", for example, gets no label.
            String status_type = wuliuData.getInfo().get(i).getStatusCode();
                switch (status_type){
                    // Pickup group; with entries coded 101, 103 and 0, index 0 gets 已揽收, index 1
                    // gets nothing, and index 2 gets 运输中.
                    case "1":
                    case "101":
                    case "102":
                    case "103":
                        if(isPaicai){
                            entity.setStatus("已揽收");
                            isPaicai = false;
                        }
                    break;
                    // Delivery group: codes 5 and 501 share the single 正在派件 label.
                    case "5":
                    case"501":
                        if(isPaijian){
                            entity.setStatus("正在派件");
                            isPaijian = false;
                        }
                        break;
                    // Transit group: the first entry with code 0, 1001, 1002 or 1003 is labelled
                    // 运输中.
                    case "0":
                    case "1001":
                    case "1002":
                    case "1003":
                            if(isTouzhong){
                            entity.setStatus("运输中");
                            isTouzhong = false;
                        }
                        break;
                    // Signed group: codes 3 and 301 to 304 share one 已签收 label, given to the first
                    // matching entry only.
                    case "3":
                    case "301":
                    case "302":
                    case "303":
                    case "304":
                        if(isQianshou){
                            entity.setStatus("已签收");
                            isQianshou = false;
                        }
                    break;

                }
            // Every entry is added, labelled or not, so the list keeps the same order and count as
            // getInfo.
            list.add(entity);
        }
        // A single refresh after the loop, since the adapter was built over this same list in
        // initView.
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResource() {
        return com.telvoria.cn.R.layout.activity_wuliu_detail;
    }
}
