/*
 * Backs the profile ("mine") screen: getUserInfo fetches the user's profile, fills the binding
 * with name, avatar, balances, plate and banner, and may show renewal or region prompts.
 * getConfigInfo fetches the home config, fills three button grids and then wires their taps to
 * screens. Two fields carry state from the profile response into the tap handlers: getShopSign
 * gates merchant sign-up and getCarNumber is passed to the plate-binding screen. Both stay null
 * until a profile response succeeds, so taps made before that see null. The adapters exist only
 * after a config response succeeds, which is why getConfigInfo attaches the listeners itself.
 */
package com.telvoria.cn.feature.main.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telvoria.cn.BuildConfig;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BasePresenter;
import com.telvoria.cn.bean.InfoBeanEntity;
import com.telvoria.cn.databinding.ActivityNewMineBinding;
import com.telvoria.cn.feature.main.car.activity.BindCarNumberActivity;
import com.telvoria.cn.feature.main.car.activity.CarInsuranceActivity;
import com.telvoria.cn.feature.main.car.activity.CarInsuranceOrderActivity;
import com.telvoria.cn.feature.main.mine.activity.AddOilOrderActivity;
import com.telvoria.cn.feature.main.mine.activity.BelongingPlaceActivity;
import com.telvoria.cn.feature.main.mine.activity.ContactUsActivity;
import com.telvoria.cn.feature.main.mine.activity.EntrySignActivity;
import com.telvoria.cn.feature.main.mine.activity.InviteFriendsActivity;
import com.telvoria.cn.feature.main.mine.activity.MyCollectionActivity1;
import com.telvoria.cn.feature.main.mine.activity.MyTeamActivity;
import com.telvoria.cn.feature.main.mine.activity.MyWeChatAccountActivity;
import com.telvoria.cn.feature.main.mine.activity.OfficialAccountActivity;
import com.telvoria.cn.feature.main.mine.activity.QueryAreaActivity;
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity;
import com.telvoria.cn.feature.main.mine.activity.ReceiveAddressActivity;
import com.telvoria.cn.feature.main.mine.activity.SetPayPwdActivity;
import com.telvoria.cn.feature.main.mine.activity.SettingActivity;
import com.telvoria.cn.feature.main.mine.activity.YearCardRechargeActivity;
import com.telvoria.cn.feature.main.mine.adpter.MineBtnAdapter1;
import com.telvoria.cn.feature.main.mine.bean.MineBtnBean;
import com.telvoria.cn.feature.main.myshop.activity.VIPOrderListActivity;
import com.telvoria.cn.feature.main.myshop.bean.ConfigDataEntity;
import com.telvoria.cn.feature.main.oilrecharge.activity.OilRechargeActivity;
import com.telvoria.cn.feature.main.oilrecharge.activity.OilRechargeRecordActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.BuyAdvertisementActivityTwo;
import com.telvoria.cn.feature.main.unionbusiness.activity.MerchantCenterActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.UnionMerchantOrderActivity;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.presenter.viewlistener.AppViewListener;
import com.telvoria.cn.sd.bean.InfoBean;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.telvoria.cn.utils.CommonDialogCallBack;
import com.telvoria.cn.utils.ImagePromptDialogHelper;
import com.telvoria.cn.utils.TaoShopHelper;

import java.util.ArrayList;

public class MineNewPresenter extends BasePresenter<ActivityNewMineBinding, AppViewListener> {

 /**
  * Set only when the profile reports is_car "1", and never cleared otherwise, so it keeps any
  * earlier value; sent as the "carNumber" extra when the "绑定车牌" button is tapped.
  */
 String getCarNumber;
/**
 * Copy of is_ashop_sign from the last successful profile response; the "sjrz" button opens sign-up
 * only when this equals "0", so while it is null the tap does nothing.
 */
String getShopSign;

   /**
    * Each is replaced with a new instance on every successful config response and wraps the
    * matching list below.
    */
   private MineBtnAdapter1 otherOrderAdapter;
   private MineBtnAdapter1 merchantServiceAdapter;
   private MineBtnAdapter1 myServiceAdapter;

