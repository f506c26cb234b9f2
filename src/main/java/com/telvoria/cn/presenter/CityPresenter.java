/*
 * Runs a three-level province, city and county picker. getProvideAndCity fetches the area list for
 * a parent id through AppInfoApi. It then uses the type string to fill one of three lists and put
 * a new AddressChoiceAdapter on the matching RecyclerView. Loading provinces selects the first one
 * and requests its cities, tapping a province loads its cities, and tapping a city loads its
 * counties. Six selection fields are shared between the tap handlers and getCityInfo, which hands
 * them back to the calling activity once a city is chosen.
 */
package com.telvoria.cn.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BasePresenter;
import com.telvoria.cn.bean.DataResultEntity;
import com.telvoria.cn.databinding.ActivityChoiceCityBinding;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.presenter.viewlistener.IBaseView;
import com.telvoria.cn.sd.bean.ShopGetAreaListBean;
import com.telvoria.cn.sd.feature.business.adapter.AddressChoiceAdapter;

import java.util.ArrayList;
import java.util.List;

public class CityPresenter extends BasePresenter<ActivityChoiceCityBinding, IBaseView> {

    /**
     * The presenter owns these lists and passes them to the adapters, so clearing and refilling a
     * list changes what its column shows after a notify.
     */
    private List<ShopGetAreaListBean> provinceDataList = new ArrayList<>();
    private List<ShopGetAreaListBean> cityDataList = new ArrayList<>();
    private List<ShopGetAreaListBean> countyDataList = new ArrayList<>();
    /**
     * Each adapter stays null until its level has loaded once, and is replaced on every later
     * load.
     */
    private AddressChoiceAdapter provinceAdapter, cityAdapter, countyAdapter;
    /**
     * An empty string means nothing is chosen at that level. Picking a higher level resets the
     * lower names to empty; picking a city also resets the county id.
     */
    private String getProvince = "", getCity = "", getCounty = "";
    /**
     * The ids are set together with the names and are returned by getCityInfo as provinceId,
     * cityId and areaId.
     */
    private String getProvinceId = "", getCityId = "", getCountyId = "";

    /**
     * Does no setup of its own; the lists and adapters are filled by the first getProvideAndCity
     * call.
     */
    public CityPresenter(Context mContext, ActivityChoiceCityBinding binding, IBaseView viewContext) {
        super(mContext, binding, viewContext);
    }

    /**
     * pid is the parent area id, and type picks the column to fill ("province", "city" or
     * "county"). Any other type fills nothing and only re-attaches listeners. A null type throws
     * when the response arrives.
     */
    public void getProvideAndCity(String pid, String type) {
        AppInfoApi.getInstance().getarealist(pid, new RetrofitResultCallback<DataResultEntity>() {
            @Override
            public void onSuccess(DataResultEntity result) {
                // Each branch copies the response entries into new, unchecked beans, so a previous
                // selection mark never carries over into a reloaded column.
                if (type.equals("province")) {
                    provinceDataList.clear();
                    for (int i = 0; i < result.getData().size(); i++) {
                        ShopGetAreaListBean provinceBean = new ShopGetAreaListBean(result.getData().get(i).getId(), result.getData().get(i).getName(), false);
                        provinceDataList.add(provinceBean);
                    }
                    // A new adapter is built on every load instead of notifying the old one, which
                    // is why listeners must be attached again at the end of onSuccess.
                    provinceAdapter = new AddressChoiceAdapter(provinceDataList);
                    viewBinding.provinceRecyclerView.setAdapter(provinceAdapter);
                    // Loading provinces chains a city request for the first province, so the city
                    // column fills without a tap. An empty province result makes get(0) throw.
                    // That province is marked checked and recorded as the selection.
                    provinceDataList.get(0).setChecked(true);
                    getProvince = provinceDataList.get(0).getName();
                    getProvinceId = provinceDataList.get(0).getId();
                    // This recursive call reuses the same path a tap takes, so an automatic
                    // selection and a manual one load cities the same way.
                    getProvideAndCity(provinceDataList.get(0).getId(), "city");
                }
                if (type.equals("city")) {
                    cityDataList.clear();
                    for (int i = 0; i < result.getData().size(); i++) {
                        ShopGetAreaListBean provinceBean = new ShopGetAreaListBean(result.getData().get(i).getId(), result.getData().get(i).getName(), false);
                        cityDataList.add(provinceBean);
                    }
                    cityAdapter = new AddressChoiceAdapter(cityDataList);
                    viewBinding.cityRecyclerView.setAdapter(cityAdapter);
                    // The old county adapter still holds countyDataList, so clearing the list and
                    // notifying empties the county column left from the previous city.
                    countyDataList.clear();
                    if (countyAdapter != null) {
                        countyAdapter.notifyDataSetChanged();
                    }
                }
                if (type.equals("county")) {
                    countyDataList.clear();
                    for (int i = 0; i < result.getData().size(); i++) {
                        ShopGetAreaListBean provinceBean = new ShopGetAreaListBean(result.getData().get(i).getId(), result.getData().get(i).getName(), false);
                        countyDataList.add(provinceBean);
                    }
                    countyAdapter = new AddressChoiceAdapter(countyDataList);
                    viewBinding.countyRecyclerView.setAdapter(countyAdapter);
                }
                // Runs after every branch because the adapter just created has no listener yet;
                // the listener set on the replaced adapter no longer applies.
                setAdaterItemClick();
            }

            // Errors are ignored, so the columns and the selection keep whatever they held before
            // the request.
            @Override
            public void onError(int code, String errorMsg) {
            }

            @Override
            public void onFail(String errorMsg) {
            }
        });
    }

