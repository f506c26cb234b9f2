/*
 * Home tab screen: it loads a server config for the current coordinates and a paged goods list,
 * then routes taps on entries, banners, category grids and goods to other screens. The config
 * request fills the entry row and the gradient background pager, which follows the top banner by
 * index. It also fills the main banner list, the notice text and four category tabs, each shown as
 * 15-item grid pages with dots. Goods pages are appended as they arrive, with pull-to-refresh and
 * load-more. After the config loads, either a location check runs, which requests the config
 * again, or a real-name check followed by the notice dialog.
 */
package com.telvoria.cn.feature.main.home;

import android.app.Activity;
import android.content.Intent;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.laka.androidlib.util.ResourceUtils;
import com.laka.androidlib.util.toast.ToastHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.bean.HomeCategoryBean;
import com.telvoria.cn.bean.HomeGoodsBean;
import com.telvoria.cn.bean.HomeMainBanner;
import com.telvoria.cn.bean.InfoBeanEntity;
import com.telvoria.cn.feature.main.mine.adpter.PayMoneyPageAdapter;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.eventbus.LocationEvent;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.feature.main.business.adapter.MyViewPagerAdapter;
import com.telvoria.cn.feature.main.car.activity.CarInsuranceActivity;
import com.telvoria.cn.feature.main.home.adapter.CategoryAdapter;
import com.telvoria.cn.feature.main.home.adapter.HomeCategoryAdpter;
import com.telvoria.cn.feature.main.home.adapter.HomeEntryAdapter;
import com.telvoria.cn.feature.main.home.adapter.HomeGoodsAdapter;
import com.telvoria.cn.feature.main.home.adapter.MainBannerAdapter;
import com.telvoria.cn.feature.main.home.search.SearchListActivity;
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity;
import com.telvoria.cn.feature.main.myshop.activity.ExchangeShopActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.VipHomeActivity;
import com.telvoria.cn.feature.main.myshop.bean.ConfigDataEntity;
import com.telvoria.cn.feature.main.myshop.bean.HomeEntity;
import com.telvoria.cn.feature.main.oil.activity.OilActivity;
import com.telvoria.cn.feature.main.oilrecharge.activity.OilRechargeActivity;
import com.telvoria.cn.feature.main.phonechargesrecharge.activity.PhoneChargesRechargeActivity;
import com.telvoria.cn.feature.main.travel.TravelActivity;
import com.telvoria.cn.feature.main.xixuetang.XixutangHomeActivity;
import com.telvoria.cn.helper.LocationHelper;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.telvoria.cn.sd.feature.msg.MessageActivity;
import com.telvoria.cn.sd.feature.webview.CustomerWebActivity;
import com.telvoria.cn.sd.feature.webview.HtmlActivity;
import com.telvoria.cn.sd.feature.webview.HtmlActivity2;
import com.telvoria.cn.sd.feature.webview.WebViewActivity;
import com.telvoria.cn.utils.BannerExtKt;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.utils.ProgressDialogHelper;
import com.telvoria.cn.utils.SharedPreferencesUtils;
import com.telvoria.cn.utils.WeChatCallback;
import com.telvoria.cn.widget.GridItemDecoration;
import com.telvoria.cn.wxapi.WXEntryActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as the click listener for the four category tab views, which are handled in onClick.
 */
public class HomeNewFragment extends BaseFragment implements View.OnClickListener {
    RecyclerView rv_entry;
    RecyclerView rv_home;
    RecyclerView rv_home_banner;
    RecyclerView rv_home_goods;
    View all_line;
    View tyjAndtyj_line;
    View ytyj_line;
    LinearLayout mainLayout;
    ImageView all_type_image;
    ImageView tyjAndtyj_image;
    ImageView ytyj_image;
    TextView all_type;
    TextView tyjAndtyj;
    TextView ytyj;
    TextView xyh;
    Banner bannerView;
    LinearLayout ll_home_search;
    TextView tv_msg;

