/*
 * Shows a shop home screen made of a banner, pages of category icons, two ad images and a paged,
 * sortable list of shops, and starts the QR payment flow from a scan button. initView binds the
 * header views and registers for location events, setListener wires the clicks and the sort bar,
 * and initData fetches the home data and the first page of shops from saved coordinates. The shop
 * list reads shared fields (sort, cid, cityName, lngStr, latStr, dataPage): every trigger (sort
 * change, location event, pull to refresh, load more, city choice) first adjusts them and then
 * calls initShopList. Scanning runs in this order: location-services check, camera permission,
 * CaptureActivity result, server lookup of the code, then a pay screen chosen by the code's type.
 */
package com.telvoria.cn.feature.main.business.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.bean.PayEntity;
import com.telvoria.cn.bean.UnitShopBean;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.eventbus.LocationEvent;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.feature.main.business.adapter.MyGridViewAdpter;
import com.telvoria.cn.feature.main.business.adapter.MyViewPagerAdapter;
import com.telvoria.cn.feature.main.business.adapter.UnionShopAdapter;
import com.telvoria.cn.feature.main.business.detail.ShopDetailActivity;
import com.telvoria.cn.feature.main.business.list.ShopListActivity;
import com.telvoria.cn.feature.main.business.pay.ScanPaymentActivity;
import com.telvoria.cn.feature.main.business.pay.ScanPaymentNewActivity;
import com.telvoria.cn.feature.main.myshop.bean.ShopItemClassBean;
import com.telvoria.cn.feature.main.video.MerchantPayActivity;
import com.telvoria.cn.feature.main.myshop.bean.ShopUnionBean;
import com.telvoria.cn.feature.main.myshop.bean.ShopUnionItemEntity;
import com.telvoria.cn.feature.main.myshop.bean.UnionShopTypeEntity;
import com.telvoria.cn.helper.LocationHelper;
import com.telvoria.cn.helper.PermissionsHelper;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.sd.feature.webview.HtmlActivity;
import com.telvoria.cn.utils.BannerExtKt;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.utils.RecyclerUtils;
import com.telvoria.cn.utils.SharedPreferencesUtils;
import com.telvoria.cn.widget.sort.SortScrollview;
import com.utils.ToastHelper;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be hosted by MainActivity, because initViewModel casts getActivity() to it to read the city
 * name.
 */
public class UnionShopFragment extends BaseFragment implements View.OnClickListener {

    private RecyclerView recommendRecyclerView;
    private UnionShopAdapter unionShopAdapter;
    /**
     * The same list instance is handed to UnionShopAdapter, so it is cleared and refilled in place
     * and never reassigned; a new list would leave the adapter showing stale rows.
     */
    private List<UnitShopBean> commodityDataList = new ArrayList<>();
    private Banner bannerView;
    private Banner bannerLayout;
    private int pageIndex = 1;
    private boolean isLoadMore = true;
    /**
     * Sort key sent to shopAsList; "distance" and "compre" are applied only after a fresh location
     * fix (see setListener).
     */
    private String sort = "compre";
    /**
     * Coordinates travel as strings; they start empty, are replaced by saved values in
     * initViewModel and later by location callbacks and events.
     */
    private String latStr = "";
    private String lngStr = "";
    private SmartRefreshLayout refreshLayout;
    private LinearLayout ll_search;
    private TextView tv_district;
    private ImageView iv_scan;
    private ConstraintLayout mainBanerlayout;
    private ImageView iv_ad_left;
    private ImageView iv_ad_right;
    private String currentCityName;
    /**
     * 1-based page number sent with each shopAsList request.
     */
    private int dataPage = 1;
    /**
     * Category filter for the shop list; empty means no filter. Set by a category grid click and
     * cleared by pull to refresh and by a city choice.
     */
    private String cid = "";
    private SortScrollview sortview;
    /**
     * Region filter for the shop list. It is null until the first refresh or city choice; a
     * refresh sets it to "" and a city choice stores it with an "area#" prefix.
     */
    private String cityName;
    private boolean isToOpenPermisson = false;