    // Adapters are created one level at a time, so any of them may not exist yet
    private void setAdaterItemClick() {
        if (provinceAdapter != null) {
            provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The city request is asynchronous, so the check marks and name fields below
                    // are updated before the new city list arrives. For example, tapping position
                    // 2 of 5 checks index 2 and unchecks indexes 0, 1, 3 and 4.
                    getProvideAndCity(provinceDataList.get(position).getId(), "city");
                    for (int i = 0; i < provinceDataList.size(); i++) {
                        if (i == position) {
                            provinceDataList.get(i).setChecked(true);
                            getProvince = provinceDataList.get(i).getName();
                            getProvinceId = provinceDataList.get(i).getId();
                            getCity = "";
                            getCounty = "";
                        } else {
                            provinceDataList.get(i).setChecked(false);
                        }
                    }
                    provinceAdapter.notifyDataSetChanged();
                }
            });
        }

        if (cityAdapter != null) {
            cityAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Loads the counties of the tapped city; its callback replaces the county
                    // adapter and re-attaches every listener.
                    getProvideAndCity(cityDataList.get(position).getId(), "county");
                    for (int i = 0; i < cityDataList.size(); i++) {
                        if (i == position) {
                            cityDataList.get(i).setChecked(true);
                            getCity = cityDataList.get(i).getName();
                            getCityId = cityDataList.get(i).getId();
                            getCounty = "";
                            getCountyId = "";
                        } else {
                            cityDataList.get(i).setChecked(false);
                        }
                    }
                    cityAdapter.notifyDataSetChanged();
                }
            });
        }

        if (countyAdapter != null) {
            countyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The county is the last level, so a tap here sends no request and only
                    // records the choice.
                    for (int i = 0; i < countyDataList.size(); i++) {
                        if (i == position) {
                            countyDataList.get(i).setChecked(true);
                            getCounty = countyDataList.get(i).getName();
                            getCountyId = countyDataList.get(i).getId();
                        } else {
                            countyDataList.get(i).setChecked(false);
                        }
                    }
                    countyAdapter.notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * Only a chosen city is required; the county may stay empty. For example, province "P", city
     * "C" and an empty county give areaName "PC" and an empty areaId.
     */
    public void getCityInfo(Activity activity) {
        if (!TextUtils.isEmpty(getCity)) {
            Intent intent = new Intent();
            intent.putExtra("areaName", getProvince + getCity + getCounty);
            intent.putExtra("provinceId", getProvinceId);
            intent.putExtra("cityId", getCityId);
            intent.putExtra("areaId", getCountyId);
            intent.putExtra("province", getProvince);
            intent.putExtra("city", getCity);
            intent.putExtra("area", getCounty);
            // The activity is finished only on success; otherwise the toast appears and the picker
            // stays open for another choice.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            ToastUtil.show("请选择地区");
        }
    }
}
