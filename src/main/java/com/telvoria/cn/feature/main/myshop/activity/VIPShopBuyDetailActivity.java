/*
 * Shows the detail page of one membership-card bundle sold by an offline shop, identified by an
 * item id passed in the launch intent. initView binds the views and attaches image adapters to two
 * lists owned by the activity, setListener wires the clicks, and initData asks the server for the
 * bundle using the stored coordinates, then fills the views and lists from the reply. Click
 * handling depends on the reply's model, infoEntity, so it does nothing until a load has
 * succeeded. Buying opens a spec-choice dialog built from the model's SKU data, then passes the
 * chosen SKU to the confirmation screen.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.VipShopInfoEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.myshop.adapter.VipImageAdater;
import com.telvoria.cn.feature.main.myshop.bean.ShopItemDesBean;
import com.telvoria.cn.feature.main.myshop.bean.SkuListBean;
import com.telvoria.cn.feature.main.myshop.bean.SkuTypeBean;
import com.telvoria.cn.feature.main.myshop.bean.SkuValueBean;
import com.telvoria.cn.helper.CommonMsgPromptDialogHelper;
import com.telvoria.cn.helper.MapNavigatorHelper;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.utils.IntentHelper;
import com.telvoria.cn.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class VIPShopBuyDetailActivity extends BaseActivity implements View.OnClickListener {
    ImageView iv_base_back;
    TextView tv_base_title;
    ImageView shopImage;
    TextView button_buy;
    TextView tv_shop_name;
    TextView tv_vip_price;
    TextView tv_vip_sheng;
    TextView tv_tcj_price;
    TextView tv_sheng_price;
    /**
     * Response model from the last successful load; it stays null before that and is what onClick
     * checks before acting.
     */
    VipShopInfoEntity.ShopInfoModel infoEntity;
    TextView tv_shop_address;
    TextView tv_shop_work_time;
    TextView tv_goods_detail;
    ImageView iv_shop_phone;
    ImageView iv_shop_location;
    ImageView tc_shop_image;
    ImageView vip_icon;
    ConstraintLayout choicspecslayout;
    TextView tv_sales;
    ShopItemDesBean goodsbean;
    /**
     * Holds the SKU id returned by the spec dialog on its latest confirmation; starts empty.
     */
    String getSkuId = "";
    String item_id;

    RecyclerView rv_product_pic,rv_shop_pic;
    VipImageAdater vipImageAdater,vipImageAdater2;
    /**
     * These two lists are the same instances handed to the adapters and to ImageActivity, so they
     * are changed in place and the adapters are then notified, not swapped for new lists.
     */
    ArrayList<String> listProductImage = new ArrayList<>();
    ArrayList<String> listShopImage = new ArrayList<>();
    /**
     * Coordinates read in initData and sent with the shop request; they stay empty strings until
     * then.
     */
    private String latStr = "";
    private String lngStr = "";



    /**
     * Sole entry point shown here; the "item_id" key must match the one read back in initView.
     */
    public static void startActivity(Context context, String item_id) {
        Intent starter = new Intent(context, VIPShopBuyDetailActivity.class);
        starter.putExtra("item_id", item_id);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        iv_base_back = findView(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back);
        tv_base_title = findView(com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title);
        shopImage = findView(R.id.shopImage);
        button_buy = findView(R.id.button_buy);
        tv_shop_name = findView(R.id.tv_shop_name);
        tv_vip_price = findView(R.id.tv_vip_price);
        tv_vip_sheng = findView(R.id.tv_vip_sheng);
        tv_tcj_price = findView(R.id.tv_tcj_price);
        tv_sheng_price = findView(R.id.tv_sheng_price);
        tv_shop_address = findView(R.id.tv_shop_address);
        tv_shop_work_time = findView(R.id.tv_shop_work_time);
        tv_goods_detail = findView(R.id.tv_goods_detail);
        iv_shop_phone = findView(R.id.iv_shop_phone);
        iv_shop_location = findView(R.id.iv_shop_location);
        tc_shop_image = findView(R.id.tc_shop_image);
        vip_icon = findView(R.id.vip_icon);
        choicspecslayout = (ConstraintLayout) findView(R.id.choicspecslayout);
        tv_sales = findView(R.id.tv_sales);
        rv_product_pic = findView(R.id.rv_product_pic);
        // Product pictures scroll in a horizontal strip, while the shop scene pictures below stack
        // vertically.
        rv_product_pic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_shop_pic = findView(R.id.rv_shop_pic);
        rv_shop_pic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // May be null if the activity was started without the extra; it is passed unchanged to the
        // request in initData.
        item_id =getIntent().getStringExtra("item_id");
        // Both adapters start on the still-empty lists and show rows only after initData fills
        // them.
        vipImageAdater = new VipImageAdater(R.layout.item_vip_product_image,listProductImage);
        rv_product_pic.setAdapter(vipImageAdater);
        vipImageAdater2 = new VipImageAdater(R.layout.item_vip_image, listShopImage);
        rv_shop_pic.setAdapter(vipImageAdater2);
        tv_base_title.setText("权益卡组合详情");

    }

    @Override
    protected void setListener() {
        iv_base_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        button_buy.setOnClickListener(this);
        iv_shop_phone.setOnClickListener(this);
        iv_shop_location.setOnClickListener(this);
        choicspecslayout.setOnClickListener(this);
        // Tapping a picture opens the full-image viewer on the whole list, with "page" set to the
        // tapped index so the viewer starts there.
        vipImageAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Intent intent1 = new Intent(VIPShopBuyDetailActivity.this, ImageActivity.class);
                intent1.putStringArrayListExtra("list", listProductImage);
                intent1.putExtra("page", position);
                startActivity(intent1);
            }
        });
        vipImageAdater2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent1 = new Intent(VIPShopBuyDetailActivity.this, ImageActivity.class);
                intent1.putStringArrayListExtra("list", listShopImage);
                intent1.putExtra("page", position);
                startActivity(intent1);
            }
        });
    }

    @Override
    protected void initData() {
        // Falls back to "0.0" for each coordinate when none has been stored, so the request still
        // carries numeric-looking values.
        this.lngStr = SharedPreferencesUtils.getString(mBaseActivity(), "lngKey", "0.0");
        this.latStr = SharedPreferencesUtils.getString(mBaseActivity(), "latKey", "0.0");

        AppInfoApi.getInstance().getOffLineShopinfo(item_id,latStr,lngStr,new RetrofitResultCallback<VipShopInfoEntity>() {
            @Override
            public void onSuccess(VipShopInfoEntity result) {
                // Kept in a field so later clicks can read the bundle, SKU, phone and location
                // data without another request.
                infoEntity = result.getData();
                Glide.with(VIPShopBuyDetailActivity.this).load(result.getData().getMaster_img()).into(shopImage);
                tv_shop_name.setText(result.getData().getTitle());
                tv_vip_price.setText(result.getData().getVipprice());
                // End_price is shown twice: here inside the savings sentence and again as the bare
                // value in tv_sheng_price.
                tv_vip_sheng.setText("套餐比单买省￥" + result.getData().getEnd_price() + "元");
                tv_tcj_price.setText(infoEntity.getVipprice());
                tv_sheng_price.setText(infoEntity.getEnd_price());
                tv_shop_address.setText(infoEntity.getAshop().getAddress());
                // The opening-days text is fixed in the label; only the hours string comes from
                // the shop data.
                tv_shop_work_time.setText("营业时间:周一至周日  " + infoEntity.getAshop().getBusiness());
                tv_goods_detail.setText(infoEntity.getAshop().getFeature());
                tv_sales.setText("已售 " + infoEntity.getSales() + "件");
                Glide.with(VIPShopBuyDetailActivity.this).load(result.getData().getMaster_img()).into(tc_shop_image);
                Glide.with(VIPShopBuyDetailActivity.this).load(result.getData().getVipimg()).into(vip_icon);
                // The product list is emptied before refilling, so a repeated load replaces its
                // pictures.
                listProductImage.clear();
                listProductImage.addAll(infoEntity.getAshop().getItem_img());
                listShopImage.addAll(infoEntity.getAshop().getScene_pic());
                // Both adapters must be notified because the lists were mutated directly behind
                // them.
                vipImageAdater2.notifyDataSetChanged();
                vipImageAdater.notifyDataSetChanged();
            }
            @Override
            public void onError(int errorCode, String message) {
                // Both error and failure paths only show the message; infoEntity keeps its earlier
                // value, so the page stays inert if nothing ever loaded.
                ToastUtil.show(message);
            }
            @Override
            public void onFail(String message) {
                ToastUtil.show(message);
            }
        });
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_vip_detail;
    }


    @Override
    public void onClick(View v) {
        // Guard for clicks before the first successful load; every branch below dereferences
        // infoEntity.
        if (infoEntity == null) {
            return;
        }
        switch (v.getId()) {
            // Buying and tapping the spec row share one path that opens the spec-choice dialog.
            case R.id.button_buy:
            case R.id.choicspecslayout:
                // The dialog gets a small goods bean carrying just the price, images and title it
                // displays, built fresh on every click.
                goodsbean = new ShopItemDesBean();
                goodsbean.setVipprice(infoEntity.getVipprice());
                goodsbean.setMaster_img(infoEntity.getMaster_img());
                goodsbean.setTitle(infoEntity.getTitle());
                goodsbean.setVipimg(infoEntity.getVipimg());
                List<SkuTypeBean> typeList = new ArrayList<>();
                List<SkuListBean> skuList = new ArrayList<>();
                // The SKU entries are copied into a new list, so the dialog works on its own list
                // rather than the model's.
                skuList.addAll(infoEntity.getSku().getList());
                // Each SKU type becomes a SkuTypeBean with its raw value strings plus one
                // SkuValueBean per value, all unchecked; for example a type with values "A" and
                // "B" yields two beans, both starting unchecked, so no option is preselected.
                for (int i = 0; i < infoEntity.getSku().getType().size(); i++) {
                    SkuTypeBean typesBean = new SkuTypeBean();
                    typesBean.setName(infoEntity.getSku().getType().get(i).getName());
                    typesBean.setValues(infoEntity.getSku().getType().get(i).getValues());
                    List<SkuValueBean> skuValues = new ArrayList<>();
                    List<String> skuTypeValues = infoEntity.getSku().getType().get(i).getValues();
                    for (int j = 0; j < skuTypeValues.size(); j++) {
                        SkuValueBean skuValue = new SkuValueBean();
                        skuValue.setName(skuTypeValues.get(j));
                        skuValue.setChecked(false);
                        skuValues.add(skuValue);
                    }
                    typesBean.setSkuValue(skuValues);
                    typeList.add(typesBean);
                }
                DialogHelper choice = new DialogHelper(mBaseActivity(), R.layout.dialog_choice_vip_specs);
                // The empty string is passed as the dialog's fourth argument; the result arrives
                // through onSure.
                choice.showBuyVipGoodsDialog(goodsbean, typeList, skuList, "", new BaseDialog.DialogListener() {
                    @Override
                    public void onSure(Dialog dialog, String... params) {
                        // The dialog's first parameter is taken as the chosen SKU id and forwarded
                        // with the item id and the string "1" to the confirmation screen.
                        getSkuId = params[0];
                        VIPConfirmBuyDetailActivity.startActivity(VIPShopBuyDetailActivity.this, infoEntity.getItem_id(), getSkuId, "1");
                    }
                });
                break;
            case R.id.iv_shop_phone:
                // Shows a confirm prompt that includes the director's phone number, with cancel
                // and call buttons; the call happens only through the callback below.
                CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(mBaseActivity(), "温馨提示", "是否拨打" + this.infoEntity.getAshop().getDirector_tel() + "？", "取消", "拨打", true, true, true, true, true, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, String string) {
                        Integer num = integer;
                        // Only a callback value of 1 places the call; any other value just closes
                        // the prompt without action.
                        if (1 == num) {
                            IntentHelper.INSTANCE.systemCall(mBaseActivity(), infoEntity.getAshop().getDirector_tel());
                        }
                        // Returning null satisfies the Kotlin Function2 signature, whose result
                        // here is Unit.
                        return null;
                    }
                });
                break;
            case R.id.iv_shop_location:
                // The navigator helper takes longitude before latitude, matching the order of its
                // parameters here, along with the shop name as the destination label.
                MapNavigatorHelper.INSTANCE.showNavigatorDialog(mBaseActivity(),
                        infoEntity.getAshop().getLng(), infoEntity.getAshop().getLat(),
                        infoEntity.getAshop().getName());
                break;
            default:
                break;
        }

    }


}
