/*
 * Wraps the oil card endpoints in a ViewModel whose LiveData fields carry each server reply to
 * observers. Each public method posts its params through HttpRequest, parses the reply with
 * fastjson and treats "code" 200 as success; other codes and transport errors show a toast.
 * strData is shared by bindOilCard and payCancelOrder, and errorMsg by three of the four calls, so
 * an observer of a shared field cannot tell from the value alone which request produced it.
 * payOilCard alone handles code 401, by sending the user to the login screen.
 */
package com.telvoria.cn.feature.main.oilrecharge.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvoria.cn.feature.main.login.LoginActivity;
import com.telvoria.cn.feature.main.oilrecharge.bean.Payment;
import com.telvoria.cn.feature.main.oilrecharge.bean.RecLogBean;
import com.telvoria.cn.http.HttpRequest;
import com.telvoria.cn.http.IResponse;
import com.telvoria.cn.utils.ProgressDialogHelper;

import java.util.List;

import org.xutils.x;

public class OilModel extends AndroidViewModel {

    /**
     * Holds the server "msg" text on success; set by both bindOilCard and payCancelOrder.
     */
    private MutableLiveData<String> strData = new MutableLiveData<String>();
    /**
     * Written on failure by bindOilCard, payOilRecord and payCancelOrder; payOilCard never sets
     * it.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<RecLogBean>> recLogList = new MutableLiveData<>();
    private MutableLiveData<Payment> paymentMutableLiveData = new MutableLiveData<>();

    public OilModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<RecLogBean>> getRecLogList() {
        return recLogList;
    }

    public MutableLiveData<String> getStrData() {
        return strData;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<Payment> getPaymentMutableLiveData() {
        return paymentMutableLiveData;
    }


    /**
     * A non-200 reply only shows a toast and leaves every LiveData untouched, while a transport
     * error both toasts and posts errorMsg.
     */
    public void bindOilCard(ArrayMap<String,Object> params){

        new HttpRequest().postRequest("https://telvoria.example/api/oilcard/bindoilcardv2", params, new IResponse() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSON.parseObject(result);

                // getIntValue returns 0 when "code" is absent, so such a reply falls into the else
                // branch and toasts whatever "msg" holds.
                int retCode = jsonObject.getIntValue("code");
                String msg = jsonObject.getString("msg");
                if (retCode == 200) {
                    strData.setValue(jsonObject.getString("msg"));
                } else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                ToastUtils.showLong(errMsg);
                errorMsg.setValue(errMsg);
            }


        });
    }



    /**
     * On code 200 the "data" object is mapped into a Payment and published; for example
     * {"code":200,"data":{...}} reaches observers of paymentMutableLiveData, and any other code
     * only shows a toast.
     */
    public void payOilCard(ArrayMap<String,Object> params){
        new HttpRequest().postRequest("https://telvoria.example/api/oilcard6/oilcardpay", params, new IResponse() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSON.parseObject(result);

                int retCode = jsonObject.getIntValue("code");
                String msg = jsonObject.getString("msg");
                if (retCode == 200) {
                    JSONObject dataEntity = jsonObject.getJSONObject("data");
                    Payment payment = dataEntity.toJavaObject( Payment.class);
                     paymentMutableLiveData.setValue(payment);
                } else if (retCode == 401) {
                    // The login screen is started from the application context returned by
                    // x.app(), then every open activity is finished, so the user lands on login
                    // with the old screens gone.
                    LoginActivity.Companion.startActivity(x.app());
                    ActivityUtils.finishAllActivities();
                    ToastUtils.showLong(msg);
                }else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                // Only a toast here: no LiveData is updated, so observers get no signal that the
                // payment call failed.
                ToastUtils.showLong(errMsg);
            }
        });

    }



    /**
     * Loads the recharge log list; success replaces recLogList with the parsed list.
     */
    public void payOilRecord(ArrayMap<String,Object> params){

        new HttpRequest().postRequest("https://telvoria.example/api/oilcard5/reclog", params, new IResponse() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSON.parseObject(result);

                int retCode = jsonObject.getIntValue("code");
                String msg = jsonObject.getString("msg");
                if (retCode == 200) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // "data" must be a JSON array, and each element is mapped field by field into
                    // a RecLogBean.
                    List<RecLogBean> recLogBeanList = jsonArray.toJavaList(RecLogBean.class) ;
                    recLogList.setValue(recLogBeanList);
                } else {
                    ToastUtils.showLong(msg);
                    // Posts an empty string so errorMsg observers still fire, the message text
                    // having already been shown in the toast.
                    errorMsg.setValue("");
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                ToastUtils.showLong(errMsg);
                errorMsg.setValue(errMsg);
            }
        });

    }


    /**
     *    订单取消
     */

    public void payCancelOrder(Context cont,ArrayMap<String,Object> params,boolean flag){
        // The progress dialog is shown only when flag is true, yet both callbacks below cancel it
        // in every case.
        if (flag) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(cont,"");
        }

        new HttpRequest().postRequest("https://telvoria.example/api/oilcard5/orderfail", params, new IResponse() {
            @Override
            public void onSuccess(String result) {
                // The dialog is closed before parsing, so it is already gone even if the reply
                // fails to parse.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                JSONObject jsonObject = JSON.parseObject(result);

                int retCode = jsonObject.getIntValue("code");
                String msg = jsonObject.getString("msg");
                if (retCode == 200) {
                    strData.setValue(msg);
                } else {
                    ToastUtils.showLong(msg);
                    errorMsg.setValue(msg);
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtils.showLong(errMsg);
                errorMsg.setValue(errMsg);
            }
        });
    }



}