    LinearLayout dotLayout;
    TextView tv_customer_service;
    TextView tv_location;
    ViewPager typeViewpage;
    TextView tv_notice;

    /**
     * Set only from the city returned in onActivityResult.
     */
    private String cityName = "";
    CategoryAdapter categoryAdapter;
    HomeEntryAdapter entryAdapter;
    MainBannerAdapter mainBannerAdapter;
    ConstraintLayout notice_layout;
    SmartRefreshLayout refreshLayout;
    private HomeGoodsAdapter commodityAdapter;

    /**
     * One-based goods page index sent as a string. Load-more increments it, a failed request rolls
     * it back, and pull-to-refresh resets it to 1.
     */
    int page = 1;
    /**
     * Kept as a string because getHomeGoodsData takes its paging arguments as strings.
     */
    String pagesize = "20";

    /**
     * Empty until a config request succeeds, so a customer-service tap before then only shows a
     * toast. It is also cached in UserDataCache and handed to the goods detail screen.
     */
    String app_customer;//获取在线客服地址
    /**
     * Backing list shared with categoryAdapter on rv_home. Tab switches and config loads clear and
     * refill it in place, then pass this same list to setTypeViewPage.
     */
    List<HomeCategoryBean> categoryBeans = new ArrayList<>();
    /**
     * Shared with mainBannerAdapter and refilled in place, so the adapter keeps pointing at the
     * current data and the click handler indexes the same list.
     */
    List<HomeMainBanner> mainBannerList = new ArrayList<>();

    ViewPager2 viewPager2;
    /**
     * Both coordinates are strings read from preferences with a "0.0" default and sent with every
     * config request. The location callback reloads them from preferences.
     */
    String currentlng;
    String currentLat;
    /**
     * Null until the first config success. The tab clicks and the notice dialog read it.
     */
    ConfigDataEntity configDataEntity;
    /**
     * False on the first load, so the gradient background pager is built only then.
     * Pull-to-refresh sets it true and the shown code never sets it back.
     */
    boolean isRefresh = false;


    @Override
    public int getLayout() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void initView() {
        tv_location = findView(R.id.tv_location);
        ll_home_search = findView(R.id.ll_home_search);
        tv_msg = findView(R.id.tv_msg);
        tv_customer_service = findView(R.id.tv_customer_service);
        mainLayout = findView(R.id.mainLayout);
        notice_layout = findView(R.id.notice_layout);
        viewPager2 = findView(R.id.view_pager_gradient);
        bannerView = findView(R.id.banner_view);
        rv_entry = findView(R.id.rv_entry);
        tv_notice = findView(R.id.tv_notice);
        refreshLayout = findView(R.id.refreshLayout);

        rv_home = findView(R.id.rv_home);
        // Five columns for the category list backed by categoryBeans.
        rv_home.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        categoryAdapter = new CategoryAdapter(R.layout.item_home_category, categoryBeans);
        rv_home.setAdapter(categoryAdapter);
        // Created here so setListener can attach its click listener. It is attached to rv_entry
        // only in getHomeConfig, once the entry count, and so the span count, is known.
        entryAdapter = new HomeEntryAdapter();
        rv_home_banner = findView(R.id.rv_home_banner);
        rv_home_banner.setLayoutManager(new LinearLayoutManager(getActivity()));
        mainBannerAdapter = new MainBannerAdapter(R.layout.item_home_banner, mainBannerList);
        rv_home_banner.setAdapter(mainBannerAdapter);
        rv_home_goods = findView(R.id.rv_home_goods);
        // Two-column goods grid. The decoration adds dp_15 spacing between cells.
        rv_home_goods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv_home_goods.addItemDecoration(new GridItemDecoration(2, ResourceUtils.getDimen(R.dimen.dp_15), true));
        commodityAdapter = new HomeGoodsAdapter();
        rv_home_goods.setAdapter(commodityAdapter);

        all_type = findView(R.id.all_type);
        tyjAndtyj = findView(R.id.tyjAndtyj);
        ytyj = findView(R.id.ytyj);
        xyh = findView(R.id.xyh);

        all_type_image = findView(R.id.all_type_image);
        tyjAndtyj_image = findView(R.id.tyjAndtyj_image);
        ytyj_image = findView(R.id.ytyj_image);

        all_line = findView(R.id.all_line);
        tyjAndtyj_line = findView(R.id.tyjAndtyj_line);
        ytyj_line = findView(R.id.ytyj_line);

        typeViewpage = findView(R.id.vp_type);
        dotLayout = findView(R.id.dotLayout);
    }