    @Override
    public void initView() {
        // Binds only the header views; the list and refresh layout are bound later, in initData.
        bannerView = (Banner) findView(R.id.banner_view);
        bannerLayout = (Banner) findView(R.id.banner_layout);
        tv_district = (TextView) findView(R.id.tv_district);
        ll_search = (LinearLayout) findView(R.id.ll_search);
        iv_scan = (ImageView) findView(R.id.iv_scan);
        mainBanerlayout = (ConstraintLayout) findView(R.id.mainBanerlayout);
        iv_ad_left = (ImageView) findView(R.id.iv_ad_left);
        iv_ad_right = (ImageView) findView(R.id.iv_ad_right);
        sortview = (SortScrollview) findView(R.id.sortview);

        // Paired with the unregister call in onDestroyView; onLocationEvent writes to tv_district,
        // which is bound just above.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setListener() {
        tv_district.setOnClickListener(this);
        ll_search.setOnClickListener(this);
        iv_scan.setOnClickListener(this);

        sortview.initSortView(new SortScrollview.OnSortItemClickListener() {
            @Override
            public void OnItemClick(final String sortStr) {
                // For these two sort keys the new sort is applied only inside the location
                // callback, so if no location is delivered the previous sort and coordinates stay
                // in use.
                if (sortStr.equals("distance") || sortStr.equals("compre")) {
                    new LocationHelper(getActivity()).checkLoacationPremission(new LocationHelper.LocationLisenter() {
                        @Override
                        public void getLocation(boolean success, Double lng, Double lat,String area) {
                            tv_district.setText(area);
                            // The fix replaces the coordinates used by every later shop request,
                            // not only this one.
                            lngStr = lng.toString();
                            latStr = lat.toString();
                            sort = sortStr;
                            // Clearing the list and resetting to page 1 makes the next response
                            // replace the list instead of appending to it.
                            commodityDataList.clear();
                            dataPage = 1;
                            initShopList();
                        }
                    });
                } else {
                    sort = sortStr;
                    commodityDataList.clear();
                    dataPage = 1;
                    initShopList();
                }

            }
        });
    }

    @Override
    public void initData() {
        // initRecommendAdapter must run first because the list response calls
        // unionShopAdapter.notifyDataSetChanged; refreshLayout is bound by initRefresh after the
        // first request is sent, so the response callbacks rely on it arriving after initData
        // returns.
        initRecommendAdapter();
        initViewModel();
        initRefresh();
    }

