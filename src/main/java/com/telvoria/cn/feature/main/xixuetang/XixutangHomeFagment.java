/*
 * Shows the home page: a banner carousel, a three-column grid of nav entries and a vertical list
 * of categories, all filled from one getXixuetangHome response in initData. initView binds the
 * adapters to the shared lists listType and navigationBeans, so onSuccess only refills those lists
 * and notifies. Tapping a grid entry opens XixutangListInfoActivity, and tapping a banner can open
 * XixutangDetailActivity. Banner auto-play follows onResume and onPause.
 */
package com.telvoria.cn.feature.main.xixuetang;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.Log;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.bean.XixuetangListBean;
import com.telvoria.cn.feature.main.xixuetang.adapter.XixuetangListAdater;
import com.telvoria.cn.feature.main.xixuetang.adapter.XixuetangTypeAdater;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.BannerExtKt;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class XixutangHomeFagment extends BaseFragment {
    RecyclerView recyclerviewType;
    RecyclerView recyclerview;
    Banner bannerView;
    LinearLayout backLayout;
    TextView centerText;
    XixuetangTypeAdater typeAdater;
    XixuetangListAdater listAdater;
    /**
     * Nav entries shown in the grid. The click handler reads this list by the adapter position,
     * since typeAdater was built over it.
     */
    List<XixuetangListBean.ListBean> listType = new ArrayList<>();
    /**
     * Category entries for the vertical list; no click handler is set on that list here.
     */
    List<XixuetangListBean.NavigationBean> navigationBeans = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_xixuetang;
    }

    @Override
    public void initView() {
        backLayout = findView(R.id.backLayout);
        recyclerviewType = findView(R.id.recyclerviewType);
        recyclerview = findView(R.id.recyclerview);
        bannerView = findView(R.id.bannerView);

        recyclerviewType.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        typeAdater = new XixuetangTypeAdater(R.layout.item_xixuetang_type, listType);
        recyclerviewType.setAdapter(typeAdater);
        listAdater = new XixuetangListAdater(R.layout.item_xixuetang_list, navigationBeans);
        recyclerview.setAdapter(listAdater);
        centerText = findView(R.id.titleCenterText);
        centerText.setText("商学院");
    }

    @Override
    public void setListener() {
        typeAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the list screen with the tapped entry's id and title.
                XixutangListInfoActivity.startActivity(getActivity(), listType.get(position).getId(), listType.get(position).getTitle());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // bannerView stays null until initView assigns it; auto-play runs only while the fragment
        // is resumed.
        if (bannerView != null) {
            bannerView.startAutoPlay();
        }
    }

    @Override
    public void initData() {
        AppInfoApi.getInstance().getXixuetangHome(new RetrofitResultCallback<XixuetangListBean>() {
            @Override
            public void onSuccess(XixuetangListBean response) {
                // Each list is cleared before addAll, so a repeated load replaces the entries
                // instead of appending duplicates.
                listType.clear();
                listType.addAll(response.getData().getNav());
                navigationBeans.clear();
                navigationBeans.addAll(response.getData().getCategory());
                typeAdater.notifyDataSetChanged();
                listAdater.notifyDataSetChanged();
                List<String> imageList = new ArrayList<>();
                // imageList keeps the banner order, so the position given to OnBannerClick indexes
                // both imageList and getBanner().
                for (int i = 0; i < response.getData().getBanner().size(); i++) {
                    imageList.add(response.getData().getBanner().get(i).getImg());
                }
                BannerExtKt.initBanner(bannerView, imageList, new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Log.i("test", imageList.get(position) + "== " + response.getData().getBanner().get(position).getAid());
                        // Entries with an empty aid do nothing when tapped. Other entries open the
                        // detail screen with that entry's aid and title.
                        if (TextUtils.isEmpty(response.getData().getBanner().get(position).getAid())) {
                            return;
                        }
                        XixutangDetailActivity.startActivity(getActivity(), response.getData().getBanner().get(position).getAid(), response.getData().getBanner().get(position).getTitle());
                    }
                }, new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            // Errors and failures are ignored: the lists keep their previous contents and no
            // message is shown.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-play while the fragment is paused, with the same null check as in onResume.
        if (bannerView != null) {
            bannerView.stopAutoPlay();
        }
    }
}