    @Override
    public void setListener() {
        ll_home_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens search with 0 as its second argument.
                SearchListActivity.Companion.start(getContext(), 0);
            }
        });
        tv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageActivity.Companion.startActivity(getActivity(), "show", "消息");
            }
        });
        tv_customer_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // app_customer is filled by getHomeConfig, so this check covers taps made before
                // the config arrives or after it failed.
                if (TextUtils.isEmpty(app_customer)) {
                    ToastHelper.showToast("获取在线客服地址失败，请稍候重试!");
                    return;
                }
                CustomerWebActivity.startActivity(getActivity(), "", app_customer);
            }
        });
        // Entry items dispatch on their click_class code. A code that matches no case does
        // nothing.
        entryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (entryAdapter.getItem(position).getClick_class()) {
                    case "thjy":
                        // The fuel and exchange-shop screens receive a "showBack" flag and a title
                        // as extras. The VIP screen gets neither.
                        Intent intent = new Intent(getActivity(), OilActivity.class);
                        intent.putExtra("showBack", "show");
                        intent.putExtra("title", "加油");
                        startActivity(intent);
                        break;
                    case "dhsc":
                        Intent intent2 = new Intent(getActivity(), ExchangeShopActivity.class);
                        intent2.putExtra("showBack", "show");
                        intent2.putExtra("title", "兑换商城");
                        startActivity(intent2);
                        break;
                    case "vip":
                        Intent intent3 = new Intent(getActivity(), VipHomeActivity.class);
                        startActivity(intent3);
                        break;
                    case "ykcz":
                        Intent intent4 = new Intent(getActivity(), OilRechargeActivity.class);
                        intent4.putExtra("title", "油卡充值");
                        startActivity(intent4);
                        break;
                    case "sp":
                        HtmlActivity2.startHtmlUrlActivity(getActivity(),
                                "https://pay.example/mch/#/pages_meituan/pages/pay/pay?" +
                                        " businessType=4-54116&param=YOUR_PAY_PARAM", "测试");
                        break;
                }
            }
        });
        tv_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageActivity.Companion.startActivity(getActivity(), "show", "消息");
            }
        });
        // Each of the three click_class codes is tested on its own. A banner matching none of them
        // is ignored, and only "syrk" uses the banner's click_url.
        mainBannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeMainBanner data = mainBannerList.get(position);
                if ("selfshop".equals(data.getClick_class())) {
                    Intent intent = new Intent(getActivity(), MyShopActivity.class);
                    intent.putExtra("showBack", "show");
                    intent.putExtra("title", "术兑商城");
                    startActivity(intent);
                }
                if ("carinsure".equals(data.getClick_class())) {
                    CarInsuranceActivity.Companion.startActivity(getActivity(), "show", "汽车保险");
                }
                if ("syrk".equals(data.getClick_class())) {
                    WebViewActivity.startActivity(getActivity(), "善水馆", data.getClick_url());
                }
            }
        });
        // item_type is passed under both the commodityType and shopType keys. app_customer goes
        // along so the detail screen has the customer-service address.
        commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeGoodsBean data = commodityAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), MyShopDetailActivity.class);
                intent.putExtra("commodityType", data.getItem_type());
                intent.putExtra("shopType", data.getItem_type());
                intent.putExtra("itemId", data.getItem_id());
                intent.putExtra("app_customer", app_customer);
                startActivity(intent);
            }
        });
        // All four tabs route to onClick below, which maps each view id to one of the config's
        // top_btn lists.
        all_type.setOnClickListener(this);
        tyjAndtyj.setOnClickListener(this);
        ytyj.setOnClickListener(this);
        xyh.setOnClickListener(this);
    }


    @Override
    public void initData() {
        // Only getHomeConfig's callbacks dismiss this dialog. The goods request started next has
        // no effect on it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(getActivity(), "加载中…");
        // Casts the host to MainActivity, so this fragment works only inside that activity; any
        // other host would throw ClassCastException here.
        tv_location.setText(((MainActivity)getActivity()).getCityName());
        // Reads the coordinates stored under "lngKey" and "latKey". Before any location has been
        // saved, "0.0" is sent for both.
        currentlng = SharedPreferencesUtils.getString(mBaseActivity(), "lngKey", "0.0");
        currentLat = SharedPreferencesUtils.getString(mBaseActivity(), "latKey", "0.0");

        // The config and goods requests run independently and each updates its own views when it
        // returns.
        getHomeConfig();
        getGoodsData();
        initRefresh();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getGoodsData appends with addData, so the old items must be dropped first.
                // Without this, the refreshed page 1 would be added below the stale list.
                commodityAdapter.setNewInstance(null);
                page = 1;
                isRefresh = true;
                // Reloads the config too, rebuilding the entries, banners, notice and tabs. With
                // isRefresh now true, the gradient pager is kept as it is.
                getHomeConfig();
                getGoodsData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. The goods error callbacks undo it, so a failed
                // page is requested again on the next load-more.
                page = page + 1;
                getGoodsData();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Each tab highlights itself, replaces categoryBeans with its own top_btn list (A to D)
        // and rebuilds the grid pages. This relies on configDataEntity having been set by a config
        // success.
        switch (v.getId()) {
            case R.id.all_type:
                setClickType(R.id.all_type);
                categoryBeans.clear();
                categoryBeans.addAll(configDataEntity.getData().getTop_btn().getA());
                setTypeViewPage(categoryBeans);
                break;
            case R.id.tyjAndtyj:
                setClickType(R.id.tyjAndtyj);
                categoryBeans.clear();
                categoryBeans.addAll(configDataEntity.getData().getTop_btn().getB());
                setTypeViewPage(categoryBeans);
                break;
            case R.id.ytyj:
                setClickType(R.id.ytyj);
                categoryBeans.clear();
                categoryBeans.addAll(configDataEntity.getData().getTop_btn().getC());
                setTypeViewPage(categoryBeans);
                break;
            case R.id.xyh:
                setClickType(R.id.xyh);
                categoryBeans.clear();
                categoryBeans.addAll(configDataEntity.getData().getTop_btn().getD());
                setTypeViewPage(categoryBeans);
                break;
            default:
                break;
        }
    }


    private void setClickType(int id) {
        // Resets all tabs to a transparent background, hides the indicator images and shows every
        // separator line, then styles only the selected tab.
        all_type.setBackgroundResource(R.color.transparent);
        tyjAndtyj.setBackgroundResource(R.color.transparent);
        ytyj.setBackgroundResource(R.color.transparent);
        xyh.setBackgroundResource(R.color.transparent);
        all_type_image.setVisibility(View.GONE);
        tyjAndtyj_image.setVisibility(View.GONE);
        ytyj_image.setVisibility(View.GONE);
        all_line.setVisibility(View.VISIBLE);
        tyjAndtyj_line.setVisibility(View.VISIBLE);
        ytyj_line.setVisibility(View.VISIBLE);
        // Selecting a tab hides the separators touching it. For example, tyjAndtyj hides all_line
        // and tyjAndtyj_line, which implies all_line sits between the first two tabs. The end tabs
        // use left or right shaped backgrounds, and xyh has no indicator image to show.
        switch (id) {
            case R.id.all_type:
                all_type.setBackgroundResource(R.drawable.shape_home_tag_left_yellow);
                all_type_image.setVisibility(View.VISIBLE);
                all_line.setVisibility(View.GONE);
                break;
            case R.id.tyjAndtyj:
                tyjAndtyj.setBackgroundResource(R.drawable.shape_home_tag_yellow);
                tyjAndtyj_image.setVisibility(View.VISIBLE);
                all_line.setVisibility(View.GONE);
                tyjAndtyj_line.setVisibility(View.GONE);
                break;
            case R.id.ytyj:
                ytyj.setBackgroundResource(R.drawable.shape_home_tag_yellow);
                ytyj_image.setVisibility(View.VISIBLE);
                tyjAndtyj_line.setVisibility(View.GONE);
                ytyj_line.setVisibility(View.GONE);
                break;
            case R.id.xyh:
                xyh.setBackgroundResource(R.drawable.shape_home_tag_rigth_yellow);
                ytyj_line.setVisibility(View.GONE);
                break;
            default:
                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK and a non-null intent updates the city label from the
        // "city" extra.
        if (requestCode == 0 && data != null && resultCode == Activity.RESULT_OK) {
            cityName = data.getStringExtra("city");
            tv_location.setText(cityName);
        }

    }

    /**
     * 首页初始化获取配置数据
     */
    private void getHomeConfig() {
        AppInfoApi.getInstance().getHomeConfig(
                currentLat, currentlng,
                new RetrofitResultCallback<ConfigDataEntity>() {
                    @Override
                    public void onSuccess(ConfigDataEntity response) {
                        Log.i("test=== 首页初始化获取配置数据", response.getMsg());
                        // Stored before any view work because the tab clicks, the notice dialog
                        // and the category refill below all read this field.
                        configDataEntity = response;
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        mainLayout.setVisibility(View.VISIBLE);
                        // The span count equals the number of entries so they fill one row; for
                        // example, 4 entries give 4 columns. An empty list is skipped, since
                        // GridLayoutManager rejects a span count below 1.
                        if (response.getData().getTop_btn_a().size() > 0) {
                            rv_entry.setLayoutManager(new GridLayoutManager(getActivity(), response.getData().getTop_btn_a().size()));
                            rv_entry.setAdapter(entryAdapter);
                            entryAdapter.setNewInstance(response.getData().getTop_btn_a());
                        }
                        app_customer = response.getData().getApp_customer();
                        // The customer-service address is also cached in UserDataCache.
                        UserDataCache.getSingle().setAppCustomer(app_customer);

                        if (!isRefresh) {
                            // One GradientFragment per banner, built from its color and colored
                            // values. Keeping all of them offscreen keeps every background page
                            // alive while the banner cycles.
                            if (response.getData().getBanner().size() > 0) {
                                List<Fragment> mGradientViewFragments = new ArrayList<>();
                                for (int i = 0; i < response.getData().getBanner().size(); i++) {
                                    mGradientViewFragments.add(GradientFragment.Companion.newInstance(
                                            response.getData().getBanner().get(i).getColor(), response.getData().getBanner().get(i).getColored()
                                    ));
                                }
                                PayMoneyPageAdapter fragmentViewPagerAdapter = new PayMoneyPageAdapter(getActivity(), mGradientViewFragments);
                                viewPager2.setAdapter(fragmentViewPagerAdapter);
                                viewPager2.setOffscreenPageLimit(response.getData().getBanner().size());
                            }
                        }

                        // The main banner list is replaced on every config success, refreshes
                        // included.
                        mainBannerList.clear();
                        mainBannerList.addAll(response.getData().getMain_banner());
                        mainBannerAdapter.notifyDataSetChanged();
                        // The picture list follows the same order as getBanner(), so a click
                        // position indexes straight back into the banner entries.
                        List<String> banners = new ArrayList<>();
                        for (int i = 0; i < response.getData().getBanner().size(); i++) {
                            banners.add(response.getData().getBanner().get(i).getPic());
                        }
                        BannerExtKt.initBanner(
                                bannerView,
                                banners,
                                new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        // A banner with no click_param opens nothing. Otherwise
                                        // click_param is passed as the HTML data for HtmlActivity.
                                        if (TextUtils.isEmpty(response.getData().getBanner().get(position).getClick_param())) {
                                            return;
                                        }
                                        HtmlActivity.startHtmlDataActivity(getActivity(), response.getData().getBanner().get(position).getClick_param());
                                    }
                                },
                                new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        // Moves the gradient pager to the same index, so the
                                        // background colour follows the banner. The indices line
                                        // up because both pagers were built from the banner list.
                                        viewPager2.setCurrentItem(position);
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {
                                    }
                                }

                        );
                        // Trailing spaces are added after the notice text. Setting the view
                        // selected lets a marquee-ellipsized TextView scroll.
                        tv_notice.setText(response.getData().getNotice().getContent() + "                   ");
                        tv_notice.setSelected(true);

                        // Each config success resets the tabs to the first one with list A, even
                        // when a refresh comes after another tab was picked.
                        setClickType(R.id.all_type);
                        categoryBeans.clear();
                        categoryBeans.addAll(configDataEntity.getData().getTop_btn().getA());
                        setTypeViewPage(categoryBeans);

                        // The "remindOpenLocationPermission" preference, true by default, chooses
                        // the location path. Otherwise the real-name check runs, followed by the
                        // notice dialog.
                        if (PreferenceUtils.getPrefBoolean(getActivity(), "remindOpenLocationPermission", true)) {
                            new LocationHelper(getActivity()).checkLoacationPremission(new LocationHelper.LocationLisenter() {
                                @Override
                                public void getLocation(boolean loactionFlag, Double lat, Double lng, String city) {
                                    // The city comes from the callback, but the coordinates are
                                    // reloaded from preferences rather than taken from its lat and
                                    // lng arguments. The config is then requested again and other
                                    // listeners receive the location through LocationEvent.
                                    tv_location.setText(city);
                                    currentlng = SharedPreferencesUtils.getString(mBaseActivity(), "lngKey", "0.0");
                                    currentLat = SharedPreferencesUtils.getString(mBaseActivity(), "latKey", "0.0");
                                    getHomeConfig();
                                    EventBus.getDefault().post(new LocationEvent(currentlng, currentLat, city));

                                }
                            });
                        } else {
                            //检测是否完成人脸识别
                            getUserInfo();
                        }


                    }

                    @Override
                    public void onError(int code, String message) {
                        // On failure the progress dialog is dismissed and the views keep whatever
                        // they showed before.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    }
                });
    }


    private void setTypeViewPage(List<HomeCategoryBean> categoryBeans) {
        // Splits the list into pages of 15 by rounding up. For example, 17 items give ceil(17 /
        // 15.0) = 2 pages, and 0 items give no pages and no dots.
        int pageNum = (int) Math.ceil(categoryBeans.size() * 1.0 / 15);
        // Clears old pages before the new adapter is set, since this runs again on every tab
        // switch and config load.
        typeViewpage.removeAllViews();
        List<View> viewpagerList = new ArrayList<>();
        for (int i = 0; i < pageNum; i++) {
            View itemGrideView = View.inflate(getActivity(), R.layout.item_home_gridview_type, null);
            GridView gridView = itemGrideView.findViewById(R.id.gridview);
            // Each page's adapter gets the whole list along with its page index i and the page
            // size 15.
            HomeCategoryAdpter adapter = new HomeCategoryAdpter(getActivity(), categoryBeans, i, 15);//每页15个
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reads the tapped item through the grid's own adapter, so the position is
                    // relative to this page.
                    HomeCategoryBean item = (HomeCategoryBean) gridView.getItemAtPosition(position);//获取点击的分类项
                    clickViewpageItem(item);
                }
            });
            viewpagerList.add(gridView);//gridivew添加到viewpage中
        }
        // The dot count equals the page count, and the first dot starts highlighted to match page
        // 0.
        addDotList(viewpagerList, dotLayout);
        typeViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Moves the highlighted dot to the page just selected.
                setDotBackgroud(position, dotLayout);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Keeps every grid page alive, so swiping does not rebuild them.
        typeViewpage.setOffscreenPageLimit(viewpagerList.size());
        typeViewpage.setAdapter(new MyViewPagerAdapter(viewpagerList));
    }

    //动态加viewpage的底部圆点
    private void addDotList(List list, LinearLayout dotLayout) {
        //内容底部菜单小圆点
        dotLayout.removeAllViews();
        //生成代表页数的小圆点
        int dotCount = list.size();
        // Dot 0 uses the highlighted layout and all the others use the plain one. For example, 3
        // pages give one highlighted dot followed by two plain ones.
        for (int i = 0; i < dotCount; i++) {
            if (i == 0) {
                View viewDot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null);
                dotLayout.addView(viewDot);
            } else {
                View viewDot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null);
                dotLayout.addView(viewDot);
            }
        }
    }

    //设置某个被选中点的背景
    private void setDotBackgroud(int currentPosition, LinearLayout dotLayout) {
        try {
            // Replaces each dot in place with a freshly inflated view: the highlighted layout at
            // currentPosition and the plain one elsewhere. The child count stays the same, so the
            // loop bound holds, and any exception is only printed.
            for (int i = 0; i < dotLayout.getChildCount(); i++) {
                if (i == currentPosition) {
                    dotLayout.removeViewAt(currentPosition);
                    View viewDot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null);
                    dotLayout.addView(viewDot, currentPosition);
                } else {
                    dotLayout.removeViewAt(i);
                    View viewDot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null);
                    dotLayout.addView(viewDot, i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //点击item 跳转不同页(根据不同类型点击不同链接)
    private void clickViewpageItem(HomeCategoryBean Viewpageitem) {
        String clickType = Viewpageitem.getClick_class();
        // Dispatches on click_class. Types not listed here do nothing when tapped.
        switch (clickType) {
            case "webview": //跳转web页面
                String btn_label = Viewpageitem.getBtn_label();
                String url = Viewpageitem.getClick_url();
                // A "sigua" item has no usable URL of its own, so getSiguaWebUrl fetches one from
                // the server and opens it with the button label as title.
                if (Viewpageitem.getClick_param().equals("sigua")) {
                    getSiguaWebUrl(btn_label);
                    return;
                }
                // For this one label, the URL comes from click_param instead of click_url.
                if ("术兑电影".equals(btn_label)) {
                    url = Viewpageitem.getClick_param();
                }
                // An item with an empty URL only shows a "still in development" toast.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.show("正在开发中...");
                } else {
                    // The "phplane" and "phtrain" params open in HtmlActivity2. Every other web
                    // item opens in WebViewActivity with its label as title.
                    if (Viewpageitem.getClick_param().equals("phplane") || Viewpageitem.getClick_param().equals("phtrain")) {
                        HtmlActivity2.startHtmlUrlActivity(getActivity(), url, btn_label);
                    } else {
                        WebViewActivity.startActivity(getActivity(), btn_label, url);
                    }
                }
                break;
            case "numberpay": //联通手机
                UnicomRechargeActivity.startActivity(getActivity());
                break;
            case "hdysc": //横店旅游
                TravelActivity.Companion.startActivity(getActivity(), "", "横店旅游");
                break;
            case "shudao":
                // Opens a mini program at pages/index/index through WXEntryActivity. The result
                // callback ignores its error code and message.
                WXEntryActivity.weChatMiniProgram(getActivity(), "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "pages/index/index", new WeChatCallback() {
                    @Override
                    public void back(int errCode, @NonNull String errmsg) {

                    }
                });
                break;
            case "hcpay":
                PhoneChargesRechargeActivity.Companion.startActivity(getActivity(), "show", "话费充值");
                break;
            case "sxy": //商学院
                XixutangHomeActivity.startActivity(getActivity());
                break;
        }

    }

    //商品列表
    private void getGoodsData() {
        // Requests the "fund" goods list for the current page with the four filter arguments left
        // empty.
        AppInfoApi.getInstance().getHomeGoodsData("fund",
                page + "",
                pagesize,
                "", "", "", "",
                new RetrofitResultCallback<HomeEntity>() {
                    @Override
                    public void onSuccess(HomeEntity response) {
                        Log.i("test===  首页初始化获取商品数据", response.getData().size() + "");
                        // Appends rather than replaces. The refresh listener clears the adapter
                        // before page 1 is reloaded.
                        commodityAdapter.addData(response.getData());
                        // One callback serves both refresh and load-more, so both indicators are
                        // finished whichever one started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Rolls back the load-more increment. For example, if page 3 fails, page
                        // returns to 2, and the next load-more asks for 3 again. Page 1 is never
                        // decremented.
                        if (page > 1) page = page - 1;
                        // Passing false ends the indicators in their failed state.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFail(String message) {
                        if (page > 1) page = page - 1;
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    private void getSiguaWebUrl(String btn_label) {
        AppInfoApi.getInstance().getSiguaWebUrl(new RetrofitResultCallback<DataResultObjectEntity>() {
            @Override
            public void onSuccess(DataResultObjectEntity response) {
                // Opens the URL returned by the server, using the tapped button's label as the
                // title.
                WebViewActivity.startActivity(getActivity(), btn_label, response.getData().getUrl());
            }

            @Override
            public void onError(int code, String message) {
                // Both error paths show the server or failure message as a toast.
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    private void showNoticeDialog(ConfigDataEntity configDataEntity) {
        // An is_notice value of "0" suppresses the dialog. Any other value shows it.
        if (configDataEntity.getData().getNotice().getIs_notice().equals("0")) {
            return;
        }
        DialogHelper dialog = new DialogHelper(getActivity(), R.layout.dialog_notice);
        // Both dialog buttons only close the dialog.
        dialog.showNoticeDialog(configDataEntity, new BaseDialog.DialogClicklistener() {
            @Override
            public void onSure(@NonNull String... value) {

            }

            @Override
            public void onCancle(@NonNull String... value) {

            }
        });
    }

    private void getUserInfo() {
        AppInfoApi.getInstance().getUserInfo(new RetrofitResultCallback<InfoBeanEntity>() {
            @Override
            public void onSuccess(InfoBeanEntity response) {
                // Any is_tianyan value other than "1" shows the face real-name verification
                // prompt. Confirming opens RealNameActivity, and both buttons then show the notice
                // dialog. Failed requests are ignored, so no dialog appears.
                if (!response.getData().getIs_tianyan().equals("1")) {
                    DialogHelper dialog = new DialogHelper(getActivity(), R.layout.dialog_content);
                    dialog.showContentDialog("根据工信部要求，必须进行人脸实名认证", true, new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(@NonNull String... value) {
                            RealNameActivity.startActivity(getActivity());
                            showNoticeDialog(configDataEntity);
                        }

                        @Override
                        public void onCancle(@NonNull String... value) {
                            showNoticeDialog(configDataEntity);
                        }
                    });
                } else {
                    showNoticeDialog(configDataEntity);
                }

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
