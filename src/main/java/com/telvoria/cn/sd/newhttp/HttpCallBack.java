/*
 * Handles one xUtils HTTP request and turns its outcome into a single HttpResultNew. onCache,
 * onSuccess and onError only record the raw body or the failure details in instance fields.
 * onFinished, which xUtils calls last, reads a JSON object body with Gson and converts its "data"
 * member into the requested class: a list for arrays, one object otherwise. A failure or unusable
 * body yields an error result from getError. The result goes to a Handler if one was given, else
 * to an INetListenner, and errcode 401 also clears the stored token and opens LoginActivity; since
 * the fields are never reset, each instance serves one request.
 */
package com.telvoria.cn.sd.newhttp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bralevo.lib.custom.CustomDialog;
import com.telvoria.cn.feature.main.login.LoginActivity;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.ex.HttpException;

public class HttpCallBack implements Callback.CacheCallback<String>{

    /**
     * When set, this takes precedence over iNetListenner in every delivery branch of onFinished.
     */
    private Handler handler;
    /**
     * Request code copied into the result's what field and into the Message.what sent to the
     * handler.
     */
    private int what;
    /**
     * Class that each element of a "data" array, or a "data" object, is converted into.
     */
    private Class<?> t;
    private INetListenner iNetListenner;
    private String responseMsg;
    /**
     * Set only by onError; it sends onFinished straight to getError without looking at result.
     */
    private boolean  hasError =false;
    /**
     * Holds the trimmed body from onSuccess, or the cached body from onCache if onSuccess never
     * supplied one.
     */
    private String  result =null;
    /**
     * Stays -1 when no error occurred, so an empty or non-object body produces an error result
     * with errcode -1.
     */
    private int responseCode = -1;
    private String errorResult;
    private Context context;
    /**
     * Only used as the log tag in onSuccess; null unless the five-argument listener constructor is
     * used.
     */
    private String url;
    private boolean isactivity = true;
    private CustomDialog realNameAuthenticationPromptDialog;
    /**
     * With neither a handler nor a listener, onFinished builds the result but delivers it nowhere.
     */
    public HttpCallBack(Class<?> javaClass, int what, Context context) {
        this.t = javaClass;
        this.what = what;
        this.context = context;
    }

    public HttpCallBack(Class<?> javaClass, int what, Handler handler, Context context) {
        this.t = javaClass;
        this.what = what;
        this.handler = handler;
        this.context = context;
    }

    public HttpCallBack(Class<?> javaClass, int what, Handler handler, Context context,boolean isactivity) {
        this.t = javaClass;
        this.what = what;
        this.handler = handler;
        this.context = context;
        this.isactivity =isactivity;
    }

    public HttpCallBack(Class<?> javaClass, int what, INetListenner iNetListenner, Context context) {
        this.t = javaClass;
        this.what = what;
        this.iNetListenner = iNetListenner;
        this.context = context;
    }

    public HttpCallBack(Class<?> javaClass, int what, INetListenner iNetListenner, Context context, String url) {
        this.t = javaClass;
        this.what = what;
        this.iNetListenner = iNetListenner;
        this.context = context;
        this.url = url;
    }

    /**
     * Stores the cached body for onFinished; a later onSuccess overwrites it.
     */
    @Override
    public boolean onCache(String result) {
        this.result =result;
        return true;
    }

    @Override
    public void onCancelled(CancelledException ex) {

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // Records the failure for onFinished: HttpException keeps the server status code and error
        // body, TimeoutException maps to -101 and anything else to -102.
        ex.printStackTrace();
        hasError =true;
        if (ex instanceof HttpException) {//网络错误
            HttpException httpEx = (HttpException) ex;
            // For example an HTTP 500 response gives errcode 500 in the error result.
            responseCode = httpEx.getCode();
            responseMsg =  httpEx.getMessage();
            errorResult = httpEx.getResult();
        }else if(ex instanceof TimeoutException){
            TimeoutException httpEx = (TimeoutException) ex;
            responseMsg =  httpEx.getMessage();
            errorResult = httpEx.getLocalizedMessage();
            responseCode = -101;
        }else {//其他错误
            responseCode = -102;
            responseMsg =  ex.getMessage();
            errorResult = ex.getLocalizedMessage();
        }
    }