    private void initRecommendAdapter() {
        recommendRecyclerView = (RecyclerView) findView(R.id.recommend_recycler_view);
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recommendRecyclerView.addItemDecoration(RecyclerUtils.getHorizontalSpace(getActivity(), 24, 24));
        unionShopAdapter = new UnionShopAdapter(R.layout.item_unit_shop, commodityDataList);
        recommendRecyclerView.setAdapter(unionShopAdapter);
        unionShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The guard skips clicks on an empty list; the position indexes the same list the
                // adapter displays.
                if (commodityDataList.size() > 0)
                    ShopDetailActivity.Companion.start(getActivity(), commodityDataList.get(position).getId());
            }
        });
    }

    private void initViewModel() {
        // Falls back to "0.0" for each coordinate when none has been saved; both the home data and
        // the first shop page are requested with these values.
        lngStr = SharedPreferencesUtils.getString(mBaseActivity(), "lngKey", "0.0");
        latStr = SharedPreferencesUtils.getString(mBaseActivity(), "latKey", "0.0");
        iniData(lngStr, latStr);
        initShopList();
        // The label shown at start, which pull to refresh also restores.
        currentCityName = ((MainActivity) getActivity()).getCityName();
        tv_district.setText(currentCityName);
    }

    /**
     * Delivered on the main thread, so the view and list updates below are allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocationEvent event) {
        Log.i("test============ 是否获取到经纬度", event.getGetLng() + "=====" + event.getGetLat());
        lngStr = event.getGetLng();
        latStr = event.getGetLat();
        currentCityName = event.getArea();
        tv_district.setText(event.getArea());
        // Resets to page 1 so the shop list is rebuilt around the new coordinates.
        commodityDataList.clear();
        dataPage = 1;
        initShopList();

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_union_shop;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Null checks cover the case where the banners have not been bound yet; autoplay is
        // stopped again in onPause.
        if (bannerView != null) {
            bannerView.startAutoPlay();
        }
        if (bannerLayout != null) {
            bannerLayout.startAutoPlay();
        }
    }

    private void initRefresh() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.smart_refresh_layout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh drops the category and region filters: cid and cityName become "" and
                // the label returns to currentCityName, but sort and coordinates are kept.
                cid = "";
                commodityDataList.clear();
                dataPage = 1;
                cityName = "";
                tv_district.setText(currentCityName);
                initShopList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pages are 1-based; a failed request steps dataPage back. The next request asks
                // for page dataPage with 10 items.
                dataPage++;
                initShopList();
            }
        });
    }


    /**
     * 首页数据
     *
     * @param lngStr, latStr
     */
    private void iniData(String lngStr, String latStr) {
        // Home request: fills the banner, the category pager and the two ad images from one
        // response.
        AppInfoApi.getInstance()
                .getAsShopHome(lngStr, latStr, new RetrofitResultCallback<UnionShopTypeEntity>() {
                    @Override
                    public void onSuccess(UnionShopTypeEntity response) {
                        List<String> bannerList = new ArrayList<>();
                        // Image URLs are collected in the response's order, so a banner position
                        // maps back to the same index in getBanner(), which the click handler
                        // relies on.
                        for (int i = 0; i < response.getData().getBanner().size(); i++) {
                            bannerList.add(response.getData().getBanner().get(i).getImg());
                        }
                        initBannar(bannerList, response);
                        List<ShopItemClassBean> classList = new ArrayList<>();
                        for (int i = 0; i < response.getData().getClass_list().size(); i++) {
                            // Only children of classes named "联盟商家" become grid items; several
                            // matching classes have their children appended in order, and none
                            // gives an empty list and a pager with no pages.
                            if (response.getData().getClass_list().get(i).getName().equals("联盟商家")) {
                                List<ShopUnionBean.ChildBean> childList = response.getData().getClass_list().get(i).getChildren();
                                for (int j = 0; j < childList.size(); j++) {
                                    classList.add(new ShopItemClassBean(childList.get(j).getId(), childList.get(j).getName(), childList.get(j).getImg()));
                                }

                            }
                        }
                        setTypeViewPage(classList);
                        // The first main banner image goes to the left slot and the second to the
                        // right; with exactly one, the right image is left untouched.
                        if (response.getData().getMain_banner().size() > 0) {
                            mainBanerlayout.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(response.getData().getMain_banner().get(0).getImg()).into(iv_ad_left);
                            if (response.getData().getMain_banner().size() > 1) {
                                Glide.with(getContext()).load(response.getData().getMain_banner().get(1).getImg()).into(iv_ad_right);
                            }
                        } else {
                            mainBanerlayout.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onFail(String fail) {
                        // Failures only show a toast; the banner, pager and ads are not filled.
                        ToastUtil.show(fail);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.show(errMsg);

                    }
                });
    }

    /**
     * The click position indexes the response's banner list; an empty click_param makes the click
     * do nothing, otherwise the value is opened in HtmlActivity. The page-change listener does
     * nothing.
     */
    private void initBannar(List<String> bannerList, UnionShopTypeEntity response) {
        BannerExtKt.initBanner(
                bannerView, bannerList,
                new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (TextUtils.isEmpty(response.getData().getBanner().get(position).getClick_param())) {
                            return;
                        }
                        HtmlActivity.startHtmlDataActivity(UnionShopFragment.this.getActivity(), response.getData().getBanner().get(position).getClick_param());
                    }
                },
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_scan:
                // Scanning requires GPS or network location to be switched on; otherwise an
                // informational dialog whose buttons do nothing is shown and the flow stops here.
                if (!isLocServiceEnable(getActivity())) {
                    new DialogHelper(this.mContext(), R.layout.dialog_content).showContentDialog("该功能需要使用定位权限,请手动开启手机定位权限", false, "知道了", new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onCancle(String... value) {

                        }

                        @Override
                        public void onSure(String... value) {

                        }
                    });

                    return;
                }
                // The callback receives "1" when the camera permission is granted; any other value
                // shows a toast asking the user to enable it in settings.
                PermissionsHelper.INSTANCE.requestCameraPermission(this.getActivity(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        if ("1".equals(s)) {
                            Intent i = new Intent(getActivity(), CaptureActivity.class);
                            // Request code 1 is matched in onActivityResult to read the scan
                            // result.
                            startActivityForResult(i, 1);
                        } else {
                            ToastUtil.show("请手动去设置里打开相机权限");

                        }
                        return null;
                    }
                });

                break;
            case R.id.ll_search:
                // Search opens the shop list with no category and the current coordinates.
                ShopListActivity.Companion.start(getActivity(), "", latStr, lngStr);
                break;
            case R.id.tv_district:
                ChoiceCityActivity.startActivity(getActivity());

                break;
        }
    }

    /**
     * Requests page dataPage of 10 shops in "asc" order, filtered by cid, cityName and the current
     * sort and coordinates; the last argument is always empty.
     */
    private void initShopList() {
        Log.i("test   联盟商家数据","初始化");
        AppInfoApi.getInstance()
                .shopAsList(cid, lngStr, latStr, sort, "asc", dataPage + "", "10", cityName, "", new RetrofitResultCallback<ShopUnionItemEntity>() {
                    @Override
                    public void onSuccess(ShopUnionItemEntity response) {
                        Log.i("test   联盟商家数据",response.getMsg()+response.getData().size());
                        // Page 1 replaces the list while later pages append; for example, after
                        // pages 1 and 2 with 10 shops each the list holds 20.
                        if (dataPage == 1) {
                            commodityDataList.clear();
                        }
                        commodityDataList.addAll(response.getData());
                        unionShopAdapter.notifyDataSetChanged();
                        // Both finish calls run on every outcome so whichever indicator started
                        // the request stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String fail) {
                        ToastUtil.show(fail);
                        // Stepping back on failure makes the next load-more ask for the same page
                        // again; page 1 is never decremented.
                        if (dataPage > 1) dataPage--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.show(errMsg);
                        if (dataPage > 1) dataPage--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    List<Fragment> typeList = new ArrayList<>();

    /**
     * Splits the categories into ViewPager pages of 10, each page a GridView, with one dot per
     * page that follows the selected page.
     */
    private void setTypeViewPage(List<ShopItemClassBean> classList) {
        ViewPager vp_type = (ViewPager) findView(R.id.vp_type);
        LinearLayout dotLayout = (LinearLayout) findView(R.id.dotLayout);
        int pageSize = 10;//每一页显示的个数
        // Rounds up so a partial page still gets shown: 23 categories give ceil(2.3) = 3 pages,
        // and 0 give no pages.
        int pageCount = (int) Math.ceil(classList.size() * 1.0 / pageSize);//一共有几页
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            //每个页面都是inflate出一个新实例

            GridView gridView = (GridView) View.inflate(getActivity(), R.layout.item_gridview_type, null).findViewById(R.id.gridview);

            // Each page's adapter gets the full list together with its page index and page size.
            MyGridViewAdpter adapter = new MyGridViewAdpter(getActivity(), classList, i, pageSize);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reads the item from the grid's own adapter; assigning the cid field means
                    // later shopAsList requests also filter by this category until a refresh or
                    // city choice clears it.
                    Object itemObj = gridView.getItemAtPosition(position);
                    if (itemObj != null && itemObj instanceof ShopItemClassBean) {
                        cid = ((ShopItemClassBean) itemObj).getId();
                        ShopListActivity.Companion.start(getActivity(), cid, latStr, lngStr);


                    }
                }
            });
            viewList.add(gridView);
        }
        // One dot per page, with the first drawn as selected to match page 0.
        addDotList(viewList, dotLayout);
        vp_type.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setDotBackgroud(position, dotLayout);
            }
        });

        // Keeps every page alive, so pages are not rebuilt while swiping.
        vp_type.setOffscreenPageLimit(viewList.size());
        vp_type.setAdapter(new MyViewPagerAdapter(viewList));
    }

    /**
     * 动态添加小圆点
     */
    private void addDotList(List list, LinearLayout dotLayout) {
        // Clearing first keeps dots from piling up if the home data is loaded again.
        dotLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view;
            if (i == 0) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null);
            } else {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null);
            }
            dotLayout.addView(view);
        }
    }

    /**
     * 设置点点背景
     */
    private void setDotBackgroud(int position, LinearLayout dotLayout) {
        // Redraws each dot by removing it and inserting a fresh view at the same index, selected
        // for position and normal otherwise; the child count never changes, so the loop bound
        // holds. Exceptions are printed and swallowed.
        try {
            //循环重新绘制点
            for (int j = 0; j < dotLayout.getChildCount(); j++) {
                if (j == position) {
                    //描绘选中
                    dotLayout.removeViewAt(position);
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null);
                    dotLayout.addView(view, position);
                } else {
                    //描绘正常
                    dotLayout.removeViewAt(j);
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null);
                    dotLayout.addView(view, j);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner autoplay that onResume started.
        if (bannerView != null) {
            bannerView.stopAutoPlay();
        }
        if (bannerLayout != null) {
            bannerLayout.stopAutoPlay();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is handled as a city choice: the "area" extra is preferred, with "city"
        // as a fallback.
        if (requestCode == 0) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                cityName = data.getStringExtra("area");
                if (TextUtils.isEmpty(cityName)) {
                    cityName = data.getStringExtra("city");
                }
                // The label shows the plain name, while the query value gets a prefix; for
                // example, an area "X" is sent as "area#X".
                tv_district.setText(cityName);
                cityName = "area#" + cityName;
                // A city choice drops any category filter and reloads from page 1.
                cid = "";
                commodityDataList.clear();
                dataPage = 1;
                initShopList();

            }
        } else if (requestCode == 1) {
            if (data != null) {
                // 处理扫描结果
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    // result_type 1 carries the decoded text in result_string and 2 means decoding
                    // failed; any other value is ignored.
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        Log.i("===result===" + result);
                        onScanQrCodeResult(result);

                    } else if (bundle.getInt("result_type") == 2) {
                        ToastHelper.INSTANCE.shortToast(getActivity(), "解析二维码失败");
                    }
                }
            }
        }


    }

    /**
     * Sends the scanned text to the server and opens the pay screen for the returned payment data;
     * failures only show a toast.
     */
    private void onScanQrCodeResult(String code) {
        AppInfoApi.getInstance()
                .getPayQrInfo(code, new RetrofitResultCallback<PayEntity>() {
                    @Override
                    public void onSuccess(PayEntity response) {
                        Log.i("test", response.getMsg() + response.getData());
                        // The code's kind picks the pay screen: "red" (a merchant that gives 通用金)
                        // and "new" have their own screens, every other kind ScanPaymentActivity.
                        if ("red".equals(response.getData().getType())) {
                            MerchantPayActivity.Companion.startActivity(getActivity(), response.getData());
                        } else if ("new".equals(response.getData().getType())) {
                            ScanPaymentNewActivity.startActivity(getActivity(), response.getData());
                        } else {
                            ScanPaymentActivity.Companion.startActivity(
                                    getActivity(), response.getData()
                            );
                        }
                    }

                    @Override
                    public void onFail(String fail) {
                        ToastUtil.show(fail);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.show(errMsg);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initView, so no events reach this fragment after its view
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reports whether the device's GPS or network location provider is switched on; it does not
     * check the app's location permission.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

}
