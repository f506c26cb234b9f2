/*
 * Holds four LiveData results, one per request, each fed by a fresh HttpRequest with its own
 * callback. Screens get the same instance through ViewModelProvider and observe the getter they
 * need. Every reply is parsed with fastjson, and only code 200 publishes its data. The failure
 * paths differ: the station list publishes an empty list, the oil numbers and pay URL only show a
 * toast, and the banner stays silent. Values are set with setValue, so the callbacks have to
 * arrive on the main thread.
 */
package com.telvoria.cn.feature.main.oil.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.telvoria.cn.bean.HomeTopBanner;
import com.telvoria.cn.feature.main.oil.bean.GasListBean;
import com.telvoria.cn.feature.main.oil.bean.GetOilNoBean;
import com.telvoria.cn.http.HttpRequest;
import com.telvoria.cn.http.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The refuelling requests of the oil screens: stations near a location, the oil numbers, the
 * banner and a station's pay page. Results reach observers through LiveData; a failed station request posts an empty page
 * so that the list stops refreshing.
 */
public class OilViewModer extends AndroidViewModel {

    /**
     * Holds only the latest page. Paging is driven by pageIndex in the request, so a caller that
     * wants to append must keep its own list.
     */
    private final MutableLiveData<List<GasListBean>> gasListBean = new MutableLiveData<>();
    private final MutableLiveData<GetOilNoBean> oilListType = new MutableLiveData<>();
    private final MutableLiveData<List<HomeTopBanner>> homeBanner = new MutableLiveData<>();
    /**
     * Set only on code 200; a failure leaves the previous URL in place and shows a toast.
     */
    private final MutableLiveData<String> payUrl = new MutableLiveData<>();

    public OilViewModer(Application application) {
        super(application);
    }

    public MutableLiveData<List<GasListBean>> getGasListBean() {
        return gasListBean;
    }

    public MutableLiveData<GetOilNoBean> getOilListType() {
        return oilListType;
    }

    public MutableLiveData<List<HomeTopBanner>> getHomeBanner() {
        return homeBanner;
    }

    public MutableLiveData<String> getPayUrl() {
        return payUrl;
    }

    /** userLatStr, userLngStr, oilNo, pageIndex, pageSize, sort (dis | price) -> data: GasListBean[]. */
    public void requestNearOilStation(ArrayMap<String, Object> params) {
        new HttpRequest().postRequest("https://telvoria.example/api/discountoil/gaslist", params, new IResponse() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                if (jsonObject.getIntValue("code") == 200) {
                    // fastjson maps each element of the data array onto GasListBean's public
                    // fields by name.
                    gasListBean.setValue(jsonObject.getJSONArray("data").toJavaList(GasListBean.class));
                } else {
                    ToastUtils.showLong(jsonObject.getString("msg"));
                    // An observer cannot tell this failure from a genuine page with no stations.
                    gasListBean.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                ToastUtils.showLong(errMsg);
                // Transport errors take the same path, so both kinds of failure publish an empty
                // list.
                gasListBean.setValue(new ArrayList<>());
            }
        });
    }

    /** No fields -> data: GetOilNoBean. */
    public void requestOilType() {
        new HttpRequest().postRequest("https://telvoria.example/api/discountoil/oilnolist", new ArrayMap<>(), new IResponse() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                if (jsonObject.getIntValue("code") == 200) {
                    // Here data is an object, not an array, and it is mapped onto GetOilNoBean by
                    // field name.
                    oilListType.setValue(jsonObject.getJSONObject("data").toJavaObject(GetOilNoBean.class));
                } else {
                    // On failure oilListType keeps any earlier value, and observers get nothing
                    // new.
                    ToastUtils.showLong(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                ToastUtils.showLong(errMsg);
            }
        });
    }

    /** No fields -> data: HomeTopBanner[] (pic, click_param). */
    public void requestBananer() {
        new HttpRequest().postRequest("https://telvoria.example/api/discountoil/banner", new ArrayMap<>(), new IResponse() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                if (jsonObject.getIntValue("code") == 200) {
                    // Non-200 replies and transport errors leave homeBanner unchanged and show no
                    // toast.
                    homeBanner.setValue(jsonObject.getJSONArray("data").toJavaList(HomeTopBanner.class));
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
            }
        });
    }

    /** gasId, oilNo, gunNo -> data.url: the station's pay page for that gun. */
    public void requestPayUrl(ArrayMap<String, Object> params) {
        new HttpRequest().postRequest("https://telvoria.example/api/discountoil/payurl", params, new IResponse() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                if (jsonObject.getIntValue("code") == 200) {
                    // Only data.url is read; any other field of data is ignored.
                    payUrl.setValue(jsonObject.getJSONObject("data").getString("url"));
                } else {
                    ToastUtils.showLong(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                ToastUtils.showLong(errMsg);
            }
        });
    }
}
