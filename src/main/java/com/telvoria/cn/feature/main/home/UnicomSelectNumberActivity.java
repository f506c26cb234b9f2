/*
 * Screen that lists the phone-card plans fetched from the server in a vertical list, with a banner
 * of images that come in the same response. initView creates the views and the adapter over the
 * shared `list` field, and must run before setListener, which attaches handlers to the back button
 * and to that adapter. initData requests the plans asynchronously. On success the list is refilled
 * in place, the adapter is told to redraw and the banner is built from the response. On error or
 * failure only a toast is shown. Tapping a row that has a link opens that link in a web view.
 */
package com.telvoria.cn.feature.main.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.UnicomSelectNumberBean;
import com.telvoria.cn.feature.main.home.adapter.UnicomSelectNumberAdapter;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.sd.feature.webview.WebViewActivity;
import com.telvoria.cn.utils.BannerExtKt;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class UnicomSelectNumberActivity extends BaseActivity {
    RecyclerView recyclerview;
    UnicomSelectNumberAdapter numberAdapter;
    /**
     * Shared by the adapter, which was constructed with it, and by the click handler, which
     * indexes it by position. It is cleared and refilled rather than replaced, so both keep seeing
     * the same data.
     */
    List<UnicomSelectNumberBean.ListBean> list=new ArrayList<>();

    ImageView iv_base_back;

    private Banner bannerView;

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,UnicomSelectNumberActivity.class));
    }


    @Override
    protected int getLayoutResource() {
        return com.telvoria.cn.R.layout.activity_unicom_select_number;
    }

    @Override
    protected void initView() {

        iv_base_back=findView(R.id.iv_base_back);
        ((TextView)findView(R.id.tv_base_title)).setText("联通号卡套餐选择");

        recyclerview=findView(com.young.cn.R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        numberAdapter=new UnicomSelectNumberAdapter(com.telvoria.cn.R.layout.item_unicom_select,list);
        recyclerview.setAdapter(numberAdapter);

        bannerView=findView(com.telvoria.cn.R.id.banner_view);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // bannerView is set only in initView, so the null check keeps onResume from failing if
        // that has not happened yet. Auto-play restarts each time the screen comes back to the
        // front.
        if (bannerView!=null)
            bannerView.startAutoPlay();
    }

    @Override
    protected void setListener() {
        iv_base_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        numberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // TextUtils.isEmpty also covers null, so rows with a null or empty link do
                // nothing. Otherwise the row's name and link are handed to WebViewActivity.
                if (TextUtils.isEmpty(list.get(position).getLink()))return;
                WebViewActivity.startActivity(UnicomSelectNumberActivity.this,list.get(position).getName(),list.get(position).getLink());
            }
        });
    }

    @Override
    protected void initData() {
        AppInfoApi.getInstance().getUnicomNumber(new RetrofitResultCallback<UnicomSelectNumberBean>() {
            @Override
            public void onSuccess(UnicomSelectNumberBean bean) {
                // Clearing first means a repeated successful load replaces the rows instead of
                // appending duplicates.
                list.clear();
                list.addAll(bean.getData().getList());
                // the last item hides its divider line
                if (!list.isEmpty())
                    list.get(list.size()-1).setShowLine(true);
                numberAdapter.notifyDataSetChanged();
                initBannar(bean.getData().getNumber_banner());
            }

            // On either error path the current rows and banner are left as they were, and only the
            // message is shown.
            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    private void initBannar(List<String> banners){
        // Banner clicks and page changes get empty listeners, so the banner only displays and
        // scrolls.
        BannerExtKt.initBanner(bannerView, banners, new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops auto-play when the screen is destroyed, with the same null guard as onResume.
        if (bannerView!=null)
            bannerView.stopAutoPlay();
    }
}