   /**
    * The lists below keep their identity for the presenter's lifetime; each config response clears
    * and refills them, and the tap handlers index into them by adapter position.
    */
   private ArrayList<MineBtnBean> otherOrderDataList=new ArrayList<>();
   private ArrayList<MineBtnBean> merchantServiceDataList=new ArrayList<>();
   private ArrayList<MineBtnBean> myServiceDataList=new ArrayList<>();


    public MineNewPresenter(Context context, ActivityNewMineBinding activityMineNewBinding, AppViewListener listener) {
        super(context, activityMineNewBinding, listener);

    }
    /**
     * Results reach the screen only through the callback; onFail and onError do nothing, so a
     * failed request leaves the previous content in place.
     */
    public void getUserInfo() {
        AppInfoApi.getInstance().getUserInfo(new RetrofitResultCallback<InfoBeanEntity>() {
            @Override
            public void onSuccess(InfoBeanEntity entity) {
                InfoBean bean = entity.getData();
                // The view listener gets the raw bean before any binding field is filled, and the
                // account name is cached right after.
                mRootView.getUserInfo(bean);
                UserDataCache.getSingle().setAccount(bean.getUsername());
                 getShopSign=bean.getIs_ashop_sign();
                viewBinding.minelayout.userNameText.setText(entity.getData().getUsername());
                Glide.with(mContext).load(entity.getData().getAvatar()).into(viewBinding.minelayout.headImage);
                // Only the exact string "1" selects the "推荐人" label; any other value shows
                // "绑定推荐人".
                if(entity.getData().getIs_ruser().equals("1")){
                    viewBinding.minelayout.myReferencesText.setText("推荐人");
                }else{
                    viewBinding.minelayout.myReferencesText.setText("绑定推荐人");
                }
                // Balance, total balance, user balance, car insurance fund and car balance get a
                // "¥" prefix, while the travel fund, fund, xf_cash and cb_cash values are shown as
                // received.
                viewBinding.balanceLayout.dataTextOne.setText("¥"+bean.getBalance());
                viewBinding.balanceLayout.dataTextTwo.setText("¥"+bean.getAll_balance());
                viewBinding.balanceLayout.dataTextThree.setText("¥"+bean.getUser_balance());
                viewBinding.balanceLayout.travelFundText.setText(bean.getTour_balance());
                viewBinding.balanceLayout.dataTextFour.setText(bean.getFund_balance());
                viewBinding.balanceLayout.tvCarInsureMoney.setText("¥"+bean.getFundcar_balance());
                viewBinding.balanceLayout.dataTextSeven.setText("¥"+bean.getCar_balance());
                viewBinding.balanceLayout.tvXfj.setText(bean.getXf_cash());
                viewBinding.balanceLayout.tvCbxfj.setText(bean.getCb_cash());

                // For example, is_car "1" with car_no "ABC" shows "车牌：ABC" and stores "ABC" in
                // getCarNumber; any other is_car value hides the label.
                if(bean.getIs_car().equals("1")){
                    getCarNumber=bean.getCar_no();
                    viewBinding.minelayout.carNumberText.setText("车牌："+bean.getCar_no());
                    viewBinding.minelayout.carNumberText.setVisibility(View.VISIBLE);
                }else{
                    viewBinding.minelayout.carNumberText.setVisibility(View.GONE);
                }
                // The banner is shown and made clickable only when its image string is non-empty;
                // otherwise the view is hidden.
                if(!TextUtils.isEmpty(bean.getCenter_banner().getImg())){
                    viewBinding.centerBannerLayout.setVisibility(View.VISIBLE);

                    Glide.with(mContext).load(entity.getData().getCenter_banner().getImg()).into(viewBinding.centerBannerLayout);
                    viewBinding.centerBannerLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The listener reads the banner fields at tap time from the bean
                            // captured by this response, so a later response sets a new listener
                            // with its own bean.
                            String click_type=bean.getCenter_banner().getClick_type();
                            String click_param=bean.getCenter_banner().getClick_param();
                            // An empty banner name becomes "" and is used as the web view title.
                            String s= !TextUtils.isEmpty(bean.getCenter_banner().getName())?bean.getCenter_banner().getName():"";

                            // This check is separate from the switch below. A click_param of
                            // "carinsure" opens the insurance screen, and if click_type is also
                            // "webview" or "systemurl", that branch runs as well.
                            if(click_param.equals("carinsure")){
                                CarInsuranceActivity.Companion.startActivity(mContext,"show","汽车保险");
                            }
                            // Any other click_type adds no further action.
                            switch (click_type){
                                case "webview":
                                    TaoShopHelper.INSTANCE.openWebView(mContext,s,click_param);
                                    break;
                                case "systemurl":
                                    TaoShopHelper.INSTANCE.openSystemWebView(mContext, click_param);
                                    break;

                            }
                        }
                    });

                }else{
                    viewBinding.centerBannerLayout.setVisibility(View.GONE);
                }
                // When is_msg is "1", a prompt shows msg_content with a "立即续费" button; the
                // callback opens the year-card recharge screen only when type is 0.
                if (bean.getVip_time_box().getIs_msg().equals("1")) {
                    ImagePromptDialogHelper.INSTANCE.imagePromptDialog(mContext,bean.vip_time_box.msg_content, new CommonDialogCallBack() {
                        @Override
                        public void back(int type, String type1) {
                            if (type==0) {
                                MineNewPresenter.this.mContext.startActivity(new Intent(mContext, YearCardRechargeActivity.class));
                            }
                        }
                    },"立即续费",0);


                }
                // Comparing from the "1" literal means a null is_no_region simply skips this
                // prompt. Both this prompt and the renewal prompt can be shown from the same
                // response.
                if("1".equals(bean.is_no_region)){
                    ImagePromptDialogHelper.INSTANCE.imagePromptDialog(mContext,"您还未绑定归属地", new CommonDialogCallBack() {
                        @Override
                        public void back(int type, String type1) {
                            if (type==0) {
                               BelongingPlaceActivity.startActivity(mContext);

                            }
                        }
                    },"立即绑定",0);
                }

            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Sends two empty strings to getHomeConfig. The activity passed here is the one the button
     * taps launch screens from, because the listeners capture it.
     */
    public void getConfigInfo(Activity activity){

        AppInfoApi.getInstance().getHomeConfig("","",new RetrofitResultCallback<ConfigDataEntity>() {
            @Override
            public void onSuccess(ConfigDataEntity entity) {

                // Clearing and refilling keeps the same list object that the click handlers read.
                // Each grid then gets a fresh adapter, so earlier adapters and their listeners are
                // dropped.
                otherOrderDataList.clear();
                otherOrderDataList.addAll(entity.getData().getMy_order());
                otherOrderAdapter=new MineBtnAdapter1(otherOrderDataList);
                viewBinding.otherOrder.otherOrderRecyclerView.setAdapter(otherOrderAdapter);

                merchantServiceDataList.clear();
                merchantServiceDataList.addAll(entity.getData().getMy_ashop());
                merchantServiceAdapter=new MineBtnAdapter1(merchantServiceDataList);
                viewBinding.shopSerice.merchantServiceRecyclerView.setAdapter(merchantServiceAdapter);

                myServiceDataList.clear();
                myServiceDataList.addAll(entity.getData().getMy_other());
                myServiceAdapter=new MineBtnAdapter1(myServiceDataList);
                viewBinding.myservice.myServiceRecyclerView.setAdapter(myServiceAdapter);

                // Must run after all three adapters are assigned. Calling setAdaterClicklister
                // before the first config response succeeds would dereference null adapter fields
                // and throw a NullPointerException.
                setAdaterClicklister(activity);
            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Attaches one listener to each adapter. The order and merchant grids route by the item's
     * click_param, but the service grid routes by the item's displayed title, so a title the
     * server changes no longer matches any case.
     */
    public void setAdaterClicklister(Activity activity){
        otherOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The position from the adapter indexes the list the adapter was built on. Codes
                // not listed here are ignored, and "tsc" opens the item's own click_url titled
                // "淘商城".
                String type=otherOrderDataList.get(position).getClick_param();
                switch (type){
                    case "cxdd":
                        activity.startActivity(new Intent(activity, CarInsuranceOrderActivity.class));
                        break;
                    case "jydd":
                        Intent intent2=new Intent(activity, AddOilOrderActivity.class);
                        activity.startActivity(intent2);
                        break;
                    case "lmdd":
                        activity.startActivity(new Intent(activity, UnionMerchantOrderActivity.class));
                        break;
                    case "ykcz":
                        Intent intent1=new Intent(activity, OilRechargeRecordActivity.class);
                        activity.startActivity(intent1);
                        break;
                    case "tsc":
                        TaoShopHelper.INSTANCE.openWebView(activity,"淘商城",otherOrderDataList.get(position).getClick_url());
                        break;

                    case "ashopvip":
                        VIPOrderListActivity.startActivity(activity,"online");
                        break;
                }

            }
        });

        merchantServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Routing here also uses click_param; unmatched codes are ignored.
                String type=merchantServiceDataList.get(position).getClick_param();
                switch (type){
                    case "sjrz":
                       // Only an exact "0" opens sign-up; "1", null or any other value leaves the
                       // tap without effect.
                       if ("0".equals(getShopSign)) {
                            EntrySignActivity.Companion.startActivity(activity, "show", "入驻签约","");
                        }
                        break;
                    case "sjzx":
                        MerchantCenterActivity.Companion.startActivity(activity,"show","商户中心");
                        break;
                    case "buybean":
                        BuyAdvertisementActivityTwo.startActivity(activity,"buy");
                        break;
                }
            }
        });
        myServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Matching is on the exact Chinese title text, so any title not listed below does
                // nothing.
                String type=myServiceDataList.get(position).getTitle();
                switch (type){
                    case "微信绑定":
                        mContext.startActivity(new Intent(mContext, MyWeChatAccountActivity.class));
                        break;
                    case "我的团队":
                        mContext.startActivity(new Intent(mContext, MyTeamActivity.class));
                        break;
                    case "我的收藏":
                        mContext.startActivity(new Intent(mContext, MyCollectionActivity1.class));
                        break;
                    case "公众号":
                        OfficialAccountActivity.Companion.startActivity(mContext,"show","公众号二维码");
                        break;
                    case "联系我们":
                        mContext.startActivity(new Intent(mContext, ContactUsActivity.class));
                        break;
                    case "设置":
                        SettingActivity.startActivity(mContext);
                        break;
                    case "区域查询":
                        QueryAreaActivity.Companion.startActivity(mContext, "show","查询区域");
                        break;
                    case "使用说明":
                        // Opens the item's own click_url, unlike the two agreement entries below,
                        // which build their URL from BuildConfig.SERVER_URL and a fixed path.
                        TaoShopHelper.INSTANCE.openWebView(mContext,"使用说明",myServiceDataList.get(position).getClick_url());
                        break;
                    case "用户协议":
                        // Both agreement entries open the same SERVER_URL path and differ only in
                        // the title passed to the web view.
                        TaoShopHelper.INSTANCE.openWebView(mContext,"用户协议",BuildConfig.SERVER_URL+"index/user/helper/type/agreement");
                        break;
                    case "隐私协议":
                        TaoShopHelper.INSTANCE.openWebView(mContext,"隐私协议",BuildConfig.SERVER_URL+"index/user/helper/type/agreement");
                        break;
                    case "绑定车牌" :
                        Intent intent1=new Intent(mContext, BindCarNumberActivity.class);
                        // Carries the plate from the last profile that had is_car "1"; it is null
                        // if no such profile has loaded yet.
                        intent1.putExtra("carNumber",getCarNumber);
                        mContext.startActivity(intent1);
                        break;
                    case "邀请好友":
                        mContext.startActivity(new Intent(mContext, InviteFriendsActivity.class));
                        break;
                    case "收货地址":

                        // Launched from the captured activity, with zeros and empty strings for
                        // the trailing arguments.
                        ReceiveAddressActivity.Companion.startActivity(activity,"show","收货地址",0,0,"","");
                        break;
                    case "油卡绑定":
                        // The recharge screen gets its back-button flag and title through the
                        // "showBack" and "title" extras instead of a helper method.
                        Intent intent = new Intent(mContext, OilRechargeActivity.class);
                        intent.putExtra("showBack", "show");
                        intent.putExtra("title", "油卡充值");
                        mContext.startActivity(intent);
                        break;
                    case "支付密码":
                        mContext.startActivity(new Intent(mContext, SetPayPwdActivity.class));
                        break;
                    case "实名认证":
                        RealNameActivity.startActivity(activity);
                        break;

                }

            }
        });
    }
}
