/*
 * Profile tab fragment that loads the user's info and configuration through its presenter and
 * handles taps on the referrer area. The presenter reports user info through a listener that
 * stores it in infoBean, and the click handler reads that field later. Tapping the referrer area
 * either shows the current referrer's name and phone or opens a dialog to bind one, depending on
 * the user's is_ruser value.
 */
package com.telvoria.cn.feature.main.mine;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseMvpFragment;
import com.telvoria.cn.databinding.ActivityNewMineBinding;
import com.telvoria.cn.feature.main.mine.utils.BindRecommenderDialogHelper;
import com.telvoria.cn.feature.main.mine.utils.MyReferencesPromptDialogHelper;
import com.telvoria.cn.presenter.viewlistener.AppViewListener;
import com.telvoria.cn.sd.bean.InfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 新版我的首页
 */
public class MineNewFragment extends BaseMvpFragment<MineNewPresenter, ActivityNewMineBinding> {

    /**
     * Written only by the presenter's listener, and stays null until that listener is called.
     */
    InfoBean infoBean;

    @Override
    public MineNewPresenter createPresenter() {
        return new MineNewPresenter(getActivity(), viewBinding, new AppViewListener() {
            @Override
            public void getUserInfo(InfoBean bean) {
                infoBean = bean;
            }
        });
    }

    @Override
    public void initView() {
        // Drawable alpha runs from 0 to 255, so 100 leaves the background about 39% opaque.
        viewBinding.minelayout.myReferencesLayout.getBackground().setAlpha(100);

        // All three service grids use four columns.
        viewBinding.otherOrder.otherOrderRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        viewBinding.shopSerice.merchantServiceRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        viewBinding.myservice.myServiceRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    @Override
    public void reqLoadData() {
        presenter.getUserInfo();
        presenter.getConfigInfo(getActivity());
    }

    @Override
    public void initListener() {
        viewBinding.minelayout.myReferencesLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.my_references_layout:
                // user info not loaded yet
                if (infoBean == null) break;
                // Only the exact string "1" counts as already having a referrer. Any other value
                // leads to the bind dialog.
                if (infoBean.getIs_ruser().equals("1")){
                    // Both dialog callbacks ignore their arguments and return null, so nothing on
                    // this screen changes after either dialog.
                    MyReferencesPromptDialogHelper.INSTANCE.promptDialog(getActivity(), infoBean.getRecom_name(), infoBean.getRecom_mobile(), new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            return null;
                        }
                    });
                }else {
                    BindRecommenderDialogHelper.INSTANCE.bindRecommenderDialog(getActivity(), true, new Function2<Integer, String, Unit>() {
                        @Override
                        public Unit invoke(Integer integer, String s) {
                            return null;
                        }
                    });
                }
                break;
        }
    }
}
