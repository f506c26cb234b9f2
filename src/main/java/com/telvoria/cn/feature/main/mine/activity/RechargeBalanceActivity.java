/*
 * Shows the top-up amounts as a two-column grid and lets the user pick a preset amount or type one
 * in, then asks for a payment method and places a pay order. initData requests the amount list
 * first, and initModel then registers the observers and requests the payment-method list. Before
 * the amount list reaches RechargeBalanceAdapter, a typed-amount entry is appended to it. The
 * adapter remembers the tapped item, and the recharge button reads it back through getBean. The
 * chosen method and amount go to CommonPayModel.questPayOrder, and the resulting Payment is handed
 * to OnLinePayHelper as JSON.
 */
package com.telvoria.cn.feature.main.mine.activity;

import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pay.utils.OnLinePayHelper;
import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.PayItemBean;
import com.telvoria.cn.dialog.PaymentListDialog;
import com.telvoria.cn.dialog.RechBalanceDialog;
import com.telvoria.cn.feature.main.mine.adpter.RechargeBalanceAdapter;
import com.telvoria.cn.feature.main.mine.bean.RechargePayBean;
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel;
import com.telvoria.cn.feature.main.oilrecharge.bean.Payment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.xutils.x;

public class RechargeBalanceActivity extends BaseActivity implements View.OnClickListener {


    private CommonPayModel payModel;
    private RecyclerView rv_recharge_list;
    private RechargeBalanceAdapter adapter;
    private TextView tv_recharge_btn;
    private TextView tv_recharge_record;
    private LinearLayout backLayout;
    private TextView centerText;
    /**
     * Payment methods from the last questPayList result, handed to each PaymentListDialog; it
     * stays null until that result arrives.
     */
    private List<PayItemBean> list;
    private PaymentListDialog dialog;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recharge_balance;
    }

    @Override
    protected void initView() {
        // The application-wide factory's create builds a new model on every call rather than
        // fetching one kept for this screen.
        payModel= ViewModelProvider.AndroidViewModelFactory.
                getInstance(x.app()).
                create(CommonPayModel.class);

        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        rv_recharge_list = findViewById(R.id.rv_recharge_list);
        tv_recharge_btn = findViewById(R.id.tv_recharge_btn);
        tv_recharge_record = findViewById(R.id.tv_recharge_record);
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("充值");

        GridLayoutManager layoutManager =  new GridLayoutManager(x.app(), 2);
        rv_recharge_list.setLayoutManager(layoutManager);
        adapter = new RechargeBalanceAdapter();
        adapter.setRechargeBalance(new RechargeBalanceAdapter.RechargeBalance() {
            @Override
            public void rechargeBalance(RechargePayBean bean) {
                //输入充值金额
                if ("输入充值金额".equals(bean.getPrice())) {

                    // Only the appended entry, whose price is the fixed placeholder text set in
                    // initModel, opens the amount dialog; taps on preset amounts just select them
                    // in the adapter.
                    RechBalanceDialog dialog= new RechBalanceDialog(RechargeBalanceActivity.this);
                    dialog.setOkonClick(new RechBalanceDialog.OkonClick() {
                        @Override
                        public void okOnClick(String read) {
                            // The typed text goes into price1, which onClick reads for entries
                            // with edit set to 1. Calling onClick directly moves straight on to
                            // choosing a payment method, with no second tap on the button.
                            bean.setPrice1(read);
                            RechargeBalanceActivity.this.onClick(tv_recharge_btn);
                            dialog.dismiss();
                        }
                    });
                    dialog.setPopupGravity(Gravity.BOTTOM);
                    dialog.setKeyboardAdaptive(true);
                    dialog.showPopupWindow();

                }
            }
        });
        rv_recharge_list.setAdapter(adapter);


    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        tv_recharge_btn.setOnClickListener(this);
        tv_recharge_record.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Requested before initModel adds the observers. LiveData hands its latest value to an
        // observer once it is added and active, so a reply that has already come in is still
        // delivered.
        payModel.questRechargeList(this, new ArrayMap<>(),true);

        initModel();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {
            finish();
        } else if (id == R.id.tv_recharge_btn) {//点击充值
            // The last item tapped in the grid; it is null until an item is tapped, and then the
            // button does nothing.
            RechargePayBean bean = adapter.getBean();
            if (bean != null) {

                String money="";
                // Preset entries carry their amount in price, while the typed entry (edit == 1)
                // keeps the placeholder text in price and the user's amount in price1.
                if (bean.getEdit() != 1) {
                     money=bean.getPrice();
                }else {
                    money=bean.getPrice1();
                }

                dialog =new PaymentListDialog(this, money, "", new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        //选择支付方式后下单
                        LogUtils.e("s = " + s);
                        ArrayMap<String, Object> map=new ArrayMap<>();
                        map.put("pay_type",s);
                        // A preset order sends its recharge_id together with the amount; a typed
                        // amount has no id, so only money is sent beside pay_type. For example, a
                        // preset with id 5 and price 100 gives pay_type, recharge_id 5 and money
                        // 100.
                        if (bean.getEdit() != 1) {
                            map.put("recharge_id",bean.getId());
                            map.put("money",bean.getPrice());
                        }else {
                            map.put("money",bean.getPrice1());

                        }
                        payModel.questPayOrder(RechargeBalanceActivity.this,map,true);
                        return null;
                    }
                });

                dialog.setList(list);
                dialog.show();

            }
        } else if (id == R.id.tv_recharge_record) {//点击充值记录
            BalanceActivity.Companion.startActivity(this,"1",3);
        }
    }

    private void initModel() {


        payModel.getRechargeList().observe(this, new Observer<List<RechargePayBean>>() {
            @Override
            public void onChanged(List<RechargePayBean> list) {
                // Appends the typed-amount entry at the end of the server list, so it fills the
                // last grid cell; a null list is passed to the adapter unchanged and shows no
                // cells.
                if (list != null) {
                    RechargePayBean bean = new RechargePayBean();
                    bean.setPrice("输入充值金额");
                    bean.setEdit(1);
                    list.add(bean);
                }



                adapter.setList(list);
            }
        });
        payModel.getPaymentMutableLiveData().observe(this, new Observer<Payment>() {
            @Override
            public void onChanged(Payment payment) {
                // The whole Payment is serialised with Gson and sent along with its
                // client_pay_type; the values passed to the result callback are not used here.
                String json = GsonUtils.toJson(payment);

                OnLinePayHelper.INSTANCE.setPayData(RechargeBalanceActivity.this,payment.getClient_pay_type(), json, new Function3<String, Integer, String, Unit>() {
                    @Override
                    public Unit invoke(String s, Integer integer, String s1) {

                        return null;
                    }
                });


            }
        });
        // Requested after the recharge list; its result only fills the list field that the payment
        // dialog uses.
        payModel.questPayList(this,new ArrayMap<>(),false);
        payModel.getPayItemLiveData().observe(this, new Observer<List<PayItemBean>>() {
            @Override
            public void onChanged(List<PayItemBean> payItemBeans) {
                list=payItemBeans;

            }
        });

    }
}
