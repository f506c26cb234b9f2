/*
 * Region filter screen with vertical province, city and county lists. Their loading and selection
 * are handled by CityPresenter, which gets this activity and its view binding. Loading starts from
 * the province level, and the title's confirm text hands the result step to the presenter.
 */
package com.telvoria.cn.feature.main.business.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseMvpActivity;
import com.telvoria.cn.databinding.ActivityChoiceCityBinding;
import com.telvoria.cn.presenter.CityPresenter;

public class ChoiceCityActivity extends BaseMvpActivity<CityPresenter, ActivityChoiceCityBinding> {

    /**
     * The screen is launched for a result with request code 0, which the caller can match in
     * onActivityResult.
     */
    public static void startActivity(Activity mContext) {
        Intent intent = new Intent(mContext, ChoiceCityActivity.class);
        mContext.startActivityForResult(intent, 0);
    }

    @Override
    public CityPresenter createPresenter() {
        return new CityPresenter(this, viewBinding, null);
    }

    @Override
    public void initView() {
        viewBinding.layoutTitle.centerText.setText("选择地区筛选");
        viewBinding.layoutTitle.rightLayout.setVisibility(View.VISIBLE);
        viewBinding.layoutTitle.rightText.setText("确定");

        viewBinding.provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.countyRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initListener() {
        viewBinding.layoutTitle.backLayout.setOnClickListener(this);
        viewBinding.layoutTitle.rightText.setOnClickListener(this);
    }

    @Override
    public void reqLoadData() {
        presenter.getProvideAndCity("", "province");
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, so the base activity's own click handling still applies before
        // the back and confirm cases.
        super.onClick(v);
        switch (v.getId()) {
            // Back finishes without calling setResult here.
            case R.id.back_layout:
                finish();
                break;
            case R.id.right_text:
                presenter.getCityInfo(this);
                break;
        }
    }
}