    @Override
    public void onFinished() {
        HttpResultNew hrn=null;
        if(!hasError){
            if(!TextUtils.isEmpty(result)) {
                // Only bodies shaped like a JSON object are parsed; a plain "OK" body falls to
                // getError with errcode -1.
                if (result.startsWith("{") && result.endsWith("}")) {
                    try {
                        Gson gs = new Gson();
                        // Gson fills the envelope fields, and the same text is parsed again as a
                        // JSONObject so "data" can be read as a raw string.
                        hrn = gs.fromJson(result, HttpResultNew.class);
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.has("data")) {
                            // text keeps the raw "data" JSON, while data is replaced by the typed
                            // conversion below.
                            hrn.setText(jsonObject.getString("data"));
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            if (jsonObject.getString("data").startsWith("[") && jsonObject.getString("data").endsWith("]")) {
                                // An empty array leaves data null rather than an empty list.
                                if(!jsonObject.getString("data").equals("[]")){
                                    List dataList = new ArrayList();
                                    JSONArray jsonArray= new JSONArray(jsonObject.getString("data"));
                                    for (int i = 0; i <jsonArray.length(); i++) {
                                        try {
                                            // Each element is parsed on its own; a failed element
                                            // becomes null so positions still match the JSON
                                            // array, e.g. [{...}, "x"] gives [object, null].
                                            Object object = gson.fromJson(jsonArray.getString(i), t);
                                            dataList.add(object);
                                        }catch (Exception e){
                                            dataList.add(null);
                                        }
                                    }
                                    hrn.setData(dataList);
                                }else{
                                    hrn.setData(null);
                                }
                            } else {
                                // For non-array data only text starting with "{" is converted, via
                                // fastjson; scalars such as a number or plain string leave data as
                                // Gson filled it.
                                String withQuoteJsonArray= hrn.getText();
                                if(!TextUtils.isEmpty(withQuoteJsonArray)){
                                    if(!"null".equals(withQuoteJsonArray) && withQuoteJsonArray.startsWith("{")){
                                        com.alibaba.fastjson.JSONObject jsonObject1 = JSON.parseObject(withQuoteJsonArray);
                                        hrn.setData(jsonObject1.toJavaObject(t));
                                    }
                                }
                            }
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                        hrn = getError();
                    }catch (Exception e) {
                        e.printStackTrace();
                        hrn = getError();
                    }
                }else{
                    hrn = getError();
                }
            }else{
                hrn = getError();
            }
        }else{
            hrn = getError();
        }

        // Set after all parse paths so error results also carry the request code.
        hrn.what = what;
        // Codes 301, 302 and 305 deliver the result exactly as the final default branch does.
        if(hrn.getErrcode() ==301){
            if(handler!=null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hrn);
                Message msg = new Message();
                msg.setData(bundle);
                msg.what = what;
                handler.sendMessage(msg);
            }else if(iNetListenner!=null){
                iNetListenner.onResult(hrn);
            }
        }else  if(hrn.getErrcode() ==302){
            if(handler!=null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hrn);
                Message msg = new Message();
                msg.setData(bundle);
                msg.what = what;
                handler.sendMessage(msg);
            }else if(iNetListenner!=null){
                iNetListenner.onResult(hrn);
            }
        }else if(hrn.getErrcode() == 305){
            if(handler!=null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hrn);
                Message msg = new Message();
                msg.setData(bundle);
                msg.what = what;
                handler.sendMessage(msg);
            }else if(iNetListenner!=null){
                iNetListenner.onResult(hrn);
            }
        } else  if(hrn.getErrcode() ==401){
            // For 401 a toast is shown, the token is cleared and LoginActivity starts as a new
            // task with the existing task cleared; the result is still delivered afterwards.
            // Toast, token reset and start are skipped when context is null, and a failure to
            // start is only printed.
            try {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (context != null) {
                    ToastHelper.INSTANCE.shortToast(context,"登录已过期，请重新登录");
                    UserDataCache.getSingle().setToken("");
                    context.startActivity(intent);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            if(handler!=null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hrn);
                Message msg = new Message();
                msg.setData(bundle);
                msg.what = what;
                handler.sendMessage(msg);
            }else if(iNetListenner!=null){
                iNetListenner.onResult(hrn);
            }
        } else if(handler!=null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", hrn);
            Message msg = new Message();
            msg.setData(bundle);
            msg.what = what;
            handler.sendMessage(msg);
        }else if(iNetListenner!=null){
            iNetListenner.onResult(hrn);
        }
    }

    @Override
    public void onSuccess(String result) {
        // A null body leaves result as it was, either null or the cached body.
        if(result !=null){
            this.result =result.trim();
            // resultCall receives the untrimmed body and its return value is ignored here.
            resultCall(result);
        }
        LogUtils.e(url,result);

    }

    /**
     * Returns its argument unchanged.
     */
    public String resultCall(String result){
        return result;
    }

    /**
     * 获取错误信息
     * @return
     */
    private HttpResultNew getError(){
        // msg joins the code and both texts with no separator, e.g. -101, "t/o", "t/o" gives
        // "-101t/ot/o"; with no prior error both texts are null, giving "-1nullnull".
        HttpResultNew hrn = new HttpResultNew();
        hrn.setErrcode(responseCode);
        hrn.setMsg(responseCode + errorResult +"" + responseMsg);
        // text is the empty string rather than null on every error result.
        hrn.setText("");
        hrn.setErrorResult(errorResult);
        hrn.setResponseMsg(responseMsg);
        LogUtils.e("===responseCode==="+ responseCode,"===errorResult==="+ errorResult,"===responseMsg==="+ responseMsg);
        return hrn;
    }

    private void realNameAuthenticationPromptDialog(final Context context) {


    }

}
