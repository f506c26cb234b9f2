/*
 * Bottom sheet that lists payment methods and returns the chosen type and content through a
 * DialogClicklistener. showOrderPayMethodDialog binds the list to a PayDialogAdapter, seeds
 * payMethod and content from any entry already checked, and keeps them in step as rows are tapped.
 * The confirm button refuses an empty choice with a toast. Otherwise it dismisses and calls onSure
 * with the type, then the content.
 */
package com.telvoria.cn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.PayMethodBean;
import com.telvoria.cn.feature.main.myshop.adapter.PayDialogAdapter;

import java.util.List;

/**
 * @Description 订单支付方式选择弹框
 */
public class PayMethodNewDialog extends BaseDialog {
    //公有的变量
    public String payMethod = "";
    /**
     * Both fields are public and are rewritten on every row tap, so they reflect the latest
     * selection.
     */
    public String content = "";

    public PayMethodNewDialog(Context context, int layoutId) {
        super(context, layoutId);
    }

    public void showOrderPayMethodDialog(List<PayMethodBean> list, final DialogClicklistener dialogClicklistener) {

        //实例化控件
        TextView confirmView = dialog.findViewById(R.id.tv_commit);
        RecyclerView rv_pay_method = dialog.findViewById(R.id.rv_pay_method);

        //设置分类列表的布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_pay_method.setLayoutManager(manager);

        //遍历数据集并判断是否有选择的支付方式
        for (int i = 0; i < list.size(); i++) {
            // If several entries are already checked, the one latest in the list wins.
            if (list.get(i).is_check()) {
                payMethod = list.get(i).getType();
                content = list.get(i).getContent();
            }
        }
        //设置适配器
        PayDialogAdapter payDialogAdapter = new PayDialogAdapter(R.layout.item_pay_method, list);
        rv_pay_method.setAdapter(payDialogAdapter);
        payDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //使用公有变量存储选择的支付方式
                payMethod = "";
                content = "";

                // Only the tapped row can end up checked, and only when it can cover the payment.
                // Tapping a row that can't clears every check and leaves payMethod empty. Example:
                // with three methods, tapping position 2 whose is_enough_pay() is true checks it,
                // unchecks 0 and 1, and sets payMethod to its type.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        if (list.get(i).is_enough_pay()) {
                            list.get(i).set_check(true);
                            payMethod = list.get(i).getType();
                            content = list.get(i).getContent();
                        } else {
                            list.get(i).set_check(false);
                        }
                    } else {
                        list.get(i).set_check(false);
                    }
                }
                // Full refresh, so every row redraws its check state after the loop has rewritten
                // all of them.
                payDialogAdapter.notifyDataSetChanged();
            }
        });

        //确定支付
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty payMethod stops here with a toast and keeps the dialog open. This
                // happens when nothing was ever checked or when the last tap hit a row that can't
                // cover the payment.
                if (TextUtils.isEmpty(payMethod)) {
                    ToastUtil.show("请选择支付方式");
                    return;
                }
                // Closes this dialog before onSure, so the listener runs with the dialog already
                // gone.
                dismiss();

                // onSure receives the type as str[0] and the content as str[1].
                dialogClicklistener.onSure(payMethod, content);

            }
        });

        // Bottom gravity with full window width, applied just before the dialog is shown.
        setDialogLocation(Gravity.BOTTOM, true);
        dialog.show();
    }

}
