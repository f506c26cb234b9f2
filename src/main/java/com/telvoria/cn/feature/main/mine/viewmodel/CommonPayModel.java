/*
 * Exposes a set of payment, balance and withdrawal server calls as LiveData streams for the "mine"
 * screens. Each quest method posts its form map through HttpRequest, parses the JSON reply and,
 * when the server's code is 200, converts the data object into a bean and sets it on that
 * request's LiveData; other codes usually show the server message as a toast. Calls that take an
 * isDialog flag can open the shared progress dialog first, and their callbacks always close it.
 * Many requests report failure by setting -1 on convertData, so that stream works as a shared
 * status channel across unrelated calls.
 */
package com.telvoria.cn.feature.main.mine.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.telvoria.cn.bean.PayItemBean;
import com.telvoria.cn.feature.main.login.LoginActivity;
import com.telvoria.cn.feature.main.mine.bean.AddOilOrderBean;
import com.telvoria.cn.feature.main.mine.bean.BalanceInfoBean;
import com.telvoria.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.telvoria.cn.feature.main.mine.bean.MineGridBtnBean;
import com.telvoria.cn.feature.main.mine.bean.QRPayInfoBean;
import com.telvoria.cn.feature.main.mine.bean.RechargePayBean;
import com.telvoria.cn.feature.main.oilrecharge.bean.Payment;
import com.telvoria.cn.http.HttpRequest;
import com.telvoria.cn.http.IResponse;
import com.telvoria.cn.utils.ProgressDialogHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class CommonPayModel extends AndroidViewModel {

    /**
     * Receives the record returned by four different fund endpoints (questCommonPay,
     * questInsurance, questExchange, questFundCarMoney), so an observer cannot tell from the value
     * which request produced it.
     */
    private MutableLiveData<CommonPayRecordBean> payLiveData;
    /**
     * Status channel: holds either the raw server code (from questConvert, questBenefitsMoney and
     * questbalanceCash) or -1, which most dialog-based requests set on network failure and
     * questBalanceCashInfo also sets on a non-200 reply.
     */
    private MutableLiveData<Integer> convertData;
    /**
     * Set with the data.vcode_id string by both questSMSCode and questConvertMoney on a 200 reply.
     */
    private MutableLiveData<String> codeData;
    private MutableLiveData<QRPayInfoBean> qrBean;
    private MutableLiveData<List<RechargePayBean>> rechargeList;
    private MutableLiveData<Payment> paymentMutableLiveData;
    private MutableLiveData<MineGridBtnBean> gridBtnBean;
    private MutableLiveData<List<AddOilOrderBean>> oilOrderList;
    private MutableLiveData<BalanceInfoBean> beanMutableLiveData;
    private MutableLiveData<List<PayItemBean>> payItemLiveData;
    /**
     * Only set to -1, and only by questExchange (network failure) and questFundCarMoney (non-200
     * reply or network failure).
     */
    private MutableLiveData<Integer> errorData;

    public MutableLiveData<Integer> getErrorData() {
        return errorData;
    }

    /**
     * Every LiveData is created here, so each getter returns a non-null holder and observers can
     * subscribe before any request has been made.
     */
    public CommonPayModel(Application application) {
        super(application);
        payLiveData = new MutableLiveData<>();
        convertData = new MutableLiveData<>();
        codeData = new MutableLiveData<>();
        qrBean = new MutableLiveData<>();
        rechargeList = new MutableLiveData<>();
        paymentMutableLiveData = new MutableLiveData<>();
        gridBtnBean = new MutableLiveData<>();
        oilOrderList = new MutableLiveData<>();
        beanMutableLiveData = new MutableLiveData<>();
        payItemLiveData = new MutableLiveData<>();
        errorData = new MutableLiveData<>();
    }

    public MutableLiveData<CommonPayRecordBean> getPayLiveData() {
        return payLiveData;
    }

    /**
     * Posts the caller's map and, on code 200, publishes the data object as a CommonPayRecordBean
     * on payLiveData; any other code only shows the server message.
     */
    public void questCommonPay(ArrayMap<String, Object> arrayMap) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/user/fund", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                // The reply is taken to be a JSON object with msg, code and data; getIntValue
                // yields 0 when code is absent, so such a reply falls to the toast branch.
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    // A 200 reply must carry a data object, since toJavaObject is called on it
                    // directly. setValue is only allowed on the main thread, so the callback has
                    // to be delivered there.
                    CommonPayRecordBean recordBean = jsonObject.getJSONObject("data").toJavaObject(CommonPayRecordBean.class);
                    payLiveData.setValue(recordBean);
                } else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String error, int code) {
                // On transport failure only the error text is shown; no LiveData changes, so
                // observers of payLiveData see nothing.
                ToastUtils.showLong(error);
            }
        });
    }

    /**
     * Same flow as questCommonPay against a different endpoint, writing to the same payLiveData.
     */
    public void questInsurance(ArrayMap<String, Object> arrayMap) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/user/carbalance", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    CommonPayRecordBean recordBean = jsonObject.getJSONObject("data").toJavaObject(CommonPayRecordBean.class);
                    payLiveData.setValue(recordBean);
                } else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
            }
        });
    }

    /**
     * Same success handling as questCommonPay, but a transport failure also sets -1 on errorData
     * so the screen can react to it.
     */
    public void questExchange(ArrayMap<String, Object> arrayMap) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/user/gold", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    CommonPayRecordBean recordBean = jsonObject.getJSONObject("data").toJavaObject(CommonPayRecordBean.class);
                    payLiveData.setValue(recordBean);
                } else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                errorData.setValue(-1);
            }
        });
    }

    /**
     * Unlike the other payLiveData requests, this one sets -1 on errorData both for a non-200
     * reply and for a network failure.
     */
    public void questFundCarMoney(ArrayMap<String, Object> arrayMap) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/user/fundcar", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    CommonPayRecordBean recordBean = jsonObject.getJSONObject("data").toJavaObject(CommonPayRecordBean.class);
                    payLiveData.setValue(recordBean);
                } else {
                    ToastUtils.showLong(msg);
                    errorData.setValue(-1);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                errorData.setValue(-1);
            }
        });
    }

    public MutableLiveData<Integer> getConvertData() {
        return convertData;
    }

    /**
     * Submits a conversion request. The result is not parsed; the server code itself is set on
     * convertData. For example, a 200 reply sets 200, while a network error sets -1.
     */
    public void questConvert(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        // The dialog is opened only when isDialog is true, but both callbacks cancel it
        // unconditionally, which must be tolerated when none is showing.
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/user7/convert", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                // The message is toasted for every reply, successful or not, before the code is
                // set on convertData.
                ToastUtils.showLong(msg);
                convertData.setValue(code);
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }

    public MutableLiveData<String> getCodeData() {
        return codeData;
    }

    /**
     * Builds its own request map from the mobile number with a fixed purpose value, so callers
     * pass only the number.
     */
    public void questSMSCode(Context context, String mobile, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }

        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("purpose", "usercash");
        arrayMap.put("mobile", mobile);
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/common/getsmscode", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                // The server message is shown whatever the code is; only a 200 reply goes on to
                // read data.vcode_id.
                ToastUtils.showLong(msg);
                if (code == 200) {
                    // vcode_id is read as a string from data; a missing key gives null, which is
                    // then set on codeData.
                    String vcodeId = jsonObject.getJSONObject("data").getString("vcode_id");
                    codeData.setValue(vcodeId);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A failed SMS request is reported through convertData, not codeData, so a screen
                // waiting on codeData must also watch convertData to learn of the failure.
                convertData.setValue(-1);
            }
        });

    }

    /**
     * Submits a cash request; on 200 it reads vcode_id from data into codeData, the same stream
     * questSMSCode writes.
     */
    public void questConvertMoney(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/user6/cash", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                ToastUtils.showLong(msg);
                if (code == 200) {
                    String vcodeId = jsonObject.getJSONObject("data").getString("vcode_id");
                    codeData.setValue(vcodeId);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }

    public MutableLiveData<QRPayInfoBean> getQrBean() {
        return qrBean;
    }

    /**
     * Fetches QR payment details; a 200 reply sets a QRPayInfoBean on qrBean. The message is
     * toasted for every reply.
     */
    public void questQRPayInfo(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/user7/qrpayinfo", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                ToastUtils.showLong(msg);
                if (code == 200) {
                    QRPayInfoBean bean = jsonObject.getJSONObject("data").toJavaObject(QRPayInfoBean.class);
                    qrBean.setValue(bean);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }

    public MutableLiveData<List<RechargePayBean>> getRechargeList() {
        return rechargeList;
    }

    /**
     * Loads recharge options; the array is taken from data.list, not from data itself.
     */
    public void questRechargeList(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/recharge/home", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                ToastUtils.showLong(msg);
                if (code == 200) {
                    // data must be an object holding a list array; each element is mapped to
                    // RechargePayBean with toJavaList.
                    List<RechargePayBean> list = jsonObject.getJSONObject("data").getJSONArray("list").toJavaList(RechargePayBean.class);
                    rechargeList.setValue(list);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }

    public MutableLiveData<Payment> getPaymentMutableLiveData() {
        return paymentMutableLiveData;
    }

    /**
     * Creates a payment order. A 200 reply sets a Payment on paymentMutableLiveData, 401 sends the
     * user to login, and any other code is only toasted.
     */
    public void questPayOrder(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/recharge/payorder", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    Payment bean = jsonObject.getJSONObject("data").toJavaObject(Payment.class);
                    paymentMutableLiveData.setValue(bean);
                } else if (code == 401) {
                    // On 401 the login screen is started with the application context from
                    // x.app(), since the request may outlive the calling activity.
                    LoginActivity.Companion.startActivity(x.app());
                    // All open activities are finished after the login start is requested, leaving
                    // the login screen as the one in front.
                    ActivityUtils.finishAllActivities();
                    ToastUtils.showLong(msg);
                } else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }

    public MutableLiveData<MineGridBtnBean> getGridBtnBean() {
        return gridBtnBean;
    }

    /**
     * Loads configuration for the grid buttons, parsing with org.json and Gson rather than
     * fastjson.
     */
    public void questConfigUrl(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/common7/config", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                try {
                    // The org.json constructor throws on malformed text, so the whole parse sits
                    // inside the try block.
                    org.json.JSONObject object = new org.json.JSONObject(json);
                    String msg = object.optString("msg");
                    // optInt returns 0 when code is missing, so such a reply is ignored without a
                    // toast; this request shows no message for non-200 codes.
                    int code = object.optInt("code");
                    if (code == 200) {
                        org.json.JSONObject obj1 = object.optJSONObject("data");
                        // optJSONObject returns null when data is absent or not an object; in that
                        // case nothing is set, even on a 200 reply.
                        if (obj1 != null) {
                            // The TypeToken gives Gson the target type; the data object is turned
                            // back into a string and parsed into MineGridBtnBean.
                            Type type = new TypeToken<MineGridBtnBean>() {
                            }.getType();
                            MineGridBtnBean bean = GsonUtils.fromJson(obj1.toString(), type);
                            gridBtnBean.setValue(bean);
                        }
                    }
                } catch (Exception e) {
                    // Any parse or mapping failure is only printed, so observers of gridBtnBean
                    // get no value and no error signal.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }

    public MutableLiveData<List<AddOilOrderBean>> getOilOrderList() {
        return oilOrderList;
    }

    /**
     * Fetches platform order details; the list comes from data.result.
     */
    public void questPlatFormOrder(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/discountoil/platformOrderInfoV2", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("result");
                    List<AddOilOrderBean> list = new ArrayList<>();
                    // When result is absent, an empty list is set instead of null, so observers
                    // can iterate it without a null check.
                    if (jsonArray != null) {
                        list = jsonArray.toJavaList(AddOilOrderBean.class);
                    }
                    oilOrderList.setValue(list);
                } else {
                    // Only non-200 codes are toasted here; a successful load shows no message.
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }

    /**
     * Like questConvert: the message is toasted and the raw server code is set on convertData for
     * every reply.
     */
    public void questBenefitsMoney(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/user/carcash", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                ToastUtils.showLong(msg);
                convertData.setValue(code);
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }

    public MutableLiveData<BalanceInfoBean> getBeanMutableLiveData() {
        return beanMutableLiveData;
    }

    /**
     * Loads cash-out information; a 200 reply sets a BalanceInfoBean on beanMutableLiveData.
     */
    public void questBalanceCashInfo(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/user7/b_cashinfo", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                // The message is toasted for every reply, including successful ones.
                ToastUtils.showLong(msg);
                if (code == 200) {
                    BalanceInfoBean bean = jsonObject.getJSONObject("data").toJavaObject(BalanceInfoBean.class);
                    beanMutableLiveData.setValue(bean);
                } else {
                    // A non-200 reply sets -1 on convertData, the same value used for network
                    // failure, so both cases look alike to observers.
                    convertData.setValue(-1);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }

    /**
     * Submits a balance cash-out; the raw server code goes to convertData, giving 200 on success
     * and -1 on a network error.
     */
    public void questbalanceCash(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/user7/b_cash", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                ToastUtils.showLong(msg);
                convertData.setValue(code);
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }

    public MutableLiveData<List<PayItemBean>> getPayItemLiveData() {
        return payItemLiveData;
    }

    /**
     * Fetches the available payment methods into payItemLiveData.
     */
    public void questPayList(Context context, ArrayMap<String, Object> arrayMap, boolean isDialog) {
        if (isDialog) {
            // 显示进度条对话框
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://api.example/api/common/apppaylist", arrayMap, new IResponse() {
            @Override
            public void onSuccess(String json) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JSONObject jsonObject = JSON.parseObject(json);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200) {
                    // Here data itself must be an array; each element is mapped to PayItemBean.
                    List<PayItemBean> list = jsonObject.getJSONArray("data").toJavaList(PayItemBean.class);
                    payItemLiveData.setValue(list);
                } else {
                    // Only non-200 replies show the message; a successful list load is silent.
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                convertData.setValue(-1);
            }
        });
    }
}
